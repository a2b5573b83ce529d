/*
 * Holds one loan product record as Gson reads it from JSON, with each key bound to the property of
 * the same name through @SerializedName. Every property is a nullable var defaulting to null, so a
 * key absent from the payload simply leaves that property null and any code reading it must handle
 * null. Amount bounds and increment are typed Int and both rates Double, while day counts, period
 * counts and fee and penalty values are kept as String, so callers convert those themselves.
 */
package com.lordara.loan.loan.bean

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which lets Gson create the object so that keys missing from the JSON keep their null defaults.
 * As a data class, equals, hashCode, toString and copy cover all of these properties. Because the
 * properties are vars, an instance used as a map key or stored in a set can stop matching after a
 * property changes.
 */
data class ProductInfo(
    @SerializedName("productId")
    var productId: String? = null,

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
    var periodsCount: String? = null,

    @SerializedName("interestType")
    var interestType: Boolean? = null,

    @SerializedName("interestRate")
    var interestRate: Double? = null,

    @SerializedName("serviceFeeType")
    var serviceFeeType: Boolean? = null,

    @SerializedName("isCanBorrow")
    var isCanBorrow: Boolean? = null,

    @SerializedName("serviceFeeValue")
    var serviceFeeValue: String? = null,

    @SerializedName("penaltyInterestType")
    var penaltyInterestType: Boolean? = null,

    @SerializedName("penaltyInterestValue")
    var penaltyInterestValue: String? = null,

    @SerializedName("penaltyInterestMax")
    var penaltyInterestMax: String? = null,

    @SerializedName("penaltyInterestDays")
    var penaltyInterestDays: String? = null,

    @SerializedName("penaltyType")
    var penaltyType: Boolean? = null,

    @SerializedName("penaltyValue")
    var penaltyValue: String? = null,

    @SerializedName("promptInfo")
    var promptInfo: String? = null,

    @SerializedName("penaltyDays")
    var penaltyDays: String? = null,

    @SerializedName("exhibitionDaysMin")
    var exhibitionDaysMin: String? = null,

    @SerializedName("exhibitionDaysMax")
    var exhibitionDaysMax: String? = null,

    @SerializedName("exhibition")
    var exhibition: Boolean? = null,

    @SerializedName("customerVisible")
    var customerVisible: String? = null,

    @SerializedName("state")
    var state: Boolean? = null,

    @SerializedName("adProduct")
    var adProduct: Boolean? = null,

    @SerializedName("isTadpole")
    var isTadpole: Boolean? = null,

    @SerializedName("isOldProduct")
    var isOldProduct: Boolean? = null,

    @SerializedName("createUser")
    var createUser: String? = null,

    @SerializedName("createTime")
    var createTime: String? = null,

    @SerializedName("updateUser")
    var updateUser: String? = null,

    @SerializedName("updateTime")
    var updateTime: String? = null,

    @SerializedName("version")
    var version: String? = null,

    @SerializedName("annualRate")
    var annualRate: Double? = null
)
