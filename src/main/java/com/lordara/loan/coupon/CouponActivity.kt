/*
 * Shows the user's coupons in two tabs. One request in onCreate loads the list and splits it into
 * available (state 1) and history, and the tab buttons switch which cached list the RecyclerView
 * shows. The tab handlers and the loader share isAvailable and both lists, so a tab tapped before
 * the data arrives still decides what is shown once it loads. Each switch builds a new
 * CouponListAdapter rather than updating one. The screen closes when a UseCouponEvent is posted.
 */
package com.lordara.loan.coupon

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityCouponBinding
import com.google.gson.reflect.TypeToken
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.coupon.adapter.CouponListAdapter
import com.lordara.loan.coupon.bean.CouponInfo
import com.lordara.loan.coupon.bean.UseCouponEvent
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.RootResponse
import com.lordara.loan.util.clickWithTrigger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CouponActivity : BaseActivity() {
    private lateinit var binding: ActivityCouponBinding

    // 可用 or 历史
    private var isAvailable = true
    private val available: MutableList<CouponInfo> = mutableListOf()
    private val history: MutableList<CouponInfo> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge on, content draws under the system bars, so the root view is padded by
        // their insets, and the insets are returned unconsumed for the children.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initView()
        initData()
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.tabA.clickWithTrigger {
            // A tap on the tab that is already selected does nothing; only a real switch restyles
            // both tabs and swaps the list or the empty view.
            if (!isAvailable) {
                isAvailable = true
                binding.tabA.setBackgroundResource(R.drawable.btn_round_orange)
                binding.tabH.setBackgroundColor(Color.TRANSPARENT)
                if (available.isNotEmpty()) {
                    binding.llEmpty.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    val adapter = CouponListAdapter(available)
                    binding.recyclerView.adapter = adapter
                } else {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
            }
        }
        binding.tabH.clickWithTrigger {
            // Mirror of the available tab. Both lists are filled only by getCouponData, so before
            // it succeeds this shows the empty view.
            if (isAvailable) {
                isAvailable = false
                binding.tabH.setBackgroundResource(R.drawable.btn_round_orange)
                binding.tabA.setBackgroundColor(Color.TRANSPARENT)
                if (history.isNotEmpty()) {
                    binding.llEmpty.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    val adapter = CouponListAdapter(history)
                    binding.recyclerView.adapter = adapter
                } else {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
            }
        }
    }

    private fun initData() {
        getCouponData()
    }

    private fun getCouponData() {
        FuelCore.manager.get("/scone-app/coupon/list")
            .responseObject(RootResponse.Deserializer()) { _, _, result ->

                val (response, error) = result
                // A failed request returns without touching the views, which keep their inflated
                // state.
                error?.let {
                    return@responseObject
                }
                try {
                    val typeGson = object : TypeToken<List<CouponInfo>>() {}.type
                    // data is written back to JSON and read again through the TypeToken to get a
                    // typed List<CouponInfo>; any failure while parsing or showing it ends in the
                    // catch below.
                    val list: List<CouponInfo> = gson.fromJson(gson.toJson(response?.data), typeGson)
                    // An empty result returns before the split, so both lists stay empty and
                    // either tab later shows the empty view.
                    if (list.isEmpty()) {
                        binding.recyclerView.visibility = View.GONE
                        binding.llEmpty.visibility = View.VISIBLE
                        return@responseObject
                    }
                    // Clearing first stops a repeated load from adding the same coupons twice.
                    available.clear()
                    history.clear()
                    list.forEach { item ->
                        // state 为 1 的可用，其余归入历史
                        if (item.state == 1) {
                            available.add(item)
                        } else {
                            history.add(item)
                        }
                    }
                    // Shows the list of the selected tab; isAvailable starts as true, so the first
                    // display is the available list unless the history tab was tapped meanwhile.
                    val shown = if (isAvailable) available else history
                    if (shown.isNotEmpty()) {
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.llEmpty.visibility = View.GONE
                        val adapter = CouponListAdapter(shown)
                        binding.recyclerView.adapter = adapter
                    } else {
                        binding.llEmpty.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CouponActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * context must be an Activity, because it is cast and finished right after the coupon
         * screen is launched; any other Context throws on the cast.
         */
        fun startFinish(context: Context) {
            val intent = Intent(context, CouponActivity::class.java)
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }

    /**
     * Any posted UseCouponEvent finishes this screen on the main thread; the event's contents are
     * not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UseCouponEvent) {
        finish()
    }
}
