/*
 * Wraps a token, a flag and an optional nested User, with map conversion that hands the nested
 * part to User.
 */
package com.lordara.loan.loan.bean

data class UserInfo(var accessToken: String? = null, var oldUserFlag: Boolean? = null, var user: User? = null) {
    /**
     * A non-null "user" value that is not a map throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(json: Map<String, Any?>) : this(
        accessToken = json.get("accessToken") as? String,
        oldUserFlag = json.get("oldUserFlag") as? Boolean,
        user = json.get("user")?.let { User(it as Map<String, Any?>) },
    )

    fun toJson(): MutableMap<String, Any?> {
        var json: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
        json.put("accessToken", accessToken)
        json.put("oldUserFlag", oldUserFlag)
        // A null user leaves the "user" key out entirely.
        this.user?.let { json.put("user", it.toJson()) }
        return json
    }
}
