/*
 * Holds one repayment period of a loan plan, filled by Gson from the JSON keys named in the
 * SerializedName annotations; every field is nullable and defaults to null.
 */
package com.lordara.loan.sign.bean

import com.google.gson.annotations.SerializedName

/**
 * periodsLoanDays is typed Any?, so Gson accepts whatever JSON type that key carries.
 */
data class RepayPlans(
    @SerializedName("periodsIndex")
    var periodsIndex: Int? = null,
    @SerializedName("periodsLoanDays")
    var periodsLoanDays: Any? = null,
    @SerializedName("periodsDueDate")
    var periodsDueDate: String? = null,
    @SerializedName("shouldRepayAmount")
    var shouldRepayAmount: Double? = null,
    @SerializedName("loanExtension")
    var loanExtension: Boolean? = null,
    @SerializedName("isTadpole")
    var isTadpole: Boolean? = null
)
