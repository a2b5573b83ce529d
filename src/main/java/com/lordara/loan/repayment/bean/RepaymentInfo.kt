/*
 * Holds one loan order's repayment details as read from JSON by Gson. The @SerializedName keys
 * match the property names, so each JSON key fills the property of the same name. The class
 * implements java.io.Serializable, so an instance can be written through Java object serialization
 * as one object. The class has no logic of its own: it does no validation and computes nothing,
 * and any code that holds an instance can change it.
 */
package com.lordara.loan.repayment.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter is nullable and defaults to null, so Kotlin also gives the class a no-argument
 * constructor; Gson can use it, and any key missing from the JSON leaves its property null. The
 * amount and count fields typed Any? keep whatever JSON type arrives: under Gson's default policy
 * a number such as 5000 becomes the Double 5000.0, and a quoted "5000" stays a String. Code that
 * reads loanAmount, loanDays or gstAmount must therefore check the runtime type before doing
 * arithmetic or formatting. The rates and several fees are typed String, so they are never parsed
 * as numbers here.
 */
data class RepaymentInfo(

    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("merchantNo")
    var merchantNo: String? = null,
    @SerializedName("appId")
    var appId: String? = null,
    @SerializedName("userId")
    var userId: Int? = null,
    @SerializedName("authId")
    var authId: Int? = null,
    @SerializedName("fullName")
    var fullName: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("idCardType")
    var idCardType: String? = null,
    @SerializedName("idCardNo")
    var idCardNo: String? = null,
    @SerializedName("productId")
    var productId: Int? = null,
    @SerializedName("productName")
    var productName: String? = null,
    @SerializedName("logoUrl")
    var logoUrl: String? = null,
    @SerializedName("loanAmount")
    var loanAmount: Any? = null,
    @SerializedName("loanDays")
    var loanDays: Any? = null,
    @SerializedName("periodsCount")
    var periodsCount: Any? = null,
    @SerializedName("interestRate")
    var interestRate: String? = null,
    @SerializedName("interestAmount")
    var interestAmount: String? = null,
    @SerializedName("serviceFeeRate")
    var serviceFeeRate: String? = null,
    @SerializedName("shouldRepayAmount")
    var shouldRepayAmount: Any? = null,
    @SerializedName("actualAmount")
    var actualAmount: Any? = null,
    @SerializedName("serviceFeeAmount")
    var serviceFeeAmount: Any? = null,
    @SerializedName("creditAssessmentFee")
    var creditAssessmentFee: String? = null,
    @SerializedName("platformServiceFee")
    var platformServiceFee: String? = null,
    @SerializedName("accountManagementFee")
    var accountManagementFee: String? = null,
    @SerializedName("overdueAmount")
    var overdueAmount: String? = null,
    @SerializedName("gstAmount")
    var gstAmount: Any? = null,
    @SerializedName("payOutFeeAmount")
    var payOutFeeAmount: Any? = null,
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
    var isReLend: Boolean? = null,

) : Serializable
