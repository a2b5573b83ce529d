/*
 * Opens the FAQ screen from the main screen's chat bar and checks its contact actions. Call starts
 * a dial intent for the hotline; copy puts the e-mail on the clipboard and shows a toast.
 */
package com.lordara.loan.faq

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.lordara.loan.main.MainActivity
import com.lordara.loan.testing.AppTesting
import com.obtatix.cash.online.ph.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Contact us dials the hotline and copies the e-mail. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {

    @Before
    fun setUp() {
        // Connects to the server before each test.
        AppTesting.connect()
    }

    @Test
    fun contactUsDialsAndCopies() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.bar_chat).performClick()
        val faq = AppTesting.next(main) as FaqActivity
        // The hotline label fills in after the screen loads, so the test waits for any text before
        // checking it.
        AppTesting.waitFor { faq.findViewById<TextView>(R.id.tel_value).text.isNotEmpty() }
        assertEquals("Customer service hotline", faq.findViewById<TextView>(R.id.tel_value).text)

        faq.findViewById<View>(R.id.btn_call).performClick()
        val dial = shadowOf(faq).nextStartedActivity
        // ACTION_DIAL only opens the dialer with the number filled in; no call is placed.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0288881234", dial.dataString)

        faq.findViewById<View>(R.id.btn_copy).performClick()
        val clipboard = faq.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support@lender.example", clipboard.text.toString())
        // The toast is read after 100 ms of looper time.
        AppTesting.pass(100)
        assertEquals("Copy Success", ShadowToast.getTextOfLatestToast())
    }
}
