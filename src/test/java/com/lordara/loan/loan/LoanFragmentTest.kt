package com.lordara.loan.loan

import android.widget.TextView
import com.lordara.loan.LordaraApplication
import com.lordara.loan.login.LoginActivity
import com.lordara.loan.login.core.LoginCore
import com.lordara.loan.main.MainActivity
import com.lordara.loan.net.FlueCore
import com.lordara.loan.step.ApplyTesting
import com.lordara.loan.step.Step1Activity
import com.lordara.loan.step.Step4Activity
import com.lordara.loan.testing.AppTesting
import com.lordara.loan.util.SharedPrefUtils
import com.obtatix.cash.online.ph.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 4: the loan tab shows the product, asks for login on Apply, then opens the user's step. */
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
        LoginCore.clearLoginInfo()
        FlueCore.instance.initFlue()
        var main = openLoanTab()
        assertEquals("₱ 20,000", main.findViewById<TextView>(R.id.loan_max_value).text.toString())
        assertEquals("30 Days", main.findViewById<TextView>(R.id.loan_term_day).text.toString())

        main.findViewById<android.view.View>(R.id.btn_apply).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Logged in (job 5's screens), the tab's Apply opens step 1 for a new user.
        ApplyTesting.login()
        main = openLoanTab()
        main.findViewById<android.view.View>(R.id.btn_apply).performClick()
        AppTesting.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(Step1Activity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("1", SharedPrefUtils.getInstance(LordaraApplication.instance).getString("PRODUCT_CODE", ""))
    }

    @Test
    fun userWhoFinishedWorkInfoGoesToTheIdStep() {
        AppTesting.connect()
        val token = ApplyTesting.login()
        ApplyTesting.doStepsBefore(token, 3)
        val main = openLoanTab()
        main.findViewById<android.view.View>(R.id.btn_apply).performClick()
        AppTesting.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(Step4Activity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
