/*
 * Drives MainActivity under Robolectric to check what the main screen shows and where its taps
 * lead. Every test builds the activity after setUp has run AppTesting.connect(). Each test then
 * reads its results from three places: the fragment manager, the shadow activity's queue of
 * started intents, and ShadowDialog's latest dialog. The first test stays logged out and the
 * second logs in first through ApplyTesting.login(). The third lowers the installed version name
 * before the activity is built, so the update check sees an older app.
 */
package com.lordara.loan.main

import android.view.View
import com.lordara.loan.coupon.CouponActivity
import com.lordara.loan.faq.FaqActivity
import com.lordara.loan.loan.LoanFragment
import com.lordara.loan.login.LoginActivity
import com.lordara.loan.message.MessageActivity
import com.lordara.loan.account.MineFragment
import com.lordara.loan.repayment.RepaymentFragment
import com.lordara.loan.step.ApplyTesting
import com.lordara.loan.step.tick
import com.lordara.loan.testing.AppTesting
import com.lordara.loan.view.UpdateDialog
import com.obtatix.cash.online.ph.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen with its three tabs, the login gate, the app bar and the update check. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun setUp() {
        // Runs before each test, and every test below relies on it having run before any activity
        // is built.
        AppTesting.connect()
    }

    @Test
    fun showsTheLoanTabAsksLoggedOutUsersToLogInAndOpensTheAppBarScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets time pass before the fragment list is read, so the first tab has a chance to
        // attach.
        AppTesting.pass(300)
        // single() throws unless exactly one attached fragment is visible, which is the rule that
        // only the chosen tab shows.
        val loan = main.supportFragmentManager.fragments.single { it.isVisible }
        assertTrue(loan is LoanFragment)
        val loanView = loan.requireView()
        // The loan tab shows the server's product figures (first product: up to 20,000 for 30 days).
        AppTesting.waitFor { AppTesting.visibleTexts(loanView).contains("30 Days") }
        // The amount is checked only for the currency prefix and a "20", so its digit grouping is
        // not pinned here.
        assertTrue(AppTesting.visibleTexts(loanView).any { it.startsWith("₱ ") && it.contains("20") })
        // The app is up to date (1.0.0): no update prompt.
        assertNull(ShadowDialog.getLatestDialog())

        // While logged out, the repay and mine items do not switch tabs. Each tap starts the login
        // screen instead, and these intents are read in order from the shadow's queue.
        main.findViewById<View>(R.id.item_repay).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.item_mine).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The loan tab stays shown.
        assertTrue(loan.isVisible)

        // The app bar sits inside the loan fragment's view, so its buttons are found from loanView
        // rather than from the activity.
        loanView.findViewById<View>(R.id.bar_notice).performClick()
        assertEquals(MessageActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        loanView.findViewById<View>(R.id.bar_chat).performClick()
        assertEquals(FaqActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        loanView.findViewById<View>(R.id.bar_coupon).performClick()
        assertEquals(CouponActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun onlyTheChosenTabShowsAndHomeReplacesTheTabs() {
        // Logs in before the activity is built, so tab taps switch fragments instead of starting
        // the login screen.
        ApplyTesting.login()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // Each pair is an item to tap and the only fragment class that may be visible afterwards.
        // Home appears twice, to check that going back to it after another tab still shows a loan
        // tab.
        val taps = listOf(R.id.item_mine to MineFragment::class, R.id.item_home to LoanFragment::class,
            R.id.item_repay to RepaymentFragment::class, R.id.item_home to LoanFragment::class, R.id.item_mine to MineFragment::class)
        for ((item, tab) in taps) {
            // tick() is called before every tap, never between a tap and its check.
            tick()
            main.findViewById<View>(item).performClick()
            // Compares classes, not instances: exactly one fragment may be visible, and it must be
            // of the expected class.
            assertEquals(listOf(tab), main.supportFragmentManager.fragments.filter { it.isVisible }.map { it::class })
        }
        // The last Home tap replaced the earlier tabs: only the new loan tab and the mine tab are held.
        assertEquals(2, main.supportFragmentManager.fragments.size)
        // Rebuilt after rotation, it holds one tab: the loan tab.
        val again = controller.recreate().get()
        // recreate() destroys and rebuilds the activity, so this reads the fragment manager of the
        // new instance, not that of main.
        assertEquals(listOf(LoanFragment::class), again.supportFragmentManager.fragments.map { it::class })
    }

    @Test
    fun anOlderVersionIsOfferedTheUpdate() {
        val app = RuntimeEnvironment.getApplication()
        // The installed versionName is lowered through the package manager shadow before
        // MainActivity is built, so the check sees 0.9.0 instead of 1.0.0.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The dialog appears some time after setup, so the test waits until the latest dialog is
        // an UpdateDialog instead of reading it at once.
        AppTesting.waitFor { ShadowDialog.getLatestDialog() is UpdateDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val texts = AppTesting.visibleTexts(dialog.window!!.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("New version", "Fixes and improvements.")))
        // Confirm opens the download page.
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        // The confirm tap starts an intent whose data string is the store page for this package
        // id.
        val open = shadowOf(main).nextStartedActivity
        assertEquals("https://play.google.com/store/apps/details?id=com.obtatix.cash.online.ph", open.dataString)
    }
}
