/*
 * Talks to the test server over HttpURLConnection with JSON through Gson. call sends one request
 * with an optional Access-Token header and JSON body, and ok checks that the reply's code is 200
 * and returns its data. login, toAccountStep and signedLoan build on ok to move a phone number
 * through OTP login, the info steps and a signed loan; each needs the state the one before leaves.
 * login also saves the token in SpUtil for the screens.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lordara.loan.testing.AppTesting

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

import storage.SpUtil

/**
 * Brings a user of the stand-in server to the state a screen needs, by the server's own calls
 * (what the other screens of the app would have sent), and hands the token to the screens.
 */
object LenderCalls {
    private val gson = Gson()

    /**
     * The body is read on every reply; an HTTP error status makes inputStream throw instead of
     * returning a JsonObject.
     */
    private fun call(method: String, path: String, token: String?, body: Any? = null): JsonObject {
        val c = URL(AppTesting.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (token != null) c.setRequestProperty("Access-Token", token)
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
        }
        return c.inputStream.use { gson.fromJson(it.reader(), JsonObject::class.java) }
    }

    /** The reply's data; fails on any code but 200. */
    fun ok(method: String, path: String, token: String?, body: Any? = null): com.google.gson.JsonElement {
        val reply = call(method, path, token, body)
        // The message carries the whole reply, so a failed step shows the server's code and text.
        check(reply.get("code").asInt == 200) { "$method $path: $reply" }
        return reply.get("data")
    }

    /**
     * Unlike ok, this returns the whole reply without checking its code, for tests that expect a
     * failure such as 401.
     */
    fun reply(method: String, path: String, token: String?): JsonObject = call(method, path, token)

    /** Registers (or logs in) the phone with its OTP and lets the screens use the token. */
    fun login(phone: String): String {
        // The OTP request makes the server issue a code, and the code is then read back through
        // lastOtp.
        ok("GET", "/scone-app/register/v2/otp?phone=$phone&type=LOGIN_OR_REGISTER&sendType=SMS", null)
        val otp = AppTesting.server.lastOtp(phone)
        val token = ok("POST", "/scone-app/register/login", null, mapOf("phone" to phone, "otp" to otp))
            .asJsonObject.get("accessToken").asString
        // The token is saved under Access-Token so the app's screens use the same session.
        SpUtil.putString("Access-Token", token)
        return token
    }

    /**
     * Returns the code of a dictionary's first entry; an empty dictionary makes the index fail.
     */
    private fun firstCode(dict: String): String =
        ok("GET", "/scone-app/dict/$dict", null).asJsonArray[0].asJsonObject.get("code").asString

    /** Basic, work and identity information sent, so the user is at the receiving-account step. */
    fun toAccountStep(token: String) {
        // Region dictionaries are chained: the first region's code names the dictionary of its
        // cities, and the first city's code names the dictionary read for region.
        val province = firstCode("REGION")
        val city = firstCode(province)
        ok("POST", "/scone-app/user/auth/new/base-info", token, mapOf(
            "loanPurpose" to firstCode("LOAN_PURPOSE"), "educationLevel" to firstCode("EDUCATION"),
            "maritalStatus" to firstCode("MARITAL_STATUS"), "province" to province, "city" to city,
            "region" to firstCode(city), "address" to "12 Rizal St", "email" to "ana@mail.example"))
        val relation = firstCode("RELATIONSHIP")
        ok("POST", "/scone-app/user/auth/work-info", token, mapOf(
            "firstContactName" to "Ben", "firstContactPhone" to "09181111111", "firstContactRelation" to relation,
            "secondContactName" to "Carl", "secondContactPhone" to "09182222222", "secondContactRelation" to relation,
            "thirdContactName" to "Dina", "thirdContactPhone" to "09183333333", "thirdContactRelation" to relation,
            "profession" to firstCode("PROFESSION"), "industry" to firstCode("INDUSTRY"),
            "workingYears" to firstCode("WORKING_YEARS"), "salaryRange" to firstCode("MONTHLY_INCOME"),
            "companyName" to "Acme", "companyPhone" to "0281234567"))
        val idType = firstCode("PRIMAARYID")
        // The identity step is sent as three multipart uploads with the same fields, one for each
        // image type.
        for (type in listOf("card-obverse", "card-reverse", "selfie")) {
            multipart(token, mapOf("imageType" to type, "idCardType" to idType, "idCardNo" to "1234-5678-9012",
                "firstName" to "Ana", "lastName" to "Cruz", "birthday" to "1990-5-17", "gender" to "Female"))
        }
    }

    /**
     * Builds the multipart body by hand. Each field becomes a part, then one file part carries 64
     * bytes of value 7 as the image, and the body closes with the boundary followed by two dashes.
     */
    private fun multipart(token: String, fields: Map<String, String>) {
        // The boundary must not occur in any field value, or the body would be split in the wrong
        // place.
        val boundary = "b0undary"
        val out = ByteArrayOutputStream()
        fields.forEach { (k, v) ->
            out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n$v\r\n".toByteArray())
        }
        out.write("--$boundary\r\nContent-Disposition: form-data; name=\"imageFile\"; filename=\"p.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n".toByteArray())
        out.write(ByteArray(64) { 7 })
        out.write("\r\n--$boundary--\r\n".toByteArray())
        val c = URL(AppTesting.server.baseUrl() + "/scone-app/user/auth/new/kyc-info").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Access-Token", token)
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        c.outputStream.use { it.write(out.toByteArray()) }
        val reply = c.inputStream.use { gson.fromJson(it.reader(), JsonObject::class.java) }
        check(reply.get("code").asInt == 200) { "kyc-info: $reply" }
    }

    /** A signed and paid-out loan of product 1 on a new e-wallet; returns the order id. */
    fun signedLoan(token: String): String {
        // The account step must be completed and a wallet added before the contract can be signed.
        toAccountStep(token)
        ok("POST", "/scone-app/bank-card/", token, mapOf("paymentMethod" to "Wallet", "bankName" to "GCash",
            "accountNo" to "9171234567", "accountName" to "Ana Cruz"))
        // One period of 14 days for 1000 on product 1; only the orderId of the reply is returned.
        return ok("POST", "/scone-app/contract/sign", token, mapOf("productId" to "1", "loanAmount" to 1000,
            "periodsCount" to 1, "loanDays" to "14")).asJsonObject.get("orderId").asString
    }
}
