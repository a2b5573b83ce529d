/*
 * Opens ContactUsActivity against the test server and waits until its list has bound a second row.
 * It checks that the phone number and e-mail are shown, then taps that row's ivApply and reads the
 * system clipboard.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.lordara.loan.testing.AppTesting
import com.obtatix.cash.online.ph.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContactUsActivityTest {
    @Test
    fun contactChannelsShowAndTheEmailIsCopied() {
        AppTesting.connect()
        val intent = Intent(RuntimeEnvironment.getApplication(), ContactUsActivity::class.java)
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java, intent).setup().get()

        // findViewHolderForAdapterPosition returns null until the row is laid out, so this wait
        // also makes the !! below hold.
        AppTesting.waitFor { activity.binding.rvList.findViewHolderForAdapterPosition(1) != null }
        val texts = AppTesting.visibleTexts(activity)
        assertTrue(texts.contains("0288881234"))
        assertTrue(texts.contains("support@lender.example"))

        // The clip text must equal the e-mail address exactly.
        activity.binding.rvList.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.ivApply).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support@lender.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
