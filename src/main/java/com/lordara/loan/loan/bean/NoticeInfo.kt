/*
 * Describes one banner or notice, with fields bound by their Gson names; Serializable lets it
 * travel in Intents or Bundles. LoanFragment receives it as an EventBus event and reads
 * advertTitle, advertContent and linkUrl.
 */
package com.lordara.loan.loan.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NoticeInfo(
        @SerializedName("msgTaskId")
        var msgTaskId:Int? = null,
        @SerializedName("advertName")
        var advertName:String? = null,
        @SerializedName("advertTitle")
        var advertTitle:String? = null,
        @SerializedName("advertContent")
        var advertContent:String? = null,
        @SerializedName("type")
        var type:Int?=null,
        @SerializedName("pictureUrl")
        var pictureUrl:String?=null,
        @SerializedName("linkUrl")
        var linkUrl:String?=null,
        @SerializedName("linkType")
        var linkType:Int? = null
):Serializable
