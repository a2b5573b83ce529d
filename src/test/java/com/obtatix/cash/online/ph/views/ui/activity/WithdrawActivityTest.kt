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
    fun theAddRowAddsAccountsWithoutACodeAndTheyAreListedAndDeleted() {
        AppTesting.connect()
        val token = LenderCalls.login("09170000314")
        LenderCalls.toAccountStep(token)
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(WithdrawListActivity::class.java, Intent(app, WithdrawListActivity::class.java)).setup()
        val accounts = screen.get()

        // The add row opens the add screen, where the account holder's name comes from the server.
        val add = openAdd(accounts)
        AppTesting.waitFor { add.binding.item1.text == "Ana Cruz" }

        // A wrong number is refused by the server: nothing is added and the screen stays.
        enterWallet(add, "12345")
        AppTesting.pass(1000)
        assertFalse(add.isFinishing)
        assertEquals(0, LenderCalls.ok("GET", "/scone-app/bank-card/list", token).asJsonArray.size())

        // The first account completes the account step; the second and third need no code either.
        addWallet(add, "9171234567")
        addWallet(openAdd(accounts), "9171234568")
        addWallet(openAdd(accounts), "9171234569")

        // Back on the list, it reloads and shows the three; one is deleted.
        screen.pause().resume()
        val rows = accounts.binding.rvList
        AppTesting.waitFor { rows.adapter!!.itemCount == 3 }
        rows.layout(0, 0, 1080, 3000)
        assertEquals(listOf("9171234567", "9171234568", "9171234569"),
            (0..2).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvNo).text.toString() })
        assertTrue(AppTesting.visibleTexts(accounts).contains("GCash"))
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ivDelete).performClick()
        AppTesting.waitFor { LenderCalls.ok("GET", "/scone-app/bank-card/list", token).asJsonArray.size() == 2 }
    }

    private fun openAdd(accounts: WithdrawListActivity): WithdrawAddActivity {
        accounts.binding.rlWithdrawAdd.performClick()
        AppTesting.waitFor { shadowOf(accounts).peekNextStartedActivity() != null }
        return AppTesting.next(accounts) as WithdrawAddActivity
    }

    companion object {
        /** Picks GCash on the add screen, types [number] and taps Next. */
        fun enterWallet(add: WithdrawAddActivity, number: String) {
            AppTesting.waitFor { add.binding.item1.text.isNotEmpty() }
            AppTesting.pass(300)
            add.binding.item2.performClick()
            val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvList)
            AppTesting.waitFor { list.findViewHolderForAdapterPosition(0) != null }
            assertEquals("GCash", (list.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString())
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            assertEquals("GCash", add.binding.item2.text)
            add.binding.item3.tvSelect.setText(number)
            assertTrue(add.binding.tvNext.isEnabled)
            add.binding.tvNext.performClick()
        }

        /** Adds the GCash account [number]; confirming the server's notice closes the add screen. */
        fun addWallet(add: WithdrawAddActivity, number: String) {
            enterWallet(add, number)
            AppTesting.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppTesting.waitFor { add.isFinishing }
        }
    }
}
