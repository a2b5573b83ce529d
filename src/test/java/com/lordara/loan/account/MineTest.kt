/*
 * Builds a user with a signed loan through AccountTesting, opens the main screen on the mine tab
 * and checks its figures and version. It then taps every menu row and one row's arrow button,
 * reading each started screen from the main activity's Robolectric shadow.
 */
package com.lordara.loan.account

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lordara.loan.bank.BankListActivity
import com.lordara.loan.coupon.CouponActivity
import com.lordara.loan.faq.FaqActivity
import com.lordara.loan.order.OrderListActivity
import com.lordara.loan.setting.SettingActivity
import com.lordara.loan.testing.AppTesting
import com.lordara.loan.webview.WebViewActivity
import com.obtatix.cash.online.ph.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The mine tab's credit figures, version and menu. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    @Before
    fun setUp() {
        // Runs before each test so the app talks to the server AppTesting starts.
        AppTesting.connect()
    }

    @Test
    fun showsTheCreditFiguresAndEachItemOpensItsScreen() {
        AccountTesting.signedLoan()
        val (main, mine) = AccountTesting.mainOn(R.id.item_mine)
        assertTrue(mine is MineFragment)
        val view = mine.requireView()
        // Approved for up to 50000 (product 2); 5000 of it is owed.
        // The limit counts up to its figure over a second.
        AppTesting.waitFor {
            // Each check first moves the main looper clock by 100 ms so the count-up can run;
            // without it, the figure would not reach its value.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            view.findViewById<TextView>(R.id.loan_value).text == "₱50000"
        }
        // The remaining amount is the 50000 limit less the 5000 owed.
        assertEquals("Available ₱45000", view.findViewById<TextView>(R.id.remain_value).text)
        assertEquals("v 1.0.0", view.findViewById<TextView>(R.id.tv_version).text)

        val items = mapOf(
            R.id.mine_bank to BankListActivity::class.java,
            R.id.mine_coupon to CouponActivity::class.java,
            R.id.mine_faq to FaqActivity::class.java,
            R.id.mine_order to OrderListActivity::class.java,
            R.id.mine_settings to SettingActivity::class.java,
            R.id.mine_privacy to WebViewActivity::class.java,
        )
        // nextStartedActivity also removes the intent it returns, so each pass sees only the
        // screen its own click started.
        for ((id, screen) in items) {
            view.findViewById<View>(id).performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
        }
        // A tap on an item's arrow button opens its screen too.
        view.findViewById<View>(R.id.mine_faq).findViewById<View>(R.id.mine_item_btn).also {
            // 700 ms pass after the row taps above before the arrow is tapped.
            AppTesting.pass(700)
            it.performClick()
        }
        assertEquals(FaqActivity::class.java.name, AccountTesting.nextName(main))
    }
}
