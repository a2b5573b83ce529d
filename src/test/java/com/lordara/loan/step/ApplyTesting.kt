package com.lordara.loan.step

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lordara.loan.loan.bean.UserInfo
import com.lordara.loan.login.core.LoginCore
import com.lordara.loan.testing.AppTesting
import standin.device.CameraStandIn
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Test side of the apply steps: a user logged in on the stand-in server, and the earlier steps done
 * through the server's own API so each test starts at its screen.
 */
object ApplyTesting {
    private var phoneSeq = 9170000000L + (System.nanoTime() % 100000) * 10

    fun call(method: String, path: String, token: String?, body: ByteArray? = null,
             contentType: String = "application/json"): JsonObject {
        val conn = URL(AppTesting.server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        if (token != null) conn.setRequestProperty("Access-Token", token)
        if (body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", contentType)
            conn.outputStream.use { it.write(body) }
        }
        val reply = JsonParser.parseString(conn.inputStream.reader().readText()).asJsonObject
        check(reply["code"].asInt == 200) { "$path: $reply" }
        return reply
    }

    private fun q(s: String) = URLEncoder.encode(s, "UTF-8")

    /** Registers a new phone through OTP and stores the login as the app does after login. */
    /** The phone of the last login. */
    var phone = ""

    fun login(): String {
        phone = "0" + (phoneSeq++)
        call("GET", "/scone-app/register/v2/otp?phone=${q(phone)}&type=LOGIN_OR_REGISTER&sendType=SMS", null)
        val otp = AppTesting.server.lastOtp(phone)
        val login = call("POST", "/scone-app/register/login", null, """{"phone":"$phone","otp":"$otp"}""".toByteArray())
        val token = login["data"].asJsonObject["accessToken"].asString
        LoginCore.updateLoginInfo(UserInfo(token, false, null), phone)
        AppTesting.connect()
        return token
    }

    /**
     * Moves the user through the server's auth steps below [step] (2 work, 3 KYC, 4 account, 10 done). At 10 also sends
     * what the wait screen sends (device info, app list) with a review that decides at once, unless not [reviewed].
     */
    fun doStepsBefore(token: String, step: Int, birthday: String = "1990-5-3", accountNo: String = "9171234567",
                      reviewed: Boolean = true) {
        if (step > 1) call("POST", "/scone-app/user/auth/new/base-info", token, """{"maritalStatus":"SINGLE",
            "educationLevel":"HIGH_SCHOOL","loanPurpose":"DAILY","address":"12 Rizal St","province":"NCR",
            "city":"NCR-MNL","region":"NCR-MNL-TON","email":"ana@example.com","facebookAccount":""}""".toByteArray())
        if (step > 2) call("POST", "/scone-app/user/auth/work-info", token, """{"firstContactName":"Ben",
            "firstContactPhone":"639171111111","firstContactRelation":"PARENT","secondContactName":"Cy",
            "secondContactPhone":"639172222222","secondContactRelation":"SPOUSE","thirdContactName":"Di",
            "thirdContactPhone":"639173333333","thirdContactRelation":"SIBLING","profession":"Employee",
            "industry":"RETAIL","workingYears":"Y1","salaryRange":"I2","companyName":"Acme",
            "companyPhone":"0288881111"}""".toByteArray())
        if (step > 3) for (type in listOf("card-obverse", "card-reverse", "selfie")) kyc(token, type, birthday)
        if (step > 4) call("POST", "/scone-app/bank-card/", token, """{"accountName":"Ana Cruz",
            "accountNo":"$accountNo","bankName":"GCash","bankCode":"GCASH","paymentMethod":"Wallet"}""".toByteArray())
        if (step > 4 && reviewed) {
            AppTesting.server.reviewSeconds(0)
            call("POST", "/scone-app/user/device-info", token, """{"brand":"robolectric","model":"robolectric",
                "osVersion":"15","sdkInt":35,"screenWidth":320,"screenHeight":470,"appVersion":"1.0.0"}""".toByteArray())
            call("POST", "/scone-app/user/app-list", token, """{"apps":[{"packageName":"com.android.settings"}]}""".toByteArray())
        }
    }

    /** Adds a receiving account after the steps (with the BIND_CARD code the server texts). */
    fun addAccount(token: String, accountNo: String, wallet: String = "Maya", code: String = "MAYA") {
        call("GET", "/scone-app/register/v2/otp?phone=${q(phone)}&type=BIND_CARD&sendType=SMS", token)
        val otp = AppTesting.server.lastOtp(phone)
        call("POST", "/scone-app/bank-card/", token, """{"accountName":"Ana Cruz","accountNo":"$accountNo",
            "bankName":"$wallet","bankCode":"$code","paymentMethod":"Wallet","otp":"$otp"}""".toByteArray())
    }

    private fun kyc(token: String, imageType: String, birthday: String) {
        val boundary = "----apply" + System.nanoTime()
        val out = ByteArrayOutputStream()
        fun text(name: String, value: String) = out.write(("--$boundary\r\nContent-Disposition: form-data; " +
                "name=\"$name\"\r\n\r\n$value\r\n").toByteArray())
        text("idCardType", "UMID"); text("idCardNo", "123456789012"); text("firstName", "Ana")
        text("middleName", ""); text("lastName", "Cruz"); text("birthday", birthday)
        text("imageType", imageType); text("gender", "Female")
        val picture = picture()
        out.write(("--$boundary\r\nContent-Disposition: form-data; name=\"imageFile\"; filename=\"${picture.name}\"\r\n" +
                "Content-Type: image/jpeg\r\n\r\n").toByteArray())
        out.write(picture.readBytes())
        out.write("\r\n--$boundary--\r\n".toByteArray())
        call("POST", "/scone-app/user/auth/new/kyc-info", token, out.toByteArray(), "multipart/form-data; boundary=$boundary")
    }

    /** The camera's picture, from the device stand-in. */
    fun picture(): File = CameraStandIn.takePicture(File(System.getProperty("java.io.tmpdir"), "apply-camera"))
}

/**
 * Lets [ms] of the app's clock pass (Robolectric's clock stands still otherwise: delayed posts,
 * timers and the double-tap guards read it), then real time for network answers and for the
 * buttons' guard against repeated taps (600 ms of wall time).
 */
fun tick(ms: Long = 700) {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
    AppTesting.pass(650)
}

/** Taps the field of a StepInputView (opens its picker when it is a select field). */
fun android.view.View.tapField() {
    findViewById<android.view.View>(com.obtatix.cash.online.ph.R.id.step_input).performClick()
}

/** Types into the field of a StepInputView. */
fun android.view.View.typeField(text: String) {
    findViewById<android.widget.EditText>(com.obtatix.cash.online.ph.R.id.step_input).setText(text)
}

/** The error text shown under a StepInputView, or "" when none is shown. */
fun android.view.View.fieldError(): String {
    val error = findViewById<android.widget.TextView>(com.obtatix.cash.online.ph.R.id.step_error)
    return if (error.visibility == android.view.View.VISIBLE) error.text.toString() else ""
}

/**
 * Opens a picker with [open] and taps the entry [text] in it, as a person would: a DialogX menu in
 * the activity's window, or a list in a dialog. Opens again while the list is still loading.
 */
fun pick(activity: android.app.Activity, text: String, open: () -> Unit) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        tick()
        open()
        val tapped = runCatching {
            AppTesting.waitFor(2_500) { tapEntry(activity, text) }
        }.isSuccess
        if (tapped) {
            tick()
            return
        }
        check(System.currentTimeMillis() < end) { "no entry '$text' shown" }
    }
}

