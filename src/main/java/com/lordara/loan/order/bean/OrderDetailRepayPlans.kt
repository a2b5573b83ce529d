/*
 * Holds one period of an order's repayment plan as Gson maps it from JSON, and turns its integer
 * state into display values. The status helpers each read only state, except statusTitle, which
 * also reads overdueDays. They share no state of their own and can be called in any order. Each
 * returns a new value on every call and caches nothing.
 */
package com.lordara.loan.order.bean

import android.graphics.Color
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null rather than failing.
 */
data class OrderDetailRepayPlans(
    @SerializedName("id")
    var id: Any? = null,
    @SerializedName("userId")
    var userId: Any? = null,
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("merchantNo")
    var merchantNo: String? = null,
    @SerializedName("appId")
    var appId: String? = null,
    @SerializedName("periodsIndex")
    var periodsIndex: Int? = null,
    @SerializedName("periodsLoanDays")
    var periodsLoanDays: Int? = null,
    @SerializedName("periodsDueDate")
    var periodsDueDate: String? = null,
    @SerializedName("loanAmount")
    var loanAmount: Int? = null,
    @SerializedName("periodsPrincipalAmount")
    var periodsPrincipalAmount: Double? = null,
    @SerializedName("periodsInterestAmount")
    var periodsInterestAmount: Double? = null,
    @SerializedName("shouldRepayAmount")
    var shouldRepayAmount: Double? = null,
    @SerializedName("loanExtension")
    var loanExtension: Boolean? = null,
    @SerializedName("overdueDays")
    var overdueDays: Int? = null,
    @SerializedName("overduePenaltyAmount")
    var overduePenaltyAmount: Double? = null,
    @SerializedName("overduePenaltyInterestAmount")
    var overduePenaltyInterestAmount: Double? = null,
    @SerializedName("overdueAmount")
    var overdueAmount: Double? = null,
    @SerializedName("reduceInterestAmount")
    var reduceInterestAmount: Double? = null,
    @SerializedName("reducePenaltyAmount")
    var reducePenaltyAmount: Double? = null,
    @SerializedName("reducePenaltyInterestAmount")
    var reducePenaltyInterestAmount: Double? = null,
    @SerializedName("reduceServiceAmount")
    var reduceServiceAmount: Double? = null,
    @SerializedName("reduceTotalAmount")
    var reduceTotalAmount: Double? = null,
    @SerializedName("reduceType")
    var reduceType: Int? = null,
    @SerializedName("repaidInterestAmount")
    var repaidInterestAmount: Double? = null,
    @SerializedName("repaidPenaltyAmount")
    var repaidPenaltyAmount: Double? = null,
    @SerializedName("repaidPenaltyInterestAmount")
    var repaidPenaltyInterestAmount: Double? = null,
    @SerializedName("repaidServiceAmount")
    var repaidServiceAmount: Double? = null,
    @SerializedName("repaidPrincipalAmount")
    var repaidPrincipalAmount: Double? = null,
    @SerializedName("repaidTotalAmount")
    var repaidTotalAmount: Double? = null,
    @SerializedName("couponAmount")
    var couponAmount: Double? = null,
    @SerializedName("state")
    var state: Int? = null,
    @SerializedName("settleType")
    var settleType: Int? = null,
    @SerializedName("isLimitMax")
    var isLimitMax: Boolean? = null,
    @SerializedName("isTadpole")
    var isTadpole: Boolean? = null,
    @SerializedName("createUser")
    var createUser: String? = null,
    @SerializedName("createTime")
    var createTime: String? = null,
    @SerializedName("updateUser")
    var updateUser: String? = null,
    @SerializedName("updateTime")
    var updateTime: String? = null,
    @SerializedName("version")
    var version: Any? = null
) {
    // This is true only for states 9, 11 and 3, which are the same states statusTitleColor lists
    // together. A null state gives false.
    fun showGray() =
        state == 9 || state == 11 || state == 3

    // When state is 1 or 2, overdueDays must be non-null, or the !! throws a NullPointerException.
    // For example, state 2 with overdueDays 5 gives "overdue", and state 2 with overdueDays 0
    // gives "Disbursed". Any other state, including null, gives an empty string.
    fun statusTitle() =
        if (state == 3) {
            "Cleared"
        } else if ((state == 1 || state == 2) && overdueDays!! > 0) {
            "overdue"
        } else if ((state == 1 || state == 2) && overdueDays!! <= 0) {
            "Disbursed"
        } else ""

    // A null state or one not listed falls to the else branch. Color.parseColor turns a six-digit
    // hex string into an opaque ARGB int and parses it again on every call.
    fun statusTitleBg() = when (state) {
        1, 2, 4, 5, 6 -> Color.parseColor("#F6E6BC")
        8, 10 -> Color.parseColor("#FEE2D9")
        7 -> Color.parseColor("#D7EDDB")
        9 -> Color.parseColor("#EAEAEA")
        else -> Color.parseColor("#FFFFFF")
    }

    fun statusTitleColor() = when (state) {
        1, 2, 4, 5, 6 -> Color.parseColor("#EE8E03")
        8, 10 -> Color.parseColor("#E5410B")
        7 -> Color.parseColor("#0F8D25")
        // This branch returns the same value as else, so the result differs only for states 1, 2,
        // 4, 5, 6, 7, 8 and 10.
        9, 11, 3 -> Color.parseColor("#888888")
        else -> Color.parseColor("#888888")
    }
}
