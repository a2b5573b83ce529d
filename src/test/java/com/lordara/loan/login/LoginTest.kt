/*
 * Drives login and registration through the screens against the test server. A new phone registers
 * with its code and a PIN, a code is resent by voice after the countdown, a +63 number skips the
 * PIN, a known phone logs in by PIN, a forgotten PIN is reset by code, and a short number is
 * refused. Codes come from lastOtp, which reads what the server issued for that phone, and each
 * test draws a random phone. Screen changes are followed with AppTesting.next when the start is
 * immediate and with awaitNext when it waits on a server answer.
 */
package com.lordara.loan.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.lordara.loan.login.core.LoginCore
import com.lordara.loan.main.MainActivity
import com.lordara.loan.repayment.RepaymentFragment
import com.lordara.loan.step.ApplyTesting
import com.lordara.loan.testing.AppTesting
import com.lordara.loan.view.MNPasswordEditText
import com.obtatix.cash.online.ph.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.random.Random

/** Log in or register with a code, log in with the PIN, forgot PIN, set the PIN or skip it. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() {
        AppTesting.connect()
    }

    /**
     * Always 11 digits starting with 09, since nextInt excludes its upper end; for example,
     * 171234567 gives 09171234567.
     */
    private fun newPhone() = "09" + Random.nextInt(170000000, 179999999)

    /** The repay tab of a logged-out main screen opens the login screen. */
    private fun openLogin(): LoginActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.item_repay).performClick()
        // When logged out, the repay tab starts the login screen.
        return AppTesting.next(main) as LoginActivity
    }

    /**
     * Waits for a start that follows a server answer, then returns the started screen.
     */
    private fun awaitNext(from: Activity): Activity {
        AppTesting.waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return AppTesting.next(from)!!
    }

    /**
     * The OTP and PIN screens share this field id.
     */
    private fun codeField(a: Activity) = a.findViewById<MNPasswordEditText>(R.id.splitEditText)

    /**
     * Types tel, then asks for a login code; with forgot, it goes to the PIN tab and taps its
     * forgot button instead. Both paths lead to the OTP screen.
     */
    private fun askCode(login: LoginActivity, tel: String, forgot: Boolean = false): OtpActivity {
        login.findViewById<EditText>(R.id.login_tel).setText(tel)
        if (forgot) {
            login.findViewById<View>(R.id.tab_pin).performClick()
            login.findViewById<View>(R.id.btn_forget).performClick()
        } else {
            login.findViewById<View>(R.id.btn_otp).performClick()
        }
        return awaitNext(login) as OtpActivity
    }

    /**
     * Adds 1 and wraps within four digits, so the result always differs from a four-digit code:
     * 1234 gives 1235, and 9999 gives 0000.
     */
    private fun wrongCode(right: String) = ((right.toInt() + 1) % 10000).toString().padStart(4, '0')

    /** A main screen that is logged in: the repay tab opens without the login screen. */
    private fun assertLoggedIn(main: MainActivity) {
        main.findViewById<View>(R.id.item_repay).performClick()
        // No login screen is started and the repay fragment shows, unlike the logged-out case in
        // openLogin.
        assertNull(shadowOf(main).peekNextStartedActivity())
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is RepaymentFragment)
        assertTrue(LoginCore.isLogin)
    }

    /** Registers [tel] with its code and sets [pin]. */
    private fun register(tel: String, pin: String): MainActivity {
        val otp = askCode(openLogin(), tel)
        // The OTP screen shows the number as typed, after +63.
        assertTrue(AppTesting.visibleTexts(otp).contains("to:+63 $tel"))
        val code = AppTesting.server.lastOtp(tel)!!
        // A wrong code is refused and the field cleared.
        codeField(otp).setText(wrongCode(code))
        // The cleared field and the absence of a started screen show that the wrong code was
        // refused.
        AppTesting.waitFor { codeField(otp).text.isNullOrEmpty() }
        assertNull(shadowOf(otp).peekNextStartedActivity())

        codeField(otp).setText(code)
        val setPin = awaitNext(otp) as PinActivity
        // The OTP screen closes itself once the code is taken.
        assertTrue(otp.isFinishing)
        assertTrue(AppTesting.visibleTexts(setPin).contains("Create a 4-digit PIN"))
        codeField(setPin).setText(pin)
        // Entering a PIN starts the confirm screen at once, so next is used without waiting.
        val confirm = AppTesting.next(setPin) as ConfigPinActivity
        codeField(confirm).setText(pin)
        return awaitNext(confirm) as MainActivity
    }

    @Test
    fun aNewPhoneRegistersWithItsCodeSetsAPinAndLandsLoggedIn() {
        val main = register(newPhone(), "2580")
        assertLoggedIn(main)
        main.findViewById<View>(R.id.item_mine).performClick()
        assertNull(shadowOf(main).peekNextStartedActivity())
    }

    @Test
    fun theCodeIsSentAgainByVoiceOnceTheCountdownEnds() {
        val tel = newPhone()
        val otp = askCode(openLogin(), tel)
        val voice = otp.findViewById<View>(R.id.btn_voice)
        assertFalse(otp.findViewById<View>(R.id.btn_resend).isEnabled)
        // 62 s of looper time end the resend countdown, which enables resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62))
        assertTrue(otp.findViewById<View>(R.id.btn_resend).isEnabled)
        voice.performClick()
        AppTesting.waitFor { ShadowToast.getTextOfLatestToast() == "You will get a call with the code" }
        // The voice request starts the countdown again, so resend is off.
        assertFalse(otp.findViewById<View>(R.id.btn_resend).isEnabled)
        // lastOtp returns the newest code, the one issued for the voice request.
        codeField(otp).setText(AppTesting.server.lastOtp(tel))
        assertTrue(awaitNext(otp) is PinActivity)
    }

    @Test
    fun aNewPhoneInThePlus63FormMaySkipThePin() {
        // Drops the leading 0 of the 11-digit form, so 09171234567 becomes +639171234567.
        val tel = "+63" + newPhone().substring(1)
        val login = openLogin()
        val otp = askCode(login, tel)
        // The field keeps the +63 form as typed.
        assertEquals(tel, login.findViewById<EditText>(R.id.login_tel).text.toString())
        codeField(otp).setText(AppTesting.server.lastOtp(tel))
        val setPin = awaitNext(otp) as PinActivity
        setPin.findViewById<View>(R.id.btn_skip).performClick()
        assertLoggedIn(AppTesting.next(setPin) as MainActivity)
    }

    /** A phone registered earlier with [pin] (set up through the server's own API). */
    private fun knownPhone(pin: String): String {
        val tel = newPhone()
        // Asks for a code, logs in with it and sets the PIN with the same code, all without a
        // token.
        ApplyTesting.call("GET", "/scone-app/register/v2/otp?phone=$tel&type=LOGIN_OR_REGISTER&sendType=SMS", null)
        val otp = AppTesting.server.lastOtp(tel)
        ApplyTesting.call("POST", "/scone-app/register/login", null, """{"phone":"$tel","otp":"$otp"}""".toByteArray())
        ApplyTesting.call("PUT", "/scone-app/setting/deit/password", null,
            """{"phone":"$tel","otp":"$otp","password":"$pin"}""".toByteArray())
        return tel
    }

    @Test
    fun aKnownPhoneLogsInWithItsPinAndAWrongPinIsRefused() {
        val tel = knownPhone("4826")

        val login = openLogin()
        login.findViewById<EditText>(R.id.login_tel).setText(tel)
        login.findViewById<View>(R.id.tab_pin).performClick()
        // With the PIN tab chosen, btn_pin opens the PIN entry at once.
        login.findViewById<View>(R.id.btn_pin).performClick()
        val pin = AppTesting.next(login) as PinActivity
        assertTrue(AppTesting.visibleTexts(pin).contains("Please input your 4-digit PIN"))
        // A wrong PIN clears the field and starts nothing.
        codeField(pin).setText("1111")
        AppTesting.waitFor { codeField(pin).text.isNullOrEmpty() }
        assertNull(shadowOf(pin).peekNextStartedActivity())
        codeField(pin).setText("4826")
        assertLoggedIn(awaitNext(pin) as MainActivity)
    }

    @Test
    fun forgotPinResetsItWithACode() {
        val tel = knownPhone("1357")

        val otp = askCode(openLogin(), tel, forgot = true)
        codeField(otp).setText(AppTesting.server.lastOtp(tel))
        val newPin = awaitNext(otp) as PinActivity
        assertTrue(AppTesting.visibleTexts(newPin).contains("Create a 4-digit PIN"))
        codeField(newPin).setText("9753")
        val confirm = AppTesting.next(newPin) as ConfigPinActivity
        // A different confirmation is refused before any call.
        codeField(confirm).setText("9999")
        // Checked with no wait, because the mismatch is caught on the screen itself.
        assertTrue(codeField(confirm).text.isNullOrEmpty())
        codeField(confirm).setText("9753")
        assertTrue(awaitNext(confirm) is MainActivity)

        // The new PIN logs in, the old one no longer does.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.login_tel).setText(tel)
        login.findViewById<View>(R.id.tab_pin).performClick()
        login.findViewById<View>(R.id.btn_pin).performClick()
        val pin = AppTesting.next(login) as PinActivity
        // The old PIN is refused and cleared before the new one is tried.
        codeField(pin).setText("1357")
        AppTesting.waitFor { codeField(pin).text.isNullOrEmpty() }
        codeField(pin).setText("9753")
        assertTrue(awaitNext(pin) is MainActivity)
    }

    @Test
    fun aPhoneNumberThatIsTooShortIsRefusedBeforeAnyCall() {
        val login = openLogin()
        // Seven digits, short of the 11 the toast asks for.
        login.findViewById<EditText>(R.id.login_tel).setText("0917123")
        login.findViewById<View>(R.id.btn_otp).performClick()
        // 200 ms of looper time let the toast show.
        AppTesting.pass(200)
        assertEquals("Please enter a total of 11 digits starting with 09", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).peekNextStartedActivity())

        login.findViewById<View>(R.id.tab_pin).performClick()
        login.findViewById<View>(R.id.btn_pin).performClick()
        // The PIN path starts no screen for this number either.
        assertNull(shadowOf(login).peekNextStartedActivity())
    }
}