private fun roots(activity: android.app.Activity): List<android.view.View> {
    val list = mutableListOf(activity.window.decorView)
    for (d in org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
        if (d.isShowing) d.window?.decorView?.let { list += it }
    }
    return list.reversed()
}

private fun tapEntry(activity: android.app.Activity, text: String): Boolean {
    for (root in roots(activity)) {
        if (tapIn(root, text)) return true
    }
    return false
}

private fun tapIn(v: android.view.View, text: String): Boolean {
    if (v.visibility != android.view.View.VISIBLE) return false
    if (v is android.widget.AdapterView<*> && v.adapter != null) {
        val adapter = v.adapter
        for (i in 0 until adapter.count) {
            if (adapter.getItem(i)?.toString() == text) {
                val child = v.getChildAt(i - v.firstVisiblePosition) ?: adapter.getView(i, null, v as android.view.ViewGroup)
                // A finger goes down on the list first (DialogX's menu only takes taps that began
                // with a touch on it).
                val now = android.os.SystemClock.uptimeMillis()
                v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0))
                v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_CANCEL, 10f, 10f, 0))
                v.performItemClick(child, i, adapter.getItemId(i))
                return true
            }
        }
        return false
    }
    if (v is android.widget.TextView && v.text.toString() == text) {
        var target: android.view.View = v
        while (!target.isClickable && target.parent is android.view.View &&
            target.parent !is androidx.recyclerview.widget.RecyclerView) target = target.parent as android.view.View
        if (target.isClickable || target.hasOnClickListeners()) return target.performClick()
        return false
    }
    if (v is android.view.ViewGroup) for (i in 0 until v.childCount) if (tapIn(v.getChildAt(i), text)) return true
    return false
}

/** The text in the field of a StepInputView. */
fun android.view.View.inputText(): String =
    findViewById<android.widget.EditText>(com.obtatix.cash.online.ph.R.id.step_input).text.toString()

/** Waits until [activity] starts a screen of the app and returns its class name. */
fun startedScreen(activity: android.app.Activity): String {
    var name: String? = null
    AppTesting.waitFor {
        var intent = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        while (intent != null && intent.component == null) intent = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        name = intent?.component?.className
        name != null
    }
    return name!!
}
