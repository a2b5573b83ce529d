package com.lordara.loan.net

import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.google.gson.Gson

/**
 * Every reply is {"code":..,"msg":..,"data":..}. data stays as Gson parsed it (maps, lists,
 * doubles, strings): callers re-serialise it with gson.toJson or read its toString() form.
 */
class RootResponse(
    val code: Int,
    val msg: String?,
    val data: Any?
) {
    class Deserializer : ResponseDeserializable<RootResponse> {
        override fun deserialize(content: String): RootResponse? =
            Gson().fromJson(content, RootResponse::class.java)
    }
}
