package com.obtatix.cash.online.ph.internet

/**
 * The server's reply envelope: code 200 carries data, any other code a message in msg.
 */
class BaseRes<T>(
    val code: Int,
    val msg: String?,
    val data: T
)
