/*
 * Logs a phone in, opens SettingActivity, taps logout and confirms the AlertDialog. The session
 * must then be ended on both sides: the stored token is empty, ToLoginActivity is started, and the
 * old token now gets code 401 from the server.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.lordara.loan.testing.AppTesting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import storage.SpUtil

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Test
    fun logOutEndsTheSession() {
        AppTesting.connect()
        val token = LenderCalls.login("09170000313")
        val intent = Intent(RuntimeEnvironment.getApplication(), SettingActivity::class.java)
        val activity = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()

        activity.binding.btnLogout.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Logout happens only after the positive button of the dialog is tapped.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        AppTesting.waitFor { activity.isFinishing }
        // getString is expected to return an empty string once the token is cleared.
        assertEquals("", SpUtil.getString("Access-Token"))
        assertEquals(ToLoginActivity::class.java.name, org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.component!!.className)
        // reply is used instead of ok because ok would throw on the 401.
        assertEquals(401, LenderCalls.reply("GET", "/scone-app/my/base/info", token).get("code").asInt)
    }
}
