/*
 * Holds one loan order as Gson reads it from JSON, covering the borrower, the product, the amounts
 * and fees, the payout account and the order's status flags. Every property is a nullable var that
 * defaults to null, so a key missing from the JSON leaves its property null, and callers must
 * check each value before using it. Each SerializedName key repeats its property name, so renaming
 * a property in Kotlin does not change the JSON key it reads.
 */
package com.lordara.loan.order.bean

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can call before it fills the fields from the JSON. A property typed Any takes
 * whatever Gson builds for the JSON value: a number becomes a Double, so an id of 42 reads back as
 * 42.0, a string stays a String, and an object becomes a map. Since this is a data class with
 * mutable properties, equals, hashCode and copy cover every field, so changing a field after
 * putting an Order in a hash-based set or map breaks lookups for it.
 */
data class Order (
    @SerializedName("orderId")
    var orderId: String? = null,

    @SerializedName("merchantNo")
    var merchantNo: String? = null,

    @SerializedName("appId")
    var appId: String? = null,

    @SerializedName("userId")
    var userId: Any? = null,

    @SerializedName("authId")
    var authId: Any? = null,

    @SerializedName("fullName")
    var fullName: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("idCardType")
    var idCardType: String? = null,

    @SerializedName("idCardNo")
    var idCardNo: String? = null,

    @SerializedName("productId")
    var productId: Any? = null,

    @SerializedName("productName")
    var productName: String? = null,

    @SerializedName("logoUrl")
    var logoUrl: String? = null,

    @SerializedName("loanAmount")
    var loanAmount: Double? = null,

    @SerializedName("loanDays")
    var loanDays: Int? = null,

    @SerializedName("periodsCount")
    var periodsCount: Double? = null,

    @SerializedName("interestRate")
    var interestRate: Double? = null,

    @SerializedName("interestAmount")
    var interestAmount: Double? = null,

    @SerializedName("serviceFeeRate")
    var serviceFeeRate: String? = null,

    @SerializedName("shouldRepayAmount")
    var shouldRepayAmount: Double? = null,

    @SerializedName("actualAmount")
    var actualAmount: Double? = null,

    @SerializedName("serviceFeeAmount")
    var serviceFeeAmount: Double? = null,

    @SerializedName("creditAssessmentFee")
    var creditAssessmentFee: Double? = null,

    @SerializedName("platformServiceFee")
    var platformServiceFee: Double? = null,

    @SerializedName("accountManagementFee")
    var accountManagementFee: Double? = null,

    @SerializedName("overdueAmount")
    var overdueAmount: Double? = null,

    @SerializedName("gstAmount")
    var gstAmount: Double? = null,

    @SerializedName("payOutFeeAmount")
    var payOutFeeAmount: Double? = null,

    @SerializedName("dueDate")
    var dueDate: String? = null,

    @SerializedName("newCustomer")
    var newCustomer: Boolean? = null,

    @SerializedName("channelLevel1")
    var channelLevel1: String? = null,

    @SerializedName("channelLevel2")
    var channelLevel2: String? = null,

    @SerializedName("channelLevel3")
    var channelLevel3: String? = null,

    @SerializedName("channelMarketingTag")
    var channelMarketingTag: String? = null,

    @SerializedName("state")
    var state: Int? = null,

    @SerializedName("paymentMethod")
    var paymentMethod: String? = null,

    @SerializedName("bankName")
    var bankName: String? = null,

    @SerializedName("bankCode")
    var bankCode: String? = null,

    @SerializedName("accountName")
    var accountName: String? = null,

    @SerializedName("accountNo")
    var accountNo: String? = null,

    @SerializedName("signTime")
    var signTime: String? = null,

    @SerializedName("signDate")
    var signDate: String? = null,

    @SerializedName("canApply")
    var canApply: Boolean? = null,

    @SerializedName("remainingDays")
    var remainingDays: Int? = null,

    @SerializedName("overDueDays")
    var overDueDays: Int? = null,

    @SerializedName("userAddress")
    var userAddress: String? = null,

    @SerializedName("isTadpole")
    var isTadpole: Boolean? = null,

    @SerializedName("payOutTime")
    var payOutTime: String? = null,

    @SerializedName("isOldOrder")
    var isOldOrder: Boolean? = null,

    @SerializedName("isReLend")
    var isReLend: String? = null
)
