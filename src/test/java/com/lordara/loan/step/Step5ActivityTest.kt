/*
 * Runs the receiving-account step after the identity step is done. Next with no account shows a
 * toast. The add button opens BankAddActivity with fromStep set, a GCash wallet is added there,
 * and Next then starts StepWaitActivity.
 */
package com.lordara.loan.step

import com.lordara.loan.bank.BankAddActivity
import com.lordara.loan.testing.AppTesting
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityBankAddBinding
import com.obtatix.cash.online.ph.databinding.ActivityStep5Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The receiving account, added without a code in the step, sent on Next. */
@RunWith(RobolectricTestRunner::class)
class Step5ActivityTest {
    @Test
    fun accountIsAddedSentAndThePreApprovalWaitOpens() {
        AppTesting.connect()
        // With step 4, doStepsBefore sends basic, work and the three KYC uploads but no account,
        // so the account list starts empty.
        ApplyTesting.doStepsBefore(ApplyTesting.login(), 4)
        val a = Robolectric.buildActivity(Step5Activity::class.java).setup().get()
        val b = ActivityStep5Binding.bind(a.findViewById(R.id.main))
        tick()

        b.btnNext.performClick()
        tick()
        assertEquals("Please add a receiving account", ShadowToast.getTextOfLatestToast())

        b.llAddBtn.performClick()
        val add = AppTesting.next(a)!! as BankAddActivity
        // fromStep marks the add screen as opened from this step; the step's account is added
        // without a texted code.
        assertTrue(add.intent.getBooleanExtra("fromStep", false))
        val ab = ActivityBankAddBinding.bind(add.findViewById(R.id.main))
        pick(add, "GCash") { ab.eWalletType.tapField() }
        ab.eWalletNumber.typeField("9171234567")
        tick()
        ab.btnNext.performClick()
        tick()
        assertTrue(add.isFinishing)
        // Once the add screen finishes, the new number shows on this screen.
        assertTrue(AppTesting.visibleTexts(a).contains("9171234567"))

        tick()
        b.btnNext.performClick()
        assertEquals(StepWaitActivity::class.java.name, startedScreen(a))
    }
}
