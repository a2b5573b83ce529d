/*
 * Holds one coupon as Gson maps it from JSON. It is Serializable so it can travel as an intent
 * extra, and CouponRuleActivity reads it back from that extra.
 */
package com.lordara.loan.coupon.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null. Callers therefore have to check for null, as the rule page does for useScene and
 * overdueUsable.
 */
data class CouponInfo(
    @SerializedName("couponId")
    var couponId: String? = null, //优惠券ID
    @SerializedName(value = "templateName")
    var templateName: String? = null, // 优惠券名称
    @SerializedName(value = "endTime")
    var endTime: String? = null, // 优惠券截止时间
    @SerializedName(value = "state")
    var state: Int? = null, // 优惠券状态
    @SerializedName("couponType")
    var couponType: Boolean? = null, // 优惠券类型
    @SerializedName("couponValue")
    var couponValue: Int? = null, // 面值
    @SerializedName("overdueUsable")
    var overdueUsable: Boolean? = null,//逾期订单可使用 true--逾期订单可用 false--逾期订单不可用
    @SerializedName("overdueDayMax")
    var overdueDayMax: Int? = null,//逾期订单最多逾期天数
    @SerializedName("useThreshold")
    var useThreshold: String? = null, //优惠券使用门槛
    @SerializedName("useScene")
    var useScene: Int? = null,//优惠券使用场景：1-代表还款
    @SerializedName("computeCouponAmount")
    var computeCouponAmount: String? = null,
    @SerializedName("waitPrincipalAmount")
    var waitPrincipalAmount: String? = null, // 订单待还本金
) : Serializable
