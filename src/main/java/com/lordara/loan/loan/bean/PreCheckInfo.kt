/*
 * Holds a Gson-mapped pre-check result: whether applying is allowed, remaining days, authorization
 * step data, a remark, and new-customer and old-H5-order flags.
 */
package com.lordara.loan.loan.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; only authStepVo defaults to a new AuthStepVo instead of null when built
 * in Kotlin.
 */
data class PreCheckInfo(
    @SerializedName("canApply")
    var canApply: Boolean? = null,//是否可以申请, true: 可以申请,false:不可以申请,
    @SerializedName("remainingDays")
    var remainingDays: Int? = null,

    @SerializedName("authStepVo")
    var authStepVo: AuthStepVo? = AuthStepVo(),
    @SerializedName("remark")
    var remark: String? = null,//备注

    @SerializedName("newCustomer")
    var newCustomer: Boolean? = null,//新客标识

    @SerializedName("oldH5Order")
    var oldH5Order: Boolean? = null,
)
