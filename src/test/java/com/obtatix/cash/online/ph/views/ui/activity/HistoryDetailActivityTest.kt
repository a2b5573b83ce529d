/*
 * Creates a signed loan through LenderCalls and opens HistoryDetailActivity with its orderId
 * extra. The test checks the plan row, the order id and the pending stage, then taps repay. Repay
 * must start WebViewActivity with a url that carries the repayment page path and the same order
 * id.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import android.content.Intent
import com.lordara.loan.testing.AppTesting
import com.lordara.loan.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryDetailActivityTest {
    @Test
    fun orderPlanShowsAndRepayOpensThePaymentPage() {
        AppTesting.connect()
        val orderId = LenderCalls.signedLoan(LenderCalls.login("09170000301"))
        val intent = Intent(RuntimeEnvironment.getApplication(), HistoryDetailActivity::class.java).putExtra("orderId", orderId)
        val activity = Robolectric.buildActivity(HistoryDetailActivity::class.java, intent).setup().get()

        // llPlan gets one child per plan stage, and signedLoan uses periodsCount 1, so a single
        // child means the plan has loaded.
        AppTesting.waitFor { activity.binding.llPlan.childCount == 1 }
        assertEquals(orderId, activity.binding.tvOrderId.text.toString())
        assertTrue(AppTesting.visibleTexts(activity).contains("Stage 1 repayment"))
        assertTrue(AppTesting.visibleTexts(activity).contains("Pending"))

        activity.binding.tvRepay.performClick()
        // The page starts only after a request, so the start is polled with peek, which leaves it
        // queued for nextStartedActivity to take.
        AppTesting.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("url")!!.contains("/scone-app/repayment/pay-page?orderId=$orderId"))
    }
}
