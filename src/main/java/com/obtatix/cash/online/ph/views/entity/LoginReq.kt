package com.obtatix.cash.online.ph.views.entity

/**
 * @ClassName: LoginReq
 * <p>
 */
class LoginReq(
    var appsflyerId: String? = null,
    var otp: String? = null,
    var phone: String? = null
)
