/*
 * Gson fills userName from the server's fullName field, and it stays empty if that field is
 * absent.
 */
package com.obtatix.cash.online.ph.views.entity

import com.google.gson.annotations.SerializedName

class UserInfo(
    @SerializedName("fullName")
    var userName: String = ""
)
