/*
 * Server reply about a failed payout; LoanFragment shows failMsg in a dialog whenever it is
 * non-empty.
 */
package com.lordara.loan.loan.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentFail(
        @SerializedName("failMsg")
        var failMsg:String? = null,
        @SerializedName("paymentMethod")
        var paymentMethod:String? = null
):Serializable
