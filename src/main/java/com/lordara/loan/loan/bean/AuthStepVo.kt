/*
 * Holds the auth step from the pre-check response: LoanFragment routes on step, and above step 4
 * on countdown; every field is nullable, so absent JSON keys stay null.
 */
package com.lordara.loan.loan.bean

import com.google.gson.annotations.SerializedName

data class AuthStepVo(
        @SerializedName("authId")
        var authId: Int? = null,
        @SerializedName("step")
        var step: Int? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("desc")
        var desc: String? = null,
        @SerializedName("remark")
        var remark: String? = null,
        @SerializedName("countdown")
        var countdown: Int? = null,
        @SerializedName("living")
        var living: Boolean? = null
)
