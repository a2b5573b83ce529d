/*
 * Describes an app update parsed by Gson: a required Int version, a nullable forcedUpdate flag,
 * and nullable strings whose empty defaults apply only when built from Kotlin.
 */
package com.lordara.loan.splash.bean

import com.google.gson.annotations.SerializedName

data class UpdateBody(
    @SerializedName("version")
    val version: Int,
    @SerializedName("updateUser")
    val updateUser: String? = "",
    @SerializedName("downloadLink")
    val downloadLink: String? = "",
    @SerializedName("latestVersion")
    val latestVersion: String? = "",
    @SerializedName("forcedUpdate")
    val forcedUpdate: Boolean?,
    @SerializedName("content")
    val content: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("appName")
    val appName: String? = ""
)
