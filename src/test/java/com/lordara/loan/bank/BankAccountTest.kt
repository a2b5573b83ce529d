/*
 * Runs one payout-account flow as a user who has done the auth steps. The list first shows the
 * account the steps added; a new number is checked and bound with an SMS code read from the
 * server, then made default, and the old row is deleted. Rows are read through
 * AccountTesting.rows, which waits for the count and lays the list out.
 */
package com.lordara.loan.bank

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lordara.loan.account.AccountTesting
import com.lordara.loan.step.ApplyTesting
import com.lordara.loan.step.fieldError
import com.lordara.loan.step.pick
import com.lordara.loan.step.tapField
import com.lordara.loan.step.tick
import com.lordara.loan.step.typeField
import com.lordara.loan.testing.AppTesting
import com.lordara.loan.util.SharedPrefUtils
import com.obtatix.cash.online.ph.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Payout accounts listed, one added with its code, made default and deleted. */
@RunWith(RobolectricTestRunner::class)
class BankAccountTest {

    @Before
    fun setUp() {
        AppTesting.connect()
    }

    /**
     * Waits for count rows, then returns their card numbers from top to bottom.
     */
    private fun numbers(list: RecyclerView, count: Int) =
        AccountTesting.rows(list, count).map { it.findViewById<TextView>(R.id.cardNumber).text.toString() }

    @Test
    fun anAccountIsAddedWithItsCodeMadeDefaultAndDeleted() {
        val token = ApplyTesting.login()
        ApplyTesting.doStepsBefore(token, 10)
        // The login keeps the phone the bind-card code goes to.
        val tel = SharedPrefUtils.getInstance(RuntimeEnvironment.getApplication()).getString("USER_TEL", "")
        // lastOtp is looked up by this phone below, so an empty value would leave no code to find.
        assertTrue(tel.isNotEmpty())

        val (main, mine) = AccountTesting.mainOn(R.id.item_mine)
        mine.requireView().findViewById<View>(R.id.mine_bank).performClick()
        val accounts = AppTesting.next(main) as BankListActivity
        val list = accounts.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("9171234567"), numbers(list, 1))
        val add = accounts.findViewById<View>(R.id.ll_add_btn)
        // Add may not be visible yet when the list shows, so the test waits for it.
        AppTesting.waitFor { add.visibility == View.VISIBLE }
        add.performClick()
        val adding = AppTesting.next(accounts) as BankAddActivity

        val type = adding.findViewById<View>(R.id.e_wallet_type)
        val number = adding.findViewById<View>(R.id.e_wallet_number)
        val next = adding.findViewById<View>(R.id.btn_next)
        // pick chooses the named wallet type from what tapping the type field opens.
        pick(adding, "Maya") { type.tapField() }
        // A wrong account number is refused.
        number.typeField("71812345")
        assertEquals("Please enter a valid account number", number.fieldError())
        assertFalse(next.isEnabled)
        // The ten-digit number clears the error and enables Next, which opens the code dialog.
        number.typeField("9181234567")
        assertEquals("", number.fieldError())
        assertTrue(next.isEnabled)
        next.performClick()

        // The code: get it by SMS, then enter it.
        val codeDialog = ShadowDialog.getLatestDialog()
        // btn_code opens a second dialog for the send type; getLatestDialog now returns that
        // dialog, while codeDialog still points at the first.
        codeDialog.findViewById<View>(R.id.btn_code).performClick()
        val typeDialog = ShadowDialog.getLatestDialog()
        typeDialog.findViewById<View>(R.id.rl_sms).performClick()
        typeDialog.findViewById<View>(R.id.btn_config).performClick()
        // Waits until the server has issued a code for the phone and the send button has turned
        // disabled.
        AppTesting.waitFor { AppTesting.server.lastOtp(tel) != null && !codeDialog.findViewById<View>(R.id.btn_code).isEnabled }
        codeDialog.findViewById<EditText>(R.id.input_code).setText(AppTesting.server.lastOtp(tel))
        codeDialog.findViewById<View>(R.id.btn_config).performClick()
        // The add screen finishing marks the bind as accepted; the list then holds the old and new
        // numbers in that order.
        AppTesting.waitFor { adding.isFinishing }
        assertEquals(listOf("9171234567", "9181234567"), numbers(list, 2))

        // Made default, then deleted.
        AccountTesting.rows(list, 2)[1].findViewById<View>(R.id.rl_root).performClick()
        // Rows are fetched again on every check, since the list can rebind its children when the
        // default changes.
        AppTesting.waitFor {
            val rows = AccountTesting.rows(list, 2)
            rows[1].findViewById<android.widget.CheckBox>(R.id.checkBox).isChecked &&
                !rows[0].findViewById<android.widget.CheckBox>(R.id.checkBox).isChecked
        }
        tick()
        // The delete tap alone removes the row; no confirmation is tapped before the list is read.
        AccountTesting.rows(list, 2)[0].findViewById<View>(R.id.imageViewDel).performClick()
        assertEquals(listOf("9181234567"), numbers(list, 1))
    }
}
