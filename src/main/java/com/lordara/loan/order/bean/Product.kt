/*
 * Holds one loan product record that Gson builds from JSON, with each property bound to the JSON
 * key named in its SerializedName annotation. Every property is a nullable var that defaults to
 * null, so a key missing from the payload leaves its property null. With a default Gson instance,
 * the Any? properties take whatever JSON type arrives: a value sent as 5000 becomes the Double
 * 5000.0, while "5000" stays a String, so readers must handle both. The String? properties such as
 * loanDays and annualRate also accept a JSON number as text.
 */
package com.lordara.loan.order.bean

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor, which
 * Gson uses so the null defaults apply. As a data class, equals, hashCode and copy cover every
 * property, including the audit fields and version.
 */
data class Product (
    @SerializedName("orderId")
    var orderId:String? = null,

    @SerializedName("productId")
    var productId:Any? = null,

    @SerializedName("merchantNo")
    var merchantNo:String? = null,

    @SerializedName("appId")
    var appId:String? = null,

    @SerializedName("productName")
    var productName:String? = null,

    @SerializedName("logoUrl")
    var logoUrl:String? = null,

    @SerializedName("loanAmountMin")
    var loanAmountMin:Any? = null,

    @SerializedName("loanAmountMax")
    var loanAmountMax:Any? = null,

    @SerializedName("increment")
    var increment:Any? = null,

    @SerializedName("loanDays")
    var loanDays:String? = null,

    @SerializedName("periodsCount")
    var periodsCount:Any? = null,

    @SerializedName("interestType")
    var interestType:Boolean? = null,

    @SerializedName("interestRate")
    var interestRate:Any? = null,

    @SerializedName("serviceFeeType")
    var serviceFeeType:Boolean? = null,

    @SerializedName("serviceFeeValue")
    var serviceFeeValue:Any? = null,

    @SerializedName("penaltyInterestType")
    var penaltyInterestType:Boolean? = null,

    @SerializedName("penaltyInterestValue")
    var penaltyInterestValue:Any? = null,

    @SerializedName("penaltyInterestMax")
    var penaltyInterestMax:Any? = null,

    @SerializedName("penaltyInterestDays")
    var penaltyInterestDays:Any? = null,

    @SerializedName("penaltyType")
    var penaltyType:Boolean? = null,

    @SerializedName("penaltyValue")
    var penaltyValue:Any? = null,

    @SerializedName("penaltyDays")
    var penaltyDays:Any? = null,

    @SerializedName("exhibitionDaysMin")
    var exhibitionDaysMin:Any? = null,

    @SerializedName("exhibitionDaysMax")
    var exhibitionDaysMax:Any? = null,

    @SerializedName("exhibition")
    var exhibition:Boolean? = null,

    @SerializedName("customerVisible")
    var customerVisible:Any? = null,

    @SerializedName("state")
    var state:Boolean? = null,

    @SerializedName("adProduct")
    var adProduct:Boolean? = null,

    @SerializedName("isTadpole")
    var isTadpole:Boolean? = null,

    @SerializedName("isOldProduct")
    var isOldProduct:Boolean? = null,

    @SerializedName("createUser")
    var createUser:String? = null,

    @SerializedName("createTime")
    var createTime:String? = null,

    @SerializedName("updateUser")
    var updateUser:String? = null,

    @SerializedName("updateTime")
    var updateTime:String? = null,

    @SerializedName("version")
    var version:Any? = null,

    @SerializedName("annualRate")
    var annualRate:String? = null
)
