/*
 * Drives the phone login. A number typed on ToLoginActivity lets Next start ToLoginSmsActivity,
 * and typing the code the server last sent moves on to MainActivity with a token stored. start and
 * logIn live in the companion so other tests can log a user in through the same screens.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import android.content.Intent

import com.lordara.loan.main.MainActivity
import com.lordara.loan.testing.AppTesting

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import storage.SpUtil

/** The other version's phone login, started by intent. */
@RunWith(RobolectricTestRunner::class)
class ToLoginActivityTest {
    @Test
    fun phoneLogsInWithItsCode() {
        AppTesting.connect()
        val login = start()
        // Six digits are too few, so Next must not be clickable.
        login.binding.etInput.setText("917123")
        assertFalse(login.binding.tvNext.isClickable)

        val sms = logIn(login, "9171234567")
        // The ten digits typed are shown with a leading 0 and grouped 4-3-4.
        assertEquals("0917 123 4567", sms.binding.tvPhone.text.toString())
        assertEquals(MainActivity::class.java.name, shadowOf(sms).nextStartedActivity.component!!.className)
        assertTrue(sms.isFinishing)
        // isNullOrEmpty fails the test for both a missing and a cleared token.
        assertTrue(!SpUtil.get("Access-Token").isNullOrEmpty())
    }

    companion object {
        fun start(): ToLoginActivity {
            val app = RuntimeEnvironment.getApplication()
            return Robolectric.buildActivity(ToLoginActivity::class.java, Intent(app, ToLoginActivity::class.java)).setup().get()
        }

        /** Types [phone] on the login screen and the code the server sent on the next; returns that screen once it moves on. */
        fun logIn(login: ToLoginActivity, phone: String): ToLoginSmsActivity {
            login.binding.etInput.setText(phone)
            login.binding.tvNext.performClick()
            // Next asks the server for a code first, so the start of the code screen is polled.
            AppTesting.waitFor { shadowOf(login).peekNextStartedActivity() != null }
            val sms = AppTesting.next(login) as ToLoginSmsActivity
            // Typing the code alone moves on; no button is tapped.
            sms.binding.etInput.setText(AppTesting.server.lastOtp(phone))
            // The code is checked with the server before MainActivity starts, so that start is
            // polled too.
            AppTesting.waitFor { shadowOf(sms).peekNextStartedActivity() != null }
            return sms
        }
    }
}
