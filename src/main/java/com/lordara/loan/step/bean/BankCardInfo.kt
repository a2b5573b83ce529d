/*
 * Gson-mapped bank or payment account record; every field is nullable and defaults to null, so
 * absent JSON keys stay null.
 */
package com.lordara.loan.step.bean

import com.google.gson.annotations.SerializedName

data class BankCardInfo(
    @SerializedName("accountName")
    var accountName: String? = null,
    @SerializedName("accountNo")
    var accountNo: String? = null,
    @SerializedName("bankName")
    var bankName: String? = null,
    @SerializedName("bankCode")
    var bankCode: String? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("paymentMethod")
    var paymentMethod: String? = null,
    @SerializedName("defaultAccount")
    var defaultAccount:Boolean ?= null
) {
    override fun toString(): String {
        // Joins fields with no separator and omits id; a null field appears as the text null.
        return "$accountName$accountNo$bankName$bankCode$paymentMethod$defaultAccount"
    }
}
