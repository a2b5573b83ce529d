/*
 * Checks the settings screen reached from the mine tab: its version label, then log out and
 * account deletion. openSettings logs in, opens SettingActivity and asserts the logged-in state,
 * so each test starts from a known session. assertLoggedOut waits for the MainActivity that
 * settings starts. It then checks the session both through the repay tab's login gate and through
 * LoginCore.isLogin.
 */
package com.lordara.loan.setting

import android.view.View
import android.widget.TextView
import com.lordara.loan.account.AccountTesting
import com.lordara.loan.login.LoginActivity
import com.lordara.loan.login.core.LoginCore
import com.lordara.loan.main.MainActivity
import com.lordara.loan.step.ApplyTesting
import com.lordara.loan.testing.AppTesting
import com.obtatix.cash.online.ph.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Settings shows the version; log out and delete the account end the session. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    @Before
    fun setUp() {
        AppTesting.connect()
    }

    private fun openSettings(): SettingActivity {
        ApplyTesting.login()
        val (main, mine) = AccountTesting.mainOn(R.id.item_mine)
        mine.requireView().findViewById<View>(R.id.mine_settings).performClick()
        val settings = AppTesting.next(main) as SettingActivity
        // The label is the installed version 1.0.0 with a "v " prefix.
        assertEquals("v 1.0.0", settings.findViewById<TextView>(R.id.app_version).text)
        assertTrue(LoginCore.isLogin)
        return settings
    }

    /** Back on the main screen, logged out: the repay tab asks for the login again. */
    private fun assertLoggedOut(settings: SettingActivity) {
        // awaitNext waits for settings to start its next screen, which must be MainActivity.
        val main = AccountTesting.awaitNext(settings) as MainActivity
        main.findViewById<View>(R.id.item_repay).performClick()
        assertEquals(LoginActivity::class.java.name, AccountTesting.nextName(main))
        assertFalse(LoginCore.isLogin)
    }

    @Test
    fun logOutEndsTheSession() {
        val settings = openSettings()
        settings.findViewById<View>(R.id.btn_logout).performClick()
        // Tapping btn_logout only opens the dialog; the session ends on its confirm button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        assertLoggedOut(settings)
    }

    @Test
    fun deleteAccountEndsTheSession() {
        val settings = openSettings()
        val delete = settings.findViewById<View>(R.id.btn_del)
        // The delete button is not visible at once, so the test waits for it before tapping.
        AppTesting.waitFor { delete.visibility == View.VISIBLE }
        delete.performClick()
        // In the delete dialog the second button deletes.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_cancel).performClick()
        assertLoggedOut(settings)
    }
}
