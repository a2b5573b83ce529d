/*
 * Holds one user's account record as nullable mutable fields and converts it to and from a
 * string-keyed map whose keys match the property names. The map constructor reads each key with a
 * safe cast, so a missing key or a value of another type leaves that field null instead of
 * throwing. toJson writes all twenty-one fields back, nulls included, so a round trip keeps every
 * key.
 */
package com.lordara.loan.loan.bean

data class User(
    var registerIp: String? = null,
    var appVersion: String? = null,
    var orderCount: Int? = null,
    var appsflyerId: String? = null,
    var updateUser: String? = null,
    var updateTime: String? = null,
    var userId: Int? = null,
    var version: Int? = null,
    var lastLoginIp: String? = null,
    var lastLoginTime: String? = null,
    var channelLevel2: String? = null,
    var password: String? = null,
    var channelLevel1: String? = null,
    var createTime: String? = null,
    var phone: String? = null,
    var appId: String? = null,
    var newCustomer: Boolean? = null,
    var createUser: String? = null,
    var state: Int? = null,
    var userType: Int? = null,
    var merchantNo: String? = null
) {
    /**
     * The arguments are positional, so their order must match the primary constructor's
     * parameters. Swapping two lines of the same type would silently fill the wrong fields.
     * Numeric fields use "as? Int", so a number that arrives as a Long or Double (5L or 5.0)
     * becomes null rather than 5.
     */
    constructor(json: Map<String, Any?>) : this(
        json.get("registerIp") as? String,
        json.get("appVersion") as? String,
        json.get("orderCount") as? Int,
        json.get("appsflyerId") as? String,
        json.get("updateUser") as? String,
        json.get("updateTime") as? String,
        json.get("userId") as? Int,
        json.get("version") as? Int,
        json.get("lastLoginIp") as? String,
        json.get("lastLoginTime") as? String,
        json.get("channelLevel2") as? String,
        json.get("password") as? String,
        json.get("channelLevel1") as? String,
        json.get("createTime") as? String,
        json.get("phone") as? String,
        json.get("appId") as? String,
        json.get("newCustomer") as? Boolean,
        json.get("createUser") as? String,
        json.get("state") as? Int,
        json.get("userType") as? Int,
        json.get("merchantNo") as? String
    )

    /**
     * Builds a new map on each call. A null field is stored as an explicit null entry rather than
     * left out.
     */
    fun toJson(): Map<String, Any?> {
        val json = mutableMapOf<String, Any?>()
        json["registerIp"] = registerIp
        json["appVersion"] = appVersion
        json["orderCount"] = orderCount
        json["appsflyerId"] = appsflyerId
        json["updateUser"] = updateUser
        json["updateTime"] = updateTime
        json["userId"] = userId
        json["version"] = version
        json["lastLoginIp"] = lastLoginIp
        json["lastLoginTime"] = lastLoginTime
        json["channelLevel2"] = channelLevel2
        json["password"] = password
        json["channelLevel1"] = channelLevel1
        json["createTime"] = createTime
        json["phone"] = phone
        json["appId"] = appId
        json["newCustomer"] = newCustomer
        json["createUser"] = createUser
        json["state"] = state
        json["userType"] = userType
        json["merchantNo"] = merchantNo
        return json
    }
}
