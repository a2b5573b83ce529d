/*
 * Logs in a new user with no loan and opens coupons from the mine tab. It checks both tabs, a
 * coupon's rule page and the use button, which closes the screen and leaves the main screen on the
 * repay tab.
 */
package com.lordara.loan.coupon

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordara.loan.account.AccountTesting
import com.lordara.loan.repayment.RepaymentFragment
import com.lordara.loan.step.ApplyTesting
import com.lordara.loan.step.tick
import com.lordara.loan.testing.AppTesting
import com.obtatix.cash.online.ph.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Coupons in their tabs, a coupon's rules, and using one. */
@RunWith(RobolectricTestRunner::class)
class CouponTest {

    @Before
    fun setUp() {
        AppTesting.connect()
    }

    @Test
    fun couponsShowInTheirTabsARuleOpensAndUseGoesToTheRepayTab() {
        ApplyTesting.login()
        val (main, mine) = AccountTesting.mainOn(R.id.item_mine)
        mine.requireView().findViewById<View>(R.id.mine_coupon).performClick()
        val coupons = AppTesting.next(main) as CouponActivity
        val list = coupons.findViewById<RecyclerView>(R.id.recyclerView)

        // A new user has the welcome coupon to use and an expired one in the history.
        var card = AccountTesting.rows(list, 1).single()
        // The texts serve as the failure message, so a failed check prints what the card showed.
        assertTrue(AppTesting.visibleTexts(card).toString(), AppTesting.visibleTexts(card).containsAll(listOf("Welcome coupon", "₱50")))
        coupons.findViewById<View>(R.id.tab_h).performClick()
        // Each check re-reads the single row, waiting until the tab's data has replaced the
        // previous data.
        AppTesting.waitFor { AppTesting.visibleTexts(AccountTesting.rows(list, 1).single()).contains("Launch coupon") }
        // Coupons in the history tab show no use button.
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.btn_use).visibility)
        tick()
        coupons.findViewById<View>(R.id.tab_a).performClick()
        AppTesting.waitFor { AppTesting.visibleTexts(AccountTesting.rows(list, 1).single()).contains("Welcome coupon") }
        // The row is taken again after switching back, because the row view from the first read
        // may no longer be the one shown.
        card = list.getChildAt(0)

        card.findViewById<View>(R.id.item_rule).performClick()
        val rule = AppTesting.next(coupons) as CouponRuleActivity
        val rules = AppTesting.visibleTexts(rule)
        assertTrue(rules.toString(), rules.containsAll(listOf(
            "*This coupon is not available for overdue orders.",
            "*Coupon is available if the repayment amount is greater than Repayments of 500 or more")))

        // Use finishes the coupon screen; after 100 ms, the visible fragment on the main screen is
        // the repay one.
        card.findViewById<View>(R.id.btn_use).performClick()
        AppTesting.pass(100)
        assertTrue(coupons.isFinishing)
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is RepaymentFragment)
    }
}
