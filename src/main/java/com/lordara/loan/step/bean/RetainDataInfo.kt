/*
 * Retention payload with a title, Questions list and UrgeStayCoupon; the list and coupon default
 * to empty instances, not null.
 */
package com.lordara.loan.step.bean

import com.google.gson.annotations.SerializedName

data class RetainDataInfo(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("questions")
    var questions: ArrayList<Questions> = arrayListOf(),


    @SerializedName("urgeStayCoupon")
    var urgeStayCoupon: UrgeStayCoupon? = UrgeStayCoupon(),


    )
