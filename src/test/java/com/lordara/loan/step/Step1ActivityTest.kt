/*
 * Drives the basic-information step end to end against the test server: a fresh phone logs in, the
 * email field is flagged only once Next is pressed, every picker and field is filled, and
 * Step2Activity is expected to start. Pickers are opened through pick, which reopens them until
 * their entries have loaded.
 */
package com.lordara.loan.step

import com.lordara.loan.testing.AppTesting
import com.obtatix.cash.online.ph.databinding.ActivityStep1Binding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Basic information, with the dictionaries and the region picker. */
@RunWith(RobolectricTestRunner::class)
class Step1ActivityTest {
    @Test
    fun basicInfoIsCheckedThenSentAndWorkInfoOpens() {
        AppTesting.connect()
        ApplyTesting.login()
        val a = Robolectric.buildActivity(Step1Activity::class.java).setup().get()
        val b = ActivityStep1Binding.bind(a.findViewById(com.obtatix.cash.online.ph.R.id.main))
        // One second of real time lets the requests made during setup answer before any field is
        // used.
        AppTesting.pass(1000)

        // Typing before Next flags no other field.
        b.loanDetailAddress.typeField("12")
        assertEquals("", b.loanEmail.fieldError())
        // The tick lets the button's guard against repeated taps lapse before Next is pressed.
        tick()
        b.btnNext.performClick()
        tick()
        assertEquals("Please enter a valid email address", b.loanEmail.fieldError())

        pick(a, "Daily expenses") { b.loanPurpose.tapField() }
        pick(a, "High school") { b.loanEducation.tapField() }
        pick(a, "Single") { b.loanMarital.tapField() }
        pick(a, "Metro Manila") { b.stepAddressOne.performClick() }
        pick(a, "Manila") { b.stepAddressTwo.performClick() }
        pick(a, "Tondo") { b.stepAddressThree.performClick() }
        // Another province offers its own cities, and another city its own barangays.
        pick(a, "Cebu") { b.stepAddressOne.performClick() }
        pick(a, "Cebu City") { b.stepAddressTwo.performClick() }
        pick(a, "Lahug") { b.stepAddressThree.performClick() }
        b.loanDetailAddress.typeField("12 Rizal St")
        b.loanEmail.typeField("ana@example")
        assertEquals("Please enter a valid email address", b.loanEmail.fieldError())
        b.loanEmail.typeField("ana@example.com")
        assertEquals("", b.loanEmail.fieldError())

        tick()
        b.btnNext.performClick()
        // The next screen is started asynchronously, so the main looper runs until a start is
        // queued.
        AppTesting.waitFor { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(Step2Activity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
