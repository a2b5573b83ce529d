/*
 * Runs the work-information and emergency-contact steps against the test server. With step 2,
 * doStepsBefore sends only the basic info. Step2 is filled through its pickers and text fields,
 * and the activity it starts is launched with AppTesting.next. On Step3, each phone field is
 * filled by answering the screen's ACTION_PICK request with a row added to a test contacts
 * provider. The test ends when Step3 starts Step4Activity.
 */
package com.lordara.loan.step

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import com.lordara.loan.LordaraApplication
import com.lordara.loan.testing.AppTesting
import com.lordara.loan.util.SharedPrefUtils
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityStep2Binding
import com.obtatix.cash.online.ph.databinding.ActivityStep3Binding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.device.ContactsStandIn

/** Work information, then three emergency contacts from the phone book; both are sent. */
@RunWith(RobolectricTestRunner::class)
class Step2And3ActivityTest {
    @Test
    fun workInfoAndContactsAreSentAndTheIdStepOpens() {
        AppTesting.connect()
        ApplyTesting.doStepsBefore(ApplyTesting.login(), 2)
        // Registers the contacts provider under the Contacts authority, so queries on the picked
        // URIs reach it; clear drops rows left by earlier tests.
        Robolectric.setupContentProvider(ContactsStandIn::class.java, ContactsContract.AUTHORITY)
        ContactsStandIn.clear()
        // An occupation list once cached empty is fetched again when its picker finds it empty.
        SharedPrefUtils.getInstance(LordaraApplication.instance).saveString("dict_cache_PROFESSION", "[]")
        // Saving the current time as the cache time makes the empty list look freshly cached.
        SharedPrefUtils.getInstance(LordaraApplication.instance).saveLong("dict_cache_time_PROFESSION", System.currentTimeMillis())

        val a2 = Robolectric.buildActivity(Step2Activity::class.java).setup().get()
        val b2 = ActivityStep2Binding.bind(a2.findViewById(R.id.main))
        pick(a2, "Office employee") { b2.loanWorkType.tapField() }
        pick(a2, "Retail") { b2.loanIndustryIn.tapField() }
        pick(a2, "1 to 3 years") { b2.loanWorkedLong.tapField() }
        pick(a2, "10000 to 20000") { b2.loanIncome.tapField() }
        b2.loanCompanyName.typeField("Acme Trading")
        b2.loanCompanyTel.typeField("0288881111")
        tick()
        b2.btnNext.performClick()
        tick()
        val a3 = AppTesting.next(a2)!!
        assertEquals(Step3Activity::class.java, a3.javaClass)
        val b3 = ActivityStep3Binding.bind(a3.findViewById(R.id.main))

        // A phone-book number that is no mobile number is refused with its message.
        pickContact(a3, b3.loanContactTel1, "Landline Lee", "0288880000")
        assertEquals("Please add a valid contact number", ShadowToast.getTextOfLatestToast())
        assertEquals("", b3.loanContactName1.inputText())

        pickContact(a3, b3.loanContactTel1, "Ben Cruz", "+63 917 111 1111")
        pickContact(a3, b3.loanContactTel2, "Cy Cruz", "0917-222-2222")
        pickContact(a3, b3.loanContactTel3, "Di Cruz", "09183333333")
        assertEquals("Ben Cruz", b3.loanContactName1.inputText())
        // The picked "+63 917 111 1111" is stored as digits only, with the plus and spaces
        // removed: 639171111111.
        assertEquals("639171111111", b3.loanContactTel1.inputText())
        pick(a3, "Parent") { b3.loanContactRel1.tapField() }
        pick(a3, "Spouse") { b3.loanContactRel2.tapField() }
        pick(a3, "Sibling") { b3.loanContactRel3.tapField() }
        tick()
        b3.btnNext.performClick()
        assertEquals(Step4Activity::class.java.name, startedScreen(a3))
    }

    /** Taps the phone field, and the phone book (stand-in) hands back the chosen person. */
    private fun pickContact(activity: Activity, field: android.view.View, name: String, number: String) {
        tick()
        field.tapField()
        val request = shadowOf(activity).nextStartedActivityForResult
        // The pick request is queued as a started activity as well; that entry is drained, so the
        // queue holds only later starts.
        shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        val id = ContactsStandIn.add(name, number)
        // Answers the request as the phone book would, handing back the URI of the row just added.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(ContactsStandIn.pickedUri(id)))
        tick()
    }
}
