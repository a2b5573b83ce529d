/*
 * Shows one past loan order. The order id comes from the intent, and loadListener wires the
 * toolbar and action buttons to HistoryClickListener codes, attaches four observers, then calls
 * loadOrderDetail. Order detail results go to OrderDetailHandler, which holds this activity, and
 * updatePlan draws one row per repayment period. While drawing, updatePlan records in settledIndex
 * the position after the last settled period and sets allSettled when that position runs past the
 * end.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import utils.MoneyFormatter

import handler.HistoryClickListener
import handler.LiveDataObserver
import handler.OrderDetailHandler
import handler.PayWayHandler
import handler.ResponseHandler
import handler.ProductDetailHandler

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityHistoryDetailBinding
import com.obtatix.cash.online.ph.views.entity.OrderDetail

class HistoryDetailActivity : BasicActivity<ActivityHistoryDetailBinding>() {
    var hasOverdue = false
    /**
     * Becomes true in updatePlan once the last period is settled; updatePlan never sets it back to
     * false.
     */
    var allSettled = false
    /**
     * Index just after the last plan with state 3, clamped to size - 1 when it passes the end.
     * updatePlan does not reset it at the start, so it keeps an earlier call's value unless a
     * settled plan is found.
     */
    var settledIndex = 0
    var orderDetail: OrderDetail? = null
    var orderId: String = ""
    /**
     * Left empty; the order request is sent from loadListener once the observers are attached.
     */
    override fun loadData() {
    }

    override fun initViewBinding(): ActivityHistoryDetailBinding {
        return ActivityHistoryDetailBinding.inflate(layoutInflater)
    }

    override fun loadView() {
        binding.toolBar.tvTitle.text = "Loan History"
        // A missing extra gives an empty id, which loadOrderDetail still receives.
        orderId = intent.getStringExtra("orderId") ?: ""
    }

    @SuppressLint("SetTextI18n")
    override fun loadListener() {
        binding.run {
            toolBar.ivAlarm.setOnClickListener(HistoryClickListener(this@HistoryDetailActivity, 0))
            toolBar.ivMsg.setOnClickListener(HistoryClickListener(this@HistoryDetailActivity, 1))
            toolBar.ivBack.setOnClickListener(HistoryClickListener(this@HistoryDetailActivity, 2))
            tvOrderId.setOnClickListener(HistoryClickListener(this@HistoryDetailActivity, 3))
            tvRepay.setOnClickListener(HistoryClickListener(this@HistoryDetailActivity, 4))
            tvRayNow.setOnClickListener(HistoryClickListener(this@HistoryDetailActivity, 5))
        }

        viewmodel.run {
            payWayUrl.observe(this@HistoryDetailActivity, LiveDataObserver(PayWayHandler(this@HistoryDetailActivity), 4))
            urlRes.observe(this@HistoryDetailActivity, LiveDataObserver(ResponseHandler(3, this@HistoryDetailActivity), 4))
            productDetailRes.observe(this@HistoryDetailActivity, LiveDataObserver(ProductDetailHandler, 4))
            orderDetail.observe(this@HistoryDetailActivity, LiveDataObserver(OrderDetailHandler(this@HistoryDetailActivity), 4))
        }

        viewmodel.loadOrderDetail(orderId)
    }

    override fun initStatusColor(): Int = R.color.F9FAFC

    fun updatePlan(repayPlans: List<OrderDetail.RepayPlansDTO>) {
        binding.llPlan.removeAllViews()
        repayPlans.forEachIndexed { index, it ->
            if (it.state == 3) {
                settledIndex = index + 1
            }
            val planTmp = View.inflate(this, R.layout.item_plan_order, null)
            val tvIndex = planTmp.findViewById<TextView>(R.id.tvIndex)
            val tvTitle = planTmp.findViewById<TextView>(R.id.tvTitle)
            val tvAmount = planTmp.findViewById<TextView>(R.id.tvAmount)
            val tvDate = planTmp.findViewById<TextView>(R.id.tvDay)
            val tvState = planTmp.findViewById<TextView>(R.id.tvState)

            val divider = planTmp.findViewById<View>(R.id.divider)

            tvTitle.text = "Stage ${index + 1} repayment"

            tvAmount.text = "\u20B1 " + MoneyFormatter.formatAmount(it.shouldRepayAmount!!.toDouble())
            tvDate.text = it.periodsDueDate ?: "---"

            // overdueDays must be non-null. A positive value shows Overdue whatever the state.
            // Otherwise state 1 shows Pending and state 3 shows settled, and any other state
            // leaves tvState as inflated.
            if (it.overdueDays!!.toInt() > 0) {
                tvState.text = "Overdue"
                tvState.setBackgroundResource(R.mipmap.overdue)
            } else if (it.state == 1) {
                tvState.text = "Pending"
                tvState.setBackgroundResource(R.mipmap.pending)
            } else if (it.state == 3) {
                tvState.text = "settled"
                tvState.setBackgroundResource(R.mipmap.settle)
            }

            tvIndex.text = (index + 1).toString()

            // INVISIBLE hides the last divider but keeps its space.
            divider.visibility =
                if (index == repayPlans.size - 1) View.INVISIBLE else View.VISIBLE
            binding.llPlan.addView(planTmp)
        }
        // Reached when the last plan is settled: with three plans, settledIndex 3 sets allSettled
        // and becomes 2. An empty list also passes while settledIndex is still 0, since 0 >= 0,
        // and this leaves settledIndex at -1.
        if (settledIndex >= repayPlans.size) {
            allSettled = true
            settledIndex = repayPlans.size - 1
        }
    }

    companion object {
        const val defaultIndex: Int = 0
    }
}
