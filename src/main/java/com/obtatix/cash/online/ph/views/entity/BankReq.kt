package com.obtatix.cash.online.ph.views.entity

import java.io.Serializable

/**
 * A receiving account to add; paymentMethod is "Wallet" or "BankCard".
 */
class BankReq(
    var accountName: String,
    var bankName: String,
    var accountNo: String,
    var paymentMethod: String,
    var bankCode: String
) : Serializable
