package com.obtatix.cash.online.ph.views.entity

/**
 * The result of a receiving-account change: type 1 an account added, 0 set default or deleted.
 */
class BankOperation(
    var msg: String,
    var type: Int
)
