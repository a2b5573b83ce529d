package com.obtatix.cash.online.ph.views.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lordara.loan.testing.AppTesting
import com.obtatix.cash.online.ph.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WithdrawActivityTest {
    @Test
    fun anAccountIsAddedListedAndDeleted() {
        AppTesting.connect()
        val token = LenderCalls.login("09170000314")
        LenderCalls.toAccountStep(token)
        val app = RuntimeEnvironment.getApplication()
        val add = Robolectric.buildActivity(WithdrawAddActivity::class.java, Intent(app, WithdrawAddActivity::class.java)).setup().get()

        // The account holder's name comes from the server; the e-wallet is picked from the list.
        AppTesting.waitFor { add.binding.item1.text == "Ana Cruz" }
        AppTesting.pass(300)
        add.binding.item2.performClick()
        val list = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvList)
        AppTesting.waitFor { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("GCash", (list.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("GCash", add.binding.item2.text)

        // A wrong number is refused by the server: nothing is added and the screen stays.
        add.binding.item3.tvSelect.setText("12345")
        assertTrue(add.binding.tvNext.isEnabled)
        add.binding.tvNext.performClick()
        AppTesting.pass(1000)
        assertFalse(add.isFinishing)
        assertEquals(0, LenderCalls.ok("GET", "/scone-app/bank-card/list", token).asJsonArray.size())

        add.binding.item3.tvSelect.setText("9171234567")
        add.binding.tvNext.performClick()
        AppTesting.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTesting.waitFor { add.isFinishing }

        val accounts = Robolectric.buildActivity(WithdrawListActivity::class.java, Intent(app, WithdrawListActivity::class.java)).setup().get()
        AppTesting.waitFor { accounts.binding.rvList.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvNo)?.text == "9171234567" }
        assertTrue(AppTesting.visibleTexts(accounts).contains("GCash"))
        accounts.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ivDelete).performClick()
        AppTesting.waitFor { LenderCalls.ok("GET", "/scone-app/bank-card/list", token).asJsonArray.size() == 0 }
    }
}
