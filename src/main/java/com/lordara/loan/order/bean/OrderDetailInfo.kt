/*
 * Gson-mapped detail of one loan order with its repay plans, product and extension offers, plus
 * helpers that turn it into display text and colours. The plan helpers read the first plan in list
 * order whose state is not 3, and some fall back to the order's own fields. The status helpers map
 * the order state code to a title, background and text colour, each with its own default.
 */
package com.lordara.loan.order.bean

import android.graphics.Color
import com.google.gson.annotations.SerializedName

data class OrderDetailInfo(
    @SerializedName("order") var order: Order? = Order(),
    @SerializedName("repayPlans") var repayPlans: ArrayList<OrderDetailRepayPlans> = arrayListOf(),
    @SerializedName("product") var product: Product? = Product(),
    @SerializedName("totalAmount") var totalAmount: Any? = null, //最大可借金额
    @SerializedName("loanDaysMax") var loanDaysMax: Any? = null, //最大借款天数
    @SerializedName("noDueDate") var noDueDate: String? = null, //第一展期对应的到期日
    @SerializedName("noPlanDays") var noPlanDays: Any? = null, //第一展期展期天数
    @SerializedName("noShouldRepayAmount") var noShouldRepayAmount: Double? = null, //第一展期的还款金额
    @SerializedName("twoDueDate") var twoDueDate: String? = null, //第二展期到期日
    @SerializedName("twoPlanDays") var twoPlanDays: Any? = null, //第二展期展期天数
    @SerializedName("twoShouldRepayAmount") var twoShouldRepayAmount: Double? = null, //第二展期还款金额
    @SerializedName("cooperativeCompanies") var cooperativeCompanies: String? = null,
    @SerializedName("companyAddress") var companyAddress: String? = null,
    @SerializedName("oldH5Order") var oldH5Order: Boolean? = null, //是否是H5的历史订单
    @SerializedName("isreLend") var isreLend: Boolean? = null
) {
    /**
     * Unpaid period 待还期数
     */
    fun unPayPeriod(): String {
        // Only the first index whose state is not 3 is kept, so states [3, 3, 1, 2] give index 2
        // and the result "3".
        var index: Int? = null
        repayPlans.forEachIndexed { i, p ->
            val state = p.state
            if (state != 3) {
                if (index == null) {
                    index = i
                }
            }
        }
        // Converts to a 1-based period number; an empty list, or one where every plan is in state
        // 3, yields "---".
        return index?.let { (it + 1).toString() } ?: "---"
    }

    fun unPayPeriodMoney(): String {
        // Uses the order's amount when there is no such plan or its amount is null; if both are
        // missing the text is "null".
        return (firstUnpaidPlan()?.shouldRepayAmount ?: order?.shouldRepayAmount).toString()
    }

    fun unPayDate(): String {
        // The elvis binds before toString, so a missing plan due date uses the order due date,
        // which renders as "null" if that is absent too.
        return firstUnpaidPlan()?.periodsDueDate ?: order?.dueDate.toString()
    }

    fun showOverPayDays(): String {
        // There is no order fallback here, so with no qualifying plan the text is "null".
        return firstUnpaidPlan()?.overdueDays.toString()
    }

    fun showOverPayAmount(): String {
        return firstUnpaidPlan()?.overdueAmount.toString()
    }

    fun unPayAmount(): String {
        return firstUnpaidPlan()?.shouldRepayAmount.toString()
    }

    fun statusTitle(): String {
        when (order?.state) {
            1, 2, 4, 5, 6 -> return "Processing"
            3 -> return "Rejected"
            8, 10 -> return "Overdue"
            7 -> return "Disbursed"
            9 -> return "Cleared"
            11 -> return "Closed"
            else -> return "---"
        }
    }

    fun statusTitleBg(): Int {
        // States 3 and 11 have titles but get the white default here.
        when (order?.state) {
            1, 2, 4, 5, 6 -> return Color.parseColor("#F6E6BC")
            8, 10 -> return Color.parseColor("#FEE2D9")
            7 -> return Color.parseColor("#D7EDDB")
            9 -> return Color.parseColor("#EAEAEA")
            else -> return Color.parseColor("#FFFFFF")
        }
    }

    fun statusTitleColor(): Int {
        when (order?.state) {
            1, 2, 4, 5, 6 -> return Color.parseColor("#EE8E03")
            8, 10 -> return Color.parseColor("#E5410B")
            // State 9 has its own background but shares this grey default for its text.
            7 -> return Color.parseColor("#0F8D25")
            else -> return Color.parseColor("#888888")
        }
    }

    // First plan whose state is not 3 (a null state counts as not 3)
    private fun firstUnpaidPlan(): OrderDetailRepayPlans? {
        return repayPlans.firstOrNull { it.state != 3 }
    }
}
