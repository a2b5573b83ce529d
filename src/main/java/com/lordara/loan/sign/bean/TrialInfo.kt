/*
 * Holds one loan agreement's details as decoded from JSON: borrower identity, loan amount and
 * term, interest and fee figures, payout bank account, signing time, and a list of repayment plans
 * with a nested Product. Every JSON key is pinned by @SerializedName to the same text as its
 * property, so renaming a Kotlin property leaves the wire format unchanged. Every property is a
 * mutable var. All are nullable and default to null, except repayPlans, which starts as an empty
 * list, and product, which starts as a fresh Product(). As a data class, equality, hashCode and
 * copy cover every property, including the contents of repayPlans.
 */
package com.lordara.loan.sign.bean

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor.
 * Gson can build the object through it, so a key missing from the JSON keeps its default instead
 * of being left unset. Fields typed Any? keep whatever shape Gson picks at runtime. For example, a
 * JSON number 5000 arrives as the Double 5000.0, while "5000" stays a String, so readers must
 * check the type before doing arithmetic.
 */
data class TrialInfo(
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
    @SerializedName("loanAmount")
    var loanAmount: Any? = null,
    @SerializedName("loanDays")
    var loanDays: Any? = null,
    @SerializedName("periodsCount")
    var periodsCount: Any? = null,
    @SerializedName("interestRate")
    var interestRate: Double? = null,
    @SerializedName("interestAmount")
    var interestAmount: Any? = null,
    @SerializedName("serviceFeeRate")
    var serviceFeeRate: Any? = null,
    @SerializedName("serviceFeeAmount")
    var serviceFeeAmount: Any? = null,
    @SerializedName("creditAssessmentFee")
    var creditAssessmentFee: Any? = null,
    @SerializedName("platformServiceFee")
    var platformServiceFee: Any? = null,
    @SerializedName("accountManagementFee")
    var accountManagementFee: Any? = null,
    @SerializedName("actualAmount")
    var actualAmount: Any? = null,
    @SerializedName("gstAmount")
    var gstAmount: Any? = null,
    @SerializedName("shouldRepayAmount")
    var shouldRepayAmount: Any? = null,
    @SerializedName("payOutFeeAmount")
    var payOutFeeAmount: Any? = null,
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
    @SerializedName("repayPlans")
    var repayPlans: ArrayList<RepayPlans> = arrayListOf(),
    @SerializedName("product")
    var product: Product? = Product(),
    @SerializedName("userAddress")
    var userAddress: String? = null,
    @SerializedName("totalAmount")
    var totalAmount: Any? = null,
    @SerializedName("loanDaysMax")
    var loanDaysMax: Any? = null,
    @SerializedName("noDueDate")
    var noDueDate: String? = null,
    @SerializedName("noPlanDays")
    var noPlanDays: Any? = null,
    @SerializedName("noShouldRepayAmount")
    var noShouldRepayAmount: Any? = null,
    @SerializedName("twoDueDate")
    var twoDueDate: String? = null,
    @SerializedName("twoPlanDays")
    var twoPlanDays: Any? = null,
    @SerializedName("twoShouldRepayAmount")
    var twoShouldRepayAmount: Any? = null,
    @SerializedName("cooperativeCompanies")
    var cooperativeCompanies: String? = null,
    @SerializedName("companyAddress")
    var companyAddress: String? = null
)
