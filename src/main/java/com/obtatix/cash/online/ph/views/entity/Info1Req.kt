package com.obtatix.cash.online.ph.views.entity

import java.io.Serializable

/**
 * @ClassName: Info1Req
 * <p>
 */
class Info1Req(
    var maritalStatus: String? = null,
    var educationLevel: String? = null,
    var loanPurpose: String? = null,
    var province: String? = null,
    var city: String? = null,
    var region: String? = null,
    var address: String? = null,
    var facebookAccount: String? = null,
    var email: String? = null
) : Serializable
