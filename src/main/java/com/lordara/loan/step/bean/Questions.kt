/*
 * Question entry with id and text; select and otherQuestion have no @SerializedName annotation,
 * unlike id and question.
 */
package com.lordara.loan.step.bean

import com.google.gson.annotations.SerializedName

data class Questions(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("question")
    var question: String? = null,

    var select:Boolean ?= null,
    var otherQuestion:String ?= null,
)
