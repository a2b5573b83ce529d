/*
 * Opens the camera screen under Robolectric, where no camera can be used, and checks that it shows
 * a toast and finishes with RESULT_CANCELED. The front extra asks for the front-facing camera.
 */
package com.lordara.loan.step

import android.app.Activity
import android.content.Intent
import com.lordara.loan.LordaraApplication
import com.lordara.loan.testing.AppTesting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The camera screen on a phone whose camera cannot be used: it says so and closes with no picture. */
@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {
    @Test
    fun withoutACameraTheScreenClosesWithNoPicture() {
        val intent = Intent(LordaraApplication.instance, CameraActivity::class.java).putExtra("front", true)
        val a = Robolectric.buildActivity(CameraActivity::class.java, intent).setup().get()
        // Each pass moves the app's clock by 200 ms and lets 650 ms of real time go by, so
        // failures posted with a delay can run; waitFor gives up after 30 s.
        AppTesting.waitFor(30_000) { tick(200); a.isFinishing }
        assertEquals("Camera is not available", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).resultCode)
    }
}
