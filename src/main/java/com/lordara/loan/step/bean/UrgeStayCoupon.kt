/*
 * Coupon details nested in RetainDataInfo; every field is nullable with a null default.
 */
package com.lordara.loan.step.bean

import com.google.gson.annotations.SerializedName

data class UrgeStayCoupon(
    @SerializedName("couponTaskId")
    var couponTaskId: Any? = null,
    @SerializedName("couponType")
    var couponType: Boolean? = null,
    @SerializedName("couponValue")
    var couponValue: Any? = null,

    @SerializedName("title")
    var title:String ?= null,

    @SerializedName("describe")
    var describe:String ?= null,

    @SerializedName("lifespanDescribe")
    var lifespanDescribe:String ?= null,
)
