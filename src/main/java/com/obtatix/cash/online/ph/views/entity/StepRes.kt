package com.obtatix.cash.online.ph.views.entity

import java.io.Serializable

/**
 * The user's form step after a submit. authId and countdown are kept as text (read with toInt());
 * countdown is the pre-approval wait in seconds.
 */
class StepRes(
    var authId: String = "0",
    var step: Int = 0,
    var name: String? = null,
    var desc: String? = null,
    var countdown: String = "0",
    var living: Boolean = false
) : Serializable
