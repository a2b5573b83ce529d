/*
 * Logs a phone in, lists its messages in SmsActivity, opens the first through its ivApply view and
 * checks that SmsDetailActivity shows its text. The read flag is then polled from the server's
 * message list until the first entry reports isRead true.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import android.content.Intent
import com.lordara.loan.testing.AppTesting
import com.obtatix.cash.online.ph.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmsActivityTest {
    @Test
    fun messagesListAndOneOpensAndIsMarkedRead() {
        AppTesting.connect()
        val token = LenderCalls.login("09170000311")
        val intent = Intent(RuntimeEnvironment.getApplication(), SmsActivity::class.java)
        val list = Robolectric.buildActivity(SmsActivity::class.java, intent).setup().get()

        AppTesting.waitFor { list.binding.rvList.findViewHolderForAdapterPosition(0) != null }
        assertTrue(AppTesting.visibleTexts(list).contains("Welcome"))
        list.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ivApply).performClick()

        // The detail starts on the click itself, so it is taken and its content is checked at
        // once, with no wait.
        val detail = AppTesting.next(list) as SmsDetailActivity
        assertEquals("Welcome", detail.binding.tvContent.text.toString())
        // Marking the message read happens after the detail opens, so the server is polled instead
        // of checked once.
        AppTesting.waitFor {
            LenderCalls.ok("GET", "/scone-app/message/list", token).asJsonArray[0].asJsonObject.get("isRead").asBoolean
        }
    }
}
