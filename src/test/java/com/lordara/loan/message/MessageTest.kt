/*
 * Checks the message list opened from the mine tab's app bar, the detail screen it leads to, and
 * the date formatting of a message with no send time. The first test logs in and switches
 * MainActivity to the mine tab through AccountTesting.mainOn. It then follows each started screen
 * with AppTesting.next, casting it to the expected activity.
 */
package com.lordara.loan.message

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordara.loan.account.AccountTesting
import com.lordara.loan.message.bean.MessageInfo
import com.lordara.loan.step.ApplyTesting
import com.lordara.loan.testing.AppTesting
import com.obtatix.cash.online.ph.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The messages of the month, and one opened. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {

    @Before
    fun setUp() {
        AppTesting.connect()
    }

    @Test
    fun aMessageOpens() {
        ApplyTesting.login()
        val (main, mine) = AccountTesting.mainOn(R.id.item_mine)
        mine.requireView().findViewById<View>(R.id.bar_notice).performClick()
        val messages = AppTesting.next(main) as MessageActivity
        // single() fails unless exactly one row comes back, so the list must hold one message.
        val row = AccountTesting.rows(messages.findViewById<RecyclerView>(R.id.recyclerView), 1).single()
        assertTrue(AppTesting.visibleTexts(row).toString(), AppTesting.visibleTexts(row).contains("Welcome"))
        row.findViewById<View>(R.id.rl_root).performClick()
        val detail = AppTesting.next(messages) as MessageDetailActivity
        val texts = AppTesting.visibleTexts(detail)
        assertTrue(texts.toString(), texts.containsAll(listOf("Welcome", "Welcome! Complete your profile to get your loan limit.")))
    }

    @Test
    fun aMessageWithoutASendTimeShowsNoDate() {
        // A plain model check with no activity: a null sendTime must give an empty string rather
        // than throw.
        assertEquals("", MessageInfo(title = "Welcome", sendTime = null).getShowTime())
    }
}
