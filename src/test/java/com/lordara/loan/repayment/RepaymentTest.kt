/*
 * Tests the repay tab of MainActivity against a signed loan, then RepaymentListAdapter on its own.
 * The flow test reads the card from the tab's RecyclerView and follows its detail and repay-now
 * buttons through the shadow activity's queues of started intents. It then feeds a result back
 * with receiveResult to drive the list reload. The repay-more test checks that the card's button
 * leads to signing. The last test hosts the adapter in a bare Activity to check a RepaymentInfo
 * with no due date.
 */
package com.lordara.loan.repayment

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordara.loan.account.AccountTesting
import com.lordara.loan.order.OrderDetailActivity
import com.lordara.loan.repayment.adapter.RepaymentListAdapter
import com.lordara.loan.repayment.bean.RepaymentInfo
import com.lordara.loan.sign.SignLoanActivity
import com.lordara.loan.testing.AppTesting
import com.lordara.loan.webview.WebViewActivity
import com.obtatix.cash.online.ph.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.net.URL

/** The repay tab lists the loan due; repay now, repay more and detail. */
@RunWith(RobolectricTestRunner::class)
class RepaymentTest {

    @Before
    fun setUp() {
        AppTesting.connect()
    }

    @Test
    fun theRepayTabListsTheLoanAndRepayNowPaysIt() {
        // signedLoan() returns the order id that both the detail intent and the payment URL must
        // carry.
        val orderId = AccountTesting.signedLoan()
        val (main, tab) = AccountTesting.mainOn(R.id.item_repay)
        assertTrue(tab is RepaymentFragment)
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val card = AccountTesting.rows(list, 1).single()
        val texts = AppTesting.visibleTexts(card)
        assertTrue(texts.toString(), texts.containsAll(listOf("Lordara Cash", "Successful disbursement")))

        // Detail opens the order.
        card.findViewById<View>(R.id.btn_detail).performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(orderId, detail.getStringExtra("orderId"))

        // Repay now opens the server's payment page.
        card.findViewById<View>(R.id.btn_repay_now).performClick()
        // Filled inside waitFor, because the payment page may be started only after the click has
        // been handled.
        var started: ShadowActivity.IntentForResult? = null
        AppTesting.waitFor {
            // Earlier starts (the detail) are passed over.
            do {
                // Each call removes the entry it returns, so the loop drains starts until it
                // reaches a WebViewActivity or the queue is empty; a null result makes waitFor try
                // again.
                started = shadowOf(main).nextStartedActivityForResult
            } while (started != null && started!!.intent.component?.className != WebViewActivity::class.java.name)
            started != null
        }
        val page = started!!
        // The request code is what lets RepaymentFragment recognise the return from the page.
        assertEquals(RepaymentFragment.REQUEST_REPAY, page.requestCode)
        val url = page.intent.getStringExtra("url")!!
        // The URL must start with the test server's base URL, the pay-page path and this order id.
        assertTrue(url, url.startsWith(AppTesting.server.baseUrl() + "/scone-app/repayment/pay-page?orderId=$orderId"))
        // The browser's load of the page (the WebView loads nothing under Robolectric).
        assertTrue(URL(url).readText().contains("Payment successful"))
        // Back from the page: the list is reloaded and the repaid loan is gone.
        shadowOf(main).receiveResult(page.intent, Activity.RESULT_CANCELED, null)
        // The empty view becomes visible once the reloaded list has no loans, and the RecyclerView
        // is hidden at the same time.
        val empty = tab.requireView().findViewById<View>(R.id.ll_empty)
        AppTesting.waitFor { empty.visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun repayMoreAppliesAgainAsTheLoanTabDoes() {
        AccountTesting.signedLoan()
        val (main, tab) = AccountTesting.mainOn(R.id.item_repay)
        val card = AccountTesting.rows(tab.requireView().findViewById(R.id.recyclerView), 1).single()
        val more = card.findViewById<View>(R.id.btn_repay_more)
        // The test fails here rather than clicking a hidden button.
        assertEquals(View.VISIBLE, more.visibility)
        more.performClick()
        // The loan tab's apply: pre-check, then signing (all steps are done).
        AppTesting.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        // nextName is read only after waitFor has seen a start queued on main.
        assertEquals(SignLoanActivity::class.java.name, AccountTesting.nextName(main))
    }

    @Test
    fun aLoanWithoutADueDateIsListedWithItsAmount() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(list)
        // Only the term length and the amount to repay are given, and no due date is set.
        list.adapter = RepaymentListAdapter(mutableListOf(RepaymentInfo(loanDays = 14, shouldRepayAmount = "5600.00")))
        val card = AccountTesting.rows(list, 1).single()
        // The amount shows the peso sign with no space, and with no due date the term field stays
        // empty.
        assertEquals("₱5600.00", card.findViewById<TextView>(R.id.pro_due_value).text.toString())
        assertEquals("", card.findViewById<TextView>(R.id.pro_term_value).text.toString())
    }
}
