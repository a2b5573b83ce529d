/*
 * Gson-mapped dictionary entry with a code, three name fields, a sort value and a type; every
 * field is nullable, defaulting to null.
 */
package com.lordara.loan.step.bean

import com.google.gson.annotations.SerializedName

data class DictInfo(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("nameCn")
    var nameCn: String? = null,
    @SerializedName("nameLocal")
    var nameLocal: String? = null,
    @SerializedName("sort")
    var sort: Int? = null,

    @SerializedName("type")
    var type: String? = null,
)
