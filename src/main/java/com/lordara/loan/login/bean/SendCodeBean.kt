/*
 * Holds the Gson-mapped reply to a send-code request: unit, countdown, OTP type and expiry time,
 * each nullable.
 */
package com.lordara.loan.login.bean

import com.google.gson.annotations.SerializedName

data class SendCodeBean(
    @SerializedName("unit") var unit: String? = null,
    @SerializedName("countDown") var countDown: Int? = null,
    @SerializedName("otpType") var otpType: String? = null,
    @SerializedName("expiredTime") var expiredTime: Int? = null

)
