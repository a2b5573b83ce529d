/*
 * Signs with the default amount and term after the steps are done and PRODUCT_CODE is stored. It
 * then inspects the SignResultActivity that SignLoanActivity starts. The test waits for the sign
 * screen to finish and for the recommended product's text to appear. Only then does it check the
 * result texts and the rate-the-app dialog.
 */
package com.lordara.loan.sign

import com.lordara.loan.LordaraApplication
import com.lordara.loan.step.ApplyTesting
import com.lordara.loan.step.tick
import com.lordara.loan.testing.AppTesting
import com.lordara.loan.util.SharedPrefUtils
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivitySignLoanBinding
import com.lordara.loan.view.GooglePlayDialog
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** After signing, the result page shows the signed loan and recommends other products. */
@RunWith(RobolectricTestRunner::class)
class SignResultActivityTest {
    @Test
    fun resultPageShowsTheSignedAmount() {
        AppTesting.connect()
        ApplyTesting.doStepsBefore(ApplyTesting.login(), 10)
        SharedPrefUtils.getInstance(LordaraApplication.instance).saveString("PRODUCT_CODE", "1")
        val sign = Robolectric.buildActivity(SignLoanActivity::class.java).setup().get()
        val b = ActivitySignLoanBinding.bind(sign.findViewById(R.id.main))
        AppTesting.waitFor { b.signReceiveMoney.text.isNotEmpty() }
        // Only the agreement is ticked, so the amount keeps its default and the result shows
        // 20000.
        b.signCheckbox.performClick()
        tick()
        b.btnNext.performClick()
        // Waits until the sign screen finishes, so that the result screen it starts can be read.
        AppTesting.waitFor { sign.isFinishing }

        val result = AppTesting.next(sign)!!
        assertTrue(result is SignResultActivity)
        // The recommended product can appear later than the rest of the page, so the text checks
        // below wait for it first.
        AppTesting.waitFor { AppTesting.visibleTexts(result).contains("Lordara Plus") }
        val texts = AppTesting.visibleTexts(result)
        assertTrue(texts.toString(), texts.contains("Congratulations!"))
        assertTrue(texts.toString(), texts.contains("₱ 20000"))
        assertTrue(texts.toString(), texts.contains("Lordara Cash"))
        // The rate-the-app prompt.
        assertTrue(ShadowDialog.getShownDialogs().any { it is GooglePlayDialog && it.isShowing })
    }
}
