/*
 * Walks SignLoanActivity through a full signing with two payout accounts on the server. Before the
 * activity is built, the test logs in, completes the steps with ApplyTesting.doStepsBefore, adds a
 * second account and stores PRODUCT_CODE. It then changes the amount and the term, and switches
 * and deletes accounts in the change dialog, checking the server through ApplyTesting.call.
 * Finally it signs, and the RepaymentInfo passed to SignResultActivity must carry the chosen
 * amount and days.
 */
package com.lordara.loan.sign

import android.view.KeyEvent
import android.widget.TextView
import com.lordara.loan.LordaraApplication
import com.lordara.loan.repayment.bean.RepaymentInfo
import com.lordara.loan.step.ApplyTesting
import com.lordara.loan.step.pick
import com.lordara.loan.step.startedScreen
import com.lordara.loan.step.tapField
import com.lordara.loan.step.tick
import com.lordara.loan.testing.AppTesting
import com.lordara.loan.util.SharedPrefUtils
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivitySignLoanBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign a chosen amount and term, paid to a chosen account (another one deleted on the way). */
@RunWith(RobolectricTestRunner::class)
class SignLoanActivityTest {
    @Test
    fun chosenAmountTermAndAccountAreSigned() {
        AppTesting.connect()
        val token = ApplyTesting.login()
        ApplyTesting.doStepsBefore(token, 10)
        ApplyTesting.addAccount(token, "9189999999")
        // Stored before the activity is built, so the screen loads with product "1".
        SharedPrefUtils.getInstance(LordaraApplication.instance).saveString("PRODUCT_CODE", "1")
        val a = Robolectric.buildActivity(SignLoanActivity::class.java).setup().get()
        // Binds to the already inflated root view so the screen's fields can be reached by name.
        val b = ActivitySignLoanBinding.bind(a.findViewById(R.id.main))
        // Waits until both the receive amount and the default account's label have loaded before
        // reading the amount.
        AppTesting.waitFor { b.signReceiveMoney.text.isNotEmpty() && b.signWithInfo.text.contains("GCash") }
        assertEquals("20,000", b.signAmount.text.toString())

        // One step down on the amount bar (a key press, as with a drag) and the 30-day term.
        b.signSeekBar.requestFocus()
        // One DPAD_LEFT press moves the bar down a single step: the amount goes from "20,000" to
        // "19000", shown after the change without grouping.
        b.signSeekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
        tick()
        assertEquals("19000", b.signAmount.text.toString())
        // pick taps the term field and chooses the "30" entry, after which the field reads "30
        // Days".
        pick(a, "30") { b.signLoanTerm.tapField() }
        assertEquals("30 Days", b.signLoanTerm.findViewById<TextView>(R.id.step_input).text.toString())

        // The other account, picked in the change dialog, becomes the one paid to.
        tick()
        b.btnChange.performClick()
        // The change dialog is told apart from other shown dialogs by its add button.
        AppTesting.waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<android.view.View>(R.id.add_btn) != null } }
        val change = ShadowDialog.getShownDialogs().last { it.isShowing }
        // The empty block opens nothing; the account row is picked in the dialog that is already
        // showing.
        pick(a, "9189999999") { }
        change.findViewById<android.view.View>(R.id.btn_config).performClick()
        tick()
        assertTrue(b.signWithInfo.text.toString().endsWith("(Maya)"))
        // The switch must also reach the server: the card list has to mark the picked account as
        // defaultAccount.
        AppTesting.waitFor {
            val cards = ApplyTesting.call("GET", "/scone-app/bank-card/list", token)["data"].asJsonArray
            cards.any { it.asJsonObject["accountNo"].asString == "9189999999" && it.asJsonObject["defaultAccount"].asBoolean }
        }
        // The account the trial showed is deleted in the dialog: gone on the server, and the label
        // shows the default account that remains.
        tick()
        b.btnChange.performClick()
        val again = ShadowDialog.getShownDialogs().last { it.isShowing }
        val list = again.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        tick()
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.cardNumber).text.toString() == "9171234567" }
            .findViewById<android.view.View>(R.id.imageViewDel).performClick()
        // A single card left on the server confirms the deletion.
        AppTesting.waitFor { ApplyTesting.call("GET", "/scone-app/bank-card/list", token)["data"].asJsonArray.size() == 1 }
        assertTrue(b.signWithInfo.text.toString(), b.signWithInfo.text.toString().endsWith("(Maya)"))
        again.dismiss()

        // The agreement must be ticked.
        tick()
        b.btnNext.performClick()
        tick()
        // Without the tick, next only shows this toast and starts nothing.
        assertEquals("Please select Loan Agreement", ShadowToast.getTextOfLatestToast())
        b.signCheckbox.performClick()
        tick()
        b.btnNext.performClick()
        AppTesting.waitFor { shadowOf(a).peekNextStartedActivity() != null }
        val result = shadowOf(a).peekNextStartedActivity()
        assertEquals(SignResultActivity::class.java.name, result.component!!.className)
        // The chosen values arrive as strings, "19000" and "30".
        val info = result.getSerializableExtra("repaymentInfo") as RepaymentInfo
        assertEquals("19000", info.loanAmount)
        assertEquals("30", info.loanDays)
        // startedScreen must name the same screen as the peeked intent.
        assertEquals(SignResultActivity::class.java.name, startedScreen(a))
    }
}
