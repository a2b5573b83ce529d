/*
 * Logs a user in through LenderCalls and opens CouponActivity. The default tab must list only the
 * welcome coupon, and tabH must switch to a list that holds the expired launch coupon.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import android.content.Intent
import com.lordara.loan.testing.AppTesting
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CouponActivityTest {
    @Test
    fun couponsShowInTheirTabs() {
        AppTesting.connect()
        LenderCalls.login("09170000312")
        val intent = Intent(RuntimeEnvironment.getApplication(), CouponActivity::class.java)
        val activity = Robolectric.buildActivity(CouponActivity::class.java, intent).setup().get()

        // waitFor polls until the first tab's data has arrived and is shown.
        AppTesting.waitFor { AppTesting.visibleTexts(activity).contains("Welcome coupon") }
        assertFalse(AppTesting.visibleTexts(activity).contains("Launch coupon"))

        // After the switch the first tab's coupon must be gone, so the two lists are not merged.
        activity.binding.tabH.performClick()
        AppTesting.waitFor { AppTesting.visibleTexts(activity).contains("Launch coupon") }
        assertTrue(AppTesting.visibleTexts(activity).contains("Expired"))
        assertFalse(AppTesting.visibleTexts(activity).contains("Welcome coupon"))
    }
}
