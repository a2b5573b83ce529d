/*
 * Checks the dialog opened by a step's back arrow: the step closes only after a reason is chosen,
 * and text typed for the "other" reason stays with that question when its row is rebound.
 * leaveStep1 logs in, opens Step1Activity, taps bar_back and takes the newest dialog as the
 * StepBackDialog.
 */
package com.lordara.loan.step

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lordara.loan.account.AccountTesting
import com.lordara.loan.step.bean.RetainDataInfo
import com.lordara.loan.testing.AppTesting
import com.lordara.loan.view.StepBackDialog
import com.obtatix.cash.online.ph.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Leaving a step asks why; the reason is sent and only then the step closes. */
@RunWith(RobolectricTestRunner::class)
class StepBackDialogTest {
    /** Logged in on step 1, the back arrow's dialog. */
    private fun leaveStep1(): Pair<Step1Activity, StepBackDialog> {
        AppTesting.connect()
        ApplyTesting.login()
        val a = Robolectric.buildActivity(Step1Activity::class.java).setup().get()
        tick()
        a.findViewById<android.view.View>(R.id.bar_back).performClick()
        return a to ShadowDialog.getLatestDialog() as StepBackDialog
    }

    @Test
    fun leavingAStepNeedsAReasonWhichIsSent() {
        val (a, dialog) = leaveStep1()
        // The title appears asynchronously, so the looper runs until it matches.
        AppTesting.waitFor { dialog.findViewById<TextView>(R.id.tv_title).text.toString() == "Why do you want to leave?" }
        assertTrue(AppTesting.visibleTexts(dialog.window!!.decorView).contains("The amount is too low"))

        // Leaving without a reason is refused.
        dialog.findViewById<android.view.View>(R.id.btn_cancel).performClick()
        tick()
        assertEquals("Please select reason", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertFalse(a.isFinishing)

        // The dialog is already open, so the open action does nothing; pick finds the reason row
        // in the shown dialog windows.
        pick(a, "The amount is too low") { }
        dialog.findViewById<android.view.View>(R.id.btn_cancel).performClick()
        AppTesting.waitFor { a.isFinishing }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theOtherReasonTypedAfterARowIsRecycledStaysWithIt() {
        val (_, dialog) = leaveStep1()
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // The fifth row holds the free-text input, step_back_input.
        val other = list.getChildViewHolder(AccountTesting.rows(list, 5)[4])
        // Scrolling binds the "other" row to the first reason, then back.
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        adapter.bindViewHolder(other, 0)
        // Binding one holder to position 0 and then to 4 repeats what scrolling does; text typed
        // afterwards must go to question 4 only.
        adapter.bindViewHolder(other, 4)
        other.itemView.findViewById<EditText>(R.id.step_back_input).setText("Too slow")
        // retainDataInfo is private, so it is read by reflection.
        val questions = (StepBackDialog::class.java.getDeclaredField("retainDataInfo")
            .apply { isAccessible = true }.get(dialog) as RetainDataInfo).questions
        assertEquals("Too slow", questions[4].otherQuestion)
        // Question 0 was bound to the same holder earlier but keeps no other-text.
        assertNull(questions[0].otherQuestion)
    }
}
