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

/** Job 28: the other version's phone login, started by intent. */
@RunWith(RobolectricTestRunner::class)
class ToLoginActivityTest {
    @Test
    fun phoneLogsInWithItsCode() {
        val server = AppTesting.connect()
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(ToLoginActivity::class.java, Intent(app, ToLoginActivity::class.java)).setup().get()

        login.binding.etInput.setText("917123")
        assertFalse(login.binding.tvNext.isClickable)
        login.binding.etInput.setText("9171234567")
        login.binding.tvNext.performClick()
        AppTesting.waitFor { shadowOf(login).peekNextStartedActivity() != null }

        val sms = AppTesting.next(login) as ToLoginSmsActivity
        assertEquals("0917 123 4567", sms.binding.tvPhone.text.toString())
        sms.binding.etInput.setText(server.lastOtp("9171234567"))
        AppTesting.waitFor { shadowOf(sms).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shadowOf(sms).nextStartedActivity.component!!.className)
        assertTrue(sms.isFinishing)
        assertTrue(!SpUtil.get("Access-Token").isNullOrEmpty())
    }
}
