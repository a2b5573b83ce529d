/*
 * Checks an ID number against a regular expression looked up by the ID type's exact text.
 */
package util

/**
 * The ID number rules per ID type (PRIMAARYID codes); a type without a rule takes any number.
 */
object KycValidator {
    /**
     * Keys must match the type strings character for character, including the curly apostrophe in
     * the first key and the straight one in Voter's ID.
     */
    private val rules = mapOf(
        "Driver’s License" to "^[A-Za-z0-9]{11}$",
        "PRC ID" to "^[0-9]{7}$",
        "SSS card" to "^[0-9]{10}$",
        "UMID" to "^[0-9]{12}$",
        "TIN" to "^([A-Za-z0-9]{9}|[A-Za-z0-9]{12}|[A-Za-z0-9]{14})$",
        "PASSPORT" to "^[A-Za-z0-9]{9}$",
        "PAG-IBIG" to "^[A-Za-z0-9]{12}$",
        "GSIS ID" to "^[A-Za-z0-9]{11}$",
        "Voter's ID" to "^[A-Za-z0-9]{15,}$",
        "NBI" to "^([A-Za-z0-9]{10}|[A-Za-z0-9]{8}|[A-Za-z0-9]{15,20})$",
        "PIC" to "^[A-Za-z0-9]{12}$",
        "PSN" to "^[0-9]{16}$",
        "POSTALID" to "^[A-Za-z0-9]{12}$"
    )

    @JvmStatic
    fun isValid(idNo: String, idType: String?): Boolean {
        if (idNo.isEmpty()) return false
        // A null or unlisted type accepts any non-empty number. For example, "PRC ID" accepts
        // "1234567" but rejects "123456".
        val rule = rules[idType] ?: return true
        return rule.toRegex().matches(idNo)
    }
}
