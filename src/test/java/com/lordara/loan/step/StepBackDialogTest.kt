package com.lordara.loan.step

import android.widget.TextView
import com.lordara.loan.testing.AppTesting
import com.obtatix.cash.online.ph.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 13: leaving a step asks why; the reason is sent and only then the step closes. */
@RunWith(RobolectricTestRunner::class)
class StepBackDialogTest {
    @Test
    fun leavingAStepNeedsAReasonWhichIsSent() {
        AppTesting.connect()
        ApplyTesting.login()
        val a = Robolectric.buildActivity(Step1Activity::class.java).setup().get()
        tick()
        a.findViewById<android.view.View>(R.id.bar_back).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        AppTesting.waitFor { dialog.findViewById<TextView>(R.id.tv_title).text.toString() == "Why do you want to leave?" }
        assertTrue(AppTesting.visibleTexts(dialog.window!!.decorView).contains("The amount is too low"))

        // Leaving without a reason is refused.
        dialog.findViewById<android.view.View>(R.id.btn_cancel).performClick()
        tick()
        assertEquals("Please select reason", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertFalse(a.isFinishing)

        pick(a, "The amount is too low") { }
        dialog.findViewById<android.view.View>(R.id.btn_cancel).performClick()
        AppTesting.waitFor { a.isFinishing }
        assertFalse(dialog.isShowing)
    }
}
