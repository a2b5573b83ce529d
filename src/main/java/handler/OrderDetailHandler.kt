/*
 * Fills HistoryDetailActivity from one order-detail answer and stores the detail on the activity.
 * It sets hasOverdue before the overdue notice reads it. The plans then go to updatePlan, and
 * allSettled is read only after that call. The repay buttons are only ever hidden here, never
 * shown again.
 */
package handler

import android.view.View

import com.obtatix.cash.online.ph.views.entity.OrderDetail
import com.obtatix.cash.online.ph.views.ui.activity.HistoryDetailActivity

import utils.MoneyFormatter

/**
 * Fills the order detail: amounts, dates and account, the overdue notice and the plan rows. The
 * repay buttons go once every plan is settled.
 */
class OrderDetailHandler(private val a: HistoryDetailActivity) : (OrderDetail?) -> Unit {
    override fun invoke(detail: OrderDetail?) {
        // Stored even when null, before the early return.
        a.orderDetail = detail
        // A null detail or order leaves every field as it was.
        val order = detail?.order ?: return
        // Missing overdue days count as zero, which means no overdue notice.
        a.hasOverdue = (order.overDueDays ?: 0) > 0
        a.binding.run {
            tvMoney.text = "\u20B1 " + MoneyFormatter.formatAmount(order.shouldRepayAmount ?: 0.0)
            tvDate.text = "Due date ${order.dueDate ?: "---"}"
            tvPeriod.text = "${order.periodsCount ?: 1} period(s), ${order.loanDays ?: 0} days"
            tvOrderId.text = order.orderId
            tvWithdrawName.text = order.bankName
            tvWithdrawAccount.text = order.accountNo
            item1.setText(order.productName ?: "---")
            item2.setText("\u20B1 " + MoneyFormatter.formatAmount(order.loanAmount ?: 0.0))
            item3.setText("\u20B1 " + MoneyFormatter.formatAmount(order.actualAmount ?: 0.0))
            item4.setText("${order.loanDays ?: 0} days")
            item5.setText("\u20B1 " + MoneyFormatter.formatAmount(order.interestAmount ?: 0.0))
            item6.setText("\u20B1 " + MoneyFormatter.formatAmount(order.serviceFeeAmount ?: 0.0))
            item7.setText(order.signTime ?: "---")
            item8.setText(order.payOutTime ?: "---")
            item9.setText(order.dueDate ?: "---")
            // Negative day counts show as 0, so -3 shows 0.
            item10.setText(maxOf(order.overDueDays ?: 0, 0).toString())
            item11.setText("\u20B1 " + MoneyFormatter.formatAmount(order.overdueAmount ?: 0.0))
            clDayOver.visibility = if (a.hasOverdue) View.VISIBLE else View.GONE
        }
        a.updatePlan(detail.repayPlans ?: emptyList())
        // Both repay buttons go together, since either would ask for a link to a loan with nothing
        // left to pay.
        if (a.allSettled) {
            a.binding.tvRepay.visibility = View.GONE
            a.binding.tvRayNow.visibility = View.GONE
        }
    }
}
