/*
 * Lists the user's coupons. loadData asks the view model for the coupon list, and the couponRes
 * observer hands the result to ResponseHandler(2, this). The app bar and the two tabs send their
 * taps to CouponClickListener with codes 0, 1 and 2, and setTabSelected gives a tab button its
 * selected or unselected look. Taps on an item's ivApply or tvUse view reach ItemClickListener(7,
 * this).
 */
package com.obtatix.cash.online.ph.views.ui.activity

import callback.ItemClickListener

import handler.CouponClickListener
import handler.ResponseHandler
import handler.LiveDataObserver

import adapter.CouponAdapter

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityCouponBinding

class CouponActivity : BasicActivity<ActivityCouponBinding>() {
    lateinit var couponAdapter: CouponAdapter
    val availableCoupons = ArrayList<Any>()
    val historyCoupons = ArrayList<Any>()
    override fun loadData() {
        viewmodel.couponList()
    }

    override fun initViewBinding(): ActivityCouponBinding {
        return ActivityCouponBinding.inflate(layoutInflater)
    }

    override fun loadView() {
        couponAdapter = CouponAdapter(R.layout.item_coupon)
        // Both child views must be registered here, because a child that is not registered does
        // not send taps to onItemChildClickListener.
        couponAdapter.addChildClickViewIds(R.id.ivApply)
        couponAdapter.addChildClickViewIds(R.id.tvUse)
        binding.recyclerView.adapter = couponAdapter
        couponAdapter.onItemChildClickListener = ItemClickListener(7, this)
    }

    /**
     * Styles one tab button. selected true gives color_273549 text on solid_r8_apply; false gives
     * color_999 on the border_r8_fccf13 outline. Text color and background are always set
     * together, so a false call fully undoes an earlier true.
     */
    fun setTabSelected(textView: TextView, selected: Boolean) {
        textView.apply {
            setTextColor(this@CouponActivity.resources.getColor(if (selected) R.color.color_273549 else R.color.color_999))
            setBackgroundResource(if (selected) R.drawable.solid_r8_apply else R.drawable.border_r8_fccf13)
        }
    }

    override fun loadListener() {
        // The RecyclerView lays out nothing until it has a layout manager, which is set here,
        // after loadView attached the adapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.appBar.setOnClickListener(CouponClickListener(this, 0))
        binding.tabA.setOnClickListener(CouponClickListener(this, 1))
        binding.tabH.setOnClickListener(CouponClickListener(this, 2))
        viewmodel.couponRes.observe(this, LiveDataObserver(ResponseHandler(2, this), 3, false))
    }


    companion object
}
