/*
 * Holds one credit record as a data class of nullable fields and builds it from an already parsed
 * key-value map, so any field may be absent and none is validated.
 */
package com.lordara.loan.account.bean

data class CreditInfo (
    val id: Number?,
    val userId: Number?,
    val appId: String?,
    val merchantNo: String?,
    val productId: Number?,
    val creditAmount: Number?,
    val canBorrowAmount: Number?,
    val riskLevel: String?,
    val creditScore: Number?,
    val createUser: String?,
    val updateUser: String?,
    val version: Number?
) {
    companion object {
        /**
         * Reads each field by its exact key. A missing key or a null value gives null. A value of
         * another type, such as a number under appId, makes the cast throw ClassCastException.
         */
        fun fromJson(json: Map<String, Any?>): CreditInfo {
            return CreditInfo(
                id = json["id"] as Number?,
                userId = json["userId"] as Number?,
                appId = json["appId"] as String?,
                merchantNo = json["merchantNo"] as String?,
                productId = json["productId"] as Number?,
                creditAmount = json["creditAmount"] as Number?,
                canBorrowAmount = json["canBorrowAmount"] as Number?,
                riskLevel = json["riskLevel"] as String?,
                creditScore = json["creditScore"] as Number?,
                createUser = json["createUser"] as String?,
                updateUser = json["updateUser"] as String?,
                version = json["version"] as Number?
            )
        }
    }
}
