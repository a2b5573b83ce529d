/*
 * Calls ToastUtil.showShortToast under Robolectric and reads the latest toast through ShadowToast.
 * The main looper is idled before each check so that any toast posted to it has been shown.
 */
package com.lordara.loan.util

import android.os.Looper
import android.widget.Toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** ToastUtil.showShortToast(String), called from anywhere, shows the text. */
@RunWith(RobolectricTestRunner::class)
class ToastTest {

    @Test
    fun aShortToastPostedFromAnywhereIsShown() {
        ToastUtil.showShortToast("Please select Loan Agreement")
        // The toast may be posted to the main looper instead of shown at once, so idling runs it
        // before ShadowToast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please select Loan Agreement", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().duration)
    }

    @Test
    fun aPostFromAWorkerThreadIsShownOnTheMainThread() {
        val worker = Thread { ToastUtil.showShortToast("Order is under review") }
        worker.start()
        // join waits until the worker has posted, and only then can idling the main looper run
        // what it posted.
        worker.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Order is under review", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aShortToastWithoutTextShowsNothing() {
        ToastUtil.showShortToast(RuntimeEnvironment.getApplication(), null)
        shadowOf(Looper.getMainLooper()).idle()
        // Null text with an explicit context must produce no toast, so getLatestToast stays null.
        assertNull(ShadowToast.getLatestToast())
    }
}
