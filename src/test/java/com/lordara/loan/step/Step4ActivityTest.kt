/*
 * Runs the identity step against the test server once the basic and work info have been sent. The
 * camera permission is granted, so tapping a photo frame opens CameraActivity, whose result is
 * faked with a picture file. The birthday is set through the DatePickerDialog. Next first shows a
 * confirmation dialog, found by its tv_id_num view, and only its confirm button sends the data and
 * starts Step5Activity. The stored birthday is then read back from the server.
 */
package com.lordara.loan.step

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.lordara.loan.testing.AppTesting
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityStep4Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Identity (ID type, number, names, birthday, gender) and three photos, confirmed and sent. */
@RunWith(RobolectricTestRunner::class)
class Step4ActivityTest {
    @Test
    fun identityAndPhotosAreConfirmedSentAndTheAccountStepOpens() {
        AppTesting.connect()
        val token = ApplyTesting.login()
        ApplyTesting.doStepsBefore(token, 3)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val a = Robolectric.buildActivity(Step4Activity::class.java).setup().get()
        val b = ActivityStep4Binding.bind(a.findViewById(R.id.main))

        tick()
        b.llGirl.performClick()
        pick(a, "UMID") { b.loanIdType.tapField() }
        b.loanIdNumber.typeField("12345")
        assertEquals("Please enter a valid ID number", b.loanIdNumber.fieldError())
        b.loanIdNumber.typeField("123456789012")
        assertEquals("", b.loanIdNumber.fieldError())
        b.loanFirstName.typeField("Ana")
        b.loanLastName.typeField("Cruz")

        // Next with the photos and birthday missing opens no confirmation.
        tick()
        b.btnNext.performClick()
        tick()
        // No shown dialog holds tv_id_num, so the confirmation stayed closed.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<TextView>(R.id.tv_id_num) != null })

        tick()
        b.loanBirthday.tapField()
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months start at 0, so 4 is May: the field then shows 05-3-1990 and the server
        // stores 1990-05-03.
        date.updateDate(1990, 4, 3)
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        tick()
        assertEquals("05-3-1990", b.loanBirthday.inputText())

        takePhoto(a, b.flFont, front = false)
        takePhoto(a, b.flBack, front = false)
        takePhoto(a, b.flFace, front = true)

        tick()
        b.btnNext.performClick()
        tick()
        val confirm = ShadowDialog.getShownDialogs().last { it.isShowing }
        assertEquals("123456789012", confirm.findViewById<TextView>(R.id.tv_id_num).text.toString())
        assertEquals("Ana  Cruz", confirm.findViewById<TextView>(R.id.tv_id_name).text.toString())
        tick()
        confirm.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        // Fifteen ticks give the uploads and the confirm request about 10 s of real time to answer
        // (15 × 650 ms) before the next start is awaited.
        repeat(15) { tick(100) }
        assertEquals(Step5Activity::class.java.name, startedScreen(a))
        // Reads the birthday back with the test's token, to check the date format the screen sent.
        assertEquals("1990-05-03", ApplyTesting.call("GET", "/scone-app/my/base/info", token)["data"].asJsonObject["birthday"].asString)
    }

    /** Taps a photo frame; the camera screen opens, and the camera (stand-in) returns a picture. */
    private fun takePhoto(a: Activity, frame: android.view.View, front: Boolean) {
        tick()
        frame.performClick()
        val request = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, request.intent.component!!.className)
        // Of the three frames, only the selfie frame asks for the front camera.
        assertEquals(front, request.intent.getBooleanExtra("front", false))
        val picture = Uri.fromFile(ApplyTesting.picture()).toString()
        // The result hands back a file URI string under IMAGE_URI.
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("IMAGE_URI", picture))
        tick()
    }
}
