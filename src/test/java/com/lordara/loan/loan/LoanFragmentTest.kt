/*
 * Checks where the loan tab's Apply buttons lead against the test server: to login when logged
 * out, to step 1 for a new user, to signing for a recommended product once all steps are done, to
 * the ID step after work info, and to adding an account when a payout has failed. There is no
 * @Before, so each test connects itself. openLoanTab builds a fresh main screen and waits until
 * the 20,000 maximum shows, which signals that the tab has its data.
 */
package com.lordara.loan.loan

import android.widget.TextView
import com.lordara.loan.LordaraApplication
import com.lordara.loan.login.LoginActivity
import com.lordara.loan.login.core.LoginCore
import com.lordara.loan.main.MainActivity
import com.lordara.loan.net.FuelCore
import com.lordara.loan.step.ApplyTesting
import com.lordara.loan.step.tick
import com.lordara.loan.step.Step1Activity
import com.lordara.loan.step.Step4Activity
import com.lordara.loan.testing.AppTesting
import com.lordara.loan.util.SharedPrefUtils
import com.obtatix.cash.online.ph.R
import com.lordara.loan.bank.BankAddActivity
import com.lordara.loan.sign.SignLoanActivity
import com.lordara.loan.view.CommonOperateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The loan tab shows the product, asks for login on Apply, then opens the user's step. */
@RunWith(RobolectricTestRunner::class)
class LoanFragmentTest {

    private fun openLoanTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTesting.waitFor { main.findViewById<TextView>(R.id.loan_max_value).text.contains("20,000") }
        return main
    }

    @Test
    fun applyAsksForLoginThenOpensTheUsersStep() {
        AppTesting.connect()
        // Drops any stored login and calls initFuel, so the tab starts logged out.
        LoginCore.clearLoginInfo()
        FuelCore.instance.initFuel()
        var main = openLoanTab()
        assertEquals("₱ 20,000", main.findViewById<TextView>(R.id.loan_max_value).text.toString())
        assertEquals("30 Days", main.findViewById<TextView>(R.id.loan_term_day).text.toString())

        main.findViewById<android.view.View>(R.id.btn_apply).performClick()
        // When logged out, Apply starts the login screen at once, with no wait.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Logged in, the tab's Apply opens step 1 for a new user.
        ApplyTesting.login()
        main = openLoanTab()
        main.findViewById<android.view.View>(R.id.btn_apply).performClick()
        // When logged in, the start comes later, so the test waits for it.
        AppTesting.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(Step1Activity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Apply stores the code of the product it applied for: 1 here, and 2 for the recommended
        // row below.
        assertEquals("1", SharedPrefUtils.getInstance(LordaraApplication.instance).getString("PRODUCT_CODE", ""))
    }

    @Test
    fun recommendedProductIsAppliedFor() {
        AppTesting.connect()
        ApplyTesting.doStepsBefore(ApplyTesting.login(), 10)
        val main = openLoanTab()
        // The list lays out on the next frame, so the app's clock has to move on.
        repeat(20) { tick(100) }
        assertTrue(AppTesting.visibleTexts(main).contains("Lordara Plus"))
        // rowOf finds the row holding that exact name, so the tap below hits that row's own Apply
        // button, not the tab's.
        val row = rowOf(main.findViewById(R.id.custom_list_view), "Lordara Plus")
        row.findViewById<android.view.View>(R.id.btn_apply).performClick()
        // All steps done and approved: signing opens, for that product.
        AppTesting.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(SignLoanActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("2", SharedPrefUtils.getInstance(LordaraApplication.instance).getString("PRODUCT_CODE", ""))
    }

    @Test
    fun failedPayoutOffersANewAccount() {
        AppTesting.connect()
        val token = ApplyTesting.login()
        // The steps bind this account; once the loan below is signed, opening the tab shows the
        // payout-failed dialog.
        ApplyTesting.doStepsBefore(token, 10, accountNo = "9170000000")
        ApplyTesting.call("POST", "/scone-app/contract/sign", token,
            """{"productId":1,"loanAmount":"5000","periodsCount":1,"loanDays":"14"}""".toByteArray())
        val main = openLoanTab()
        AppTesting.waitFor { ShadowDialog.getShownDialogs().any { it is CommonOperateDialog && it.isShowing } }
        // The last showing dialog of that type is taken in case others were shown earlier.
        val dialog = ShadowDialog.getShownDialogs().last { it is CommonOperateDialog && it.isShowing }
        assertEquals("Payout failed", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(dialog.findViewById<TextView>(R.id.tv_message).text.isNotEmpty())
        dialog.findViewById<android.view.View>(R.id.btn_config).performClick()
        val add = shadowOf(main).nextStartedActivity
        assertEquals(BankAddActivity::class.java.name, add.component!!.className)
        assertTrue(add.getBooleanExtra("fromFail", false))
    }

    /**
     * Finds the view whose text equals name and climbs parents until the next parent is the
     * RecyclerView, so the result is a whole row; the !! fails the test if no text matches.
     */
    private fun rowOf(root: android.view.View, name: String): android.view.View {
        var v: android.view.View = AppTesting.visibleTexts(root).let { root.findViewWithTextOf(name)!! }
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as android.view.View
        return v
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose whole text equals
     * text, or null.
     */
    private fun android.view.View.findViewWithTextOf(text: String): android.view.View? {
        if (this is TextView && this.text.toString() == text) return this
        if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).findViewWithTextOf(text)?.let { return it }
        return null
    }

    @Test
    fun userWhoFinishedWorkInfoGoesToTheIdStep() {
        AppTesting.connect()
        val token = ApplyTesting.login()
        // With the steps done before 3, Apply goes to Step4Activity, the ID step.
        ApplyTesting.doStepsBefore(token, 3)
        val main = openLoanTab()
        main.findViewById<android.view.View>(R.id.btn_apply).performClick()
        AppTesting.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(Step4Activity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
