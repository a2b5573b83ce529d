/*
 * Covers the order list reached from the mine tab, the order detail screen, and the list adapter
 * on its own. The first test creates a signed loan with AccountTesting.signedLoan(). The order id
 * it returns is later matched against the detail screen's header. The second test hosts
 * OrderListAdapter in a bare Activity with a RecyclerView, so no server data is involved. Only the
 * adapter's handling of a sparse LoanOrderInfo is checked there.
 */
package com.lordara.loan.order

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordara.loan.account.AccountTesting
import com.lordara.loan.order.adapter.OrderListAdapter
import com.lordara.loan.order.bean.LoanOrderInfo
import com.lordara.loan.testing.AppTesting
import com.obtatix.cash.online.ph.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The order list (from the mine tab) and an order's detail with its plan. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {

    @Before
    fun setUp() {
        AppTesting.connect()
    }

    @Test
    fun theMineTabsOrdersListTheLoanAndItsDetailShowsThePlan() {
        val orderId = AccountTesting.signedLoan()
        val (main, mine) = AccountTesting.mainOn(R.id.item_mine)
        mine.requireView().findViewById<View>(R.id.mine_order).performClick()
        val orders = AppTesting.next(main) as OrderListActivity
        val card = AccountTesting.rows(orders.findViewById(R.id.recyclerView), 1).single()
        val texts = AppTesting.visibleTexts(card)
        // The list expects the amount with two decimals, while the detail check below expects one.
        assertTrue(texts.toString(), texts.containsAll(listOf("Lordara Cash", "₱ 5000.00", "Disbursed")))

        card.findViewById<View>(R.id.btn_detail).performClick()
        val detail = AppTesting.next(orders) as OrderDetailActivity
        val plan = AccountTesting.rows(detail.findViewById<RecyclerView>(R.id.recyclerView), 1).single()
        // The plan row can be read before the header fields are filled, so waiting for the order
        // id guards the text checks that follow.
        AppTesting.waitFor { detail.findViewById<android.widget.TextView>(R.id.order_id_value).text == orderId }
        val shown = AppTesting.visibleTexts(detail)
        assertTrue(shown.toString(), shown.containsAll(listOf("Disbursed", "₱ 5000.0", "14 Days")))
        assertTrue(AppTesting.visibleTexts(plan).toString(), AppTesting.visibleTexts(plan).contains("Disbursed"))
        // For this disbursed loan the repay button shows and the overdue-days field is hidden.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.btn_repay_now).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.over_day_value).visibility)
    }

    @Test
    fun anOrderWithoutStateOrAmountIsListedAndOpens() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(list)
        // Only orderId and productName are set, so the state and the amount stay at their
        // defaults.
        list.adapter = OrderListAdapter(mutableListOf(LoanOrderInfo(orderId = "7", productName = "Lordara Cash")))
        val card = AccountTesting.rows(list, 1).single()
        // A missing amount renders as empty text, not as a formatted zero.
        assertEquals("", card.findViewById<TextView>(R.id.item_amount).text.toString())
        card.findViewById<View>(R.id.btn_detail).performClick()
        // The detail button passes the id under the "orderId" extra, the same key the repayment
        // card's detail intent carries.
        assertEquals("7", shadowOf(host).nextStartedActivity.getStringExtra("orderId"))
    }
}
