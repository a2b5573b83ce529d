/*
 * Holds one loan product's settings as Gson reads them from JSON, with no logic of its own. Each
 * property is mutable and nullable, so callers must null-check every field before use. Each
 * @SerializedName repeats the property name, which keeps the JSON keys fixed even if a property is
 * renamed.
 */
package com.lordara.loan.sign.bean

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can use it, leaving any key absent from the JSON as null. penaltyInterestValue and penaltyValue
 * are typed Any?, so Gson stores a JSON number there as Double, a string as String and an object
 * as a map, and readers must check the runtime type.
 */
data class SignProductInfo(
    @SerializedName("productId")
    var productId: Int? = null,
    @SerializedName("merchantNo")
    var merchantNo: String? = null,
    @SerializedName("appId")
    var appId: String? = null,
    @SerializedName("productName")
    var productName: String? = null,
    @SerializedName("logoUrl")
    var logoUrl: String? = null,
    @SerializedName("loanAmountMin")
    var loanAmountMin: Int? = null,
    @SerializedName("loanAmountMax")
    var loanAmountMax: Int? = null,
    @SerializedName("increment")
    var increment: Int? = null,
    @SerializedName("loanDays")
    var loanDays: String? = null,
    @SerializedName("periodsCount")
    var periodsCount: Int? = null,
    @SerializedName("interestType")
    var interestType: Boolean? = null,
    @SerializedName("interestRate")
    var interestRate: Double? = null,
    @SerializedName("serviceFeeType")
    var serviceFeeType: Boolean? = null,
    @SerializedName("serviceFeeValue")
    var serviceFeeValue: Int? = null,
    @SerializedName("penaltyInterestType")
    var penaltyInterestType: Boolean? = null,
    @SerializedName("penaltyInterestValue")
    var penaltyInterestValue: Any? = null,
    @SerializedName("penaltyInterestMax")
    var penaltyInterestMax: Int? = null,
    @SerializedName("penaltyInterestDays")
    var penaltyInterestDays: Int? = null,
    @SerializedName("penaltyType")
    var penaltyType: Boolean? = null,
    @SerializedName("penaltyValue")
    var penaltyValue: Any? = null,
    @SerializedName("penaltyDays")
    var penaltyDays: Int? = null,
    @SerializedName("exhibitionDaysMin")
    var exhibitionDaysMin: Int? = null,
    @SerializedName("exhibitionDaysMax")
    var exhibitionDaysMax: Int? = null,
    @SerializedName("exhibition")
    var exhibition: Boolean? = null,
    @SerializedName("customerVisible")
    var customerVisible: Int? = null,
    @SerializedName("state")
    var state: Boolean? = null,
    @SerializedName("adProduct")
    var adProduct: Boolean? = null,
    @SerializedName("isTadpole")
    var isTadpole: Boolean? = null,
    @SerializedName("marketingLoanDays")
    var marketingLoanDays: String? = null,
    @SerializedName("tadpoleLoanDays")
    var tadpoleLoanDays: Int? = null,
)
