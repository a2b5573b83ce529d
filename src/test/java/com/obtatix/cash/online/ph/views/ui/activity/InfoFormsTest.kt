/*
 * Walks one new user through the info screens, each started by the one before: basic, work,
 * contacts and identity forms, then the wait screen, loan confirmation with a new receiving
 * wallet, and the success list. Dialog lists are found through ShadowDialog's latest dialog and
 * laid out by hand before a row is clicked. Results for the contact picker and the camera are fed
 * back through the activity's shadow. Each screen is taken from the one before with
 * AppTesting.next once its start is seen, so the steps must run in this order.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.ContactsContract
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lordara.loan.testing.AppTesting
import com.lordara.loan.util.SharedPrefUtils
import com.obtatix.cash.online.ph.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import standin.device.CameraStandIn
import standin.device.ContactsStandIn

/** The other version's forms, the wait screen, confirm and success, started by intent. */
@RunWith(RobolectricTestRunner::class)
class InfoFormsTest {
    @Test
    fun aNewUserFillsTheFormsAddsAnAccountAndSigns() {
        AppTesting.connect()
        ToLoginActivityTest.logIn(ToLoginActivityTest.start(), "9171110001")
        // The product chosen on the loan tab, stored as the tab stores it.
        SharedPrefUtils.getInstance(RuntimeEnvironment.getApplication()).saveString("PRODUCT_CODE", "1")

        // Basic information: the e-mail is left empty first, which keeps Next disabled.
        val info1 = start(Info1Activity::class.java)
        // The pickers read these server lists, so the test waits until all four have arrived
        // before tapping any.
        AppTesting.waitFor { info1.maritalStatuses != null && info1.educationLevels != null && info1.loanPurposes != null && info1.regions != null }
        pick(info1.binding.item1, 0)
        pick(info1.binding.item2, 0)
        pick(info1.binding.item3, 0)
        info1.binding.item4.performClick()
        // The city dialog steps through one list three times: each row click loads the next level,
        // so the test waits for that level's first name before clicking again.
        clickRow(info1.cityDialog!!.binding.rvList, 0)
        AppTesting.waitFor { info1.cityDialog!!.selectAdapter.data.firstOrNull()?.name == "Manila" }
        clickRow(info1.cityDialog!!.binding.rvList, 0)
        AppTesting.waitFor { info1.cityDialog!!.selectAdapter.data.firstOrNull()?.name == "Tondo" }
        clickRow(info1.cityDialog!!.binding.rvList, 0)
        // The field joins the three chosen names with single spaces.
        assertEquals("Metro Manila Manila Tondo", info1.binding.item4.text)
        info1.binding.item5.text = "12 Rizal Street"
        // Next stays disabled until every field is filled, including the e-mail; filling item7
        // last is what enables it.
        assertFalse(info1.binding.tvNext.isEnabled)
        info1.binding.item7.text = "ana@mail.example"
        assertTrue(info1.binding.tvNext.isEnabled)
        info1.binding.tvNext.performClick()
        AppTesting.waitFor { shadowOf(info1).peekNextStartedActivity() != null }

        // Work information: passed on to the contacts step, which sends both.
        val info2 = AppTesting.next(info1) as Info2Activity
        // As on the first screen, all four option lists must be loaded before any picker is
        // tapped.
        AppTesting.waitFor { info2.professions != null && info2.industries != null && info2.workingYearRanges != null && info2.incomeRanges != null }
        pick(info2.binding.item1, 0)
        pick(info2.binding.item2, 0)
        pick(info2.binding.item3, 0)
        pick(info2.binding.item4, 0)
        info2.binding.item5.text = "Acme Trading"
        // item6 is the last field that Next waits for here.
        assertFalse(info2.binding.tvNext.isEnabled)
        info2.binding.item6.text = "0288881111"
        assertTrue(info2.binding.tvNext.isEnabled)
        // No wait follows because the next screen starts on the click itself, unlike the steps
        // that wait for a server reply.
        info2.binding.tvNext.performClick()

        // Emergency contacts from the phone book.
        val info3 = AppTesting.next(info2) as Info3Activity
        AppTesting.waitFor { info3.relationships != null }
        // The provider is registered after info3 exists, and the pick results below resolve
        // against the three rows added to it.
        Robolectric.setupContentProvider(ContactsStandIn::class.java, ContactsContract.AUTHORITY)
        val people = listOf(ContactsStandIn.add("Ben Cruz", "09181112222"), ContactsStandIn.add("Cara Lim", "09181113333"),
            ContactsStandIn.add("Dan Reyes", "09181114444"))
        // Each item starts a picker for a result. The request is taken and cleared, so the next
        // pass sees only its own, and it is answered with the uri of one contact.
        listOf(info3.binding.item1, info3.binding.item2, info3.binding.item3).forEachIndexed { i, item ->
            assertFalse(info3.binding.tvNext.isEnabled)
            item.performClick()
            val asked = shadowOf(info3).nextStartedActivityForResult
            shadowOf(info3).clearNextStartedActivities()
            shadowOf(info3).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(ContactsStandIn.pickedUri(people[i])))
        }
        // The first picked contact fills inputName.
        assertEquals("Ben Cruz", info3.binding.inputName.text)
        // Each relation field opens a dialog list, and row 0 is chosen for all three.
        for (relation in listOf(info3.binding.selectRelationShip, info3.binding.selectRelationShip2, info3.binding.selectRelationShip3)) {
            relation.performClick()
            clickRow(latestList(), 0)
        }
        assertTrue(info3.binding.tvNext.isEnabled)
        info3.binding.tvNext.performClick()
        AppTesting.waitFor { shadowOf(info3).peekNextStartedActivity() != null }

        // Identity: ID type and number, names, gender, birthday, photo of the ID and a selfie.
        val info4 = AppTesting.next(info3) as Info4Activity
        // The ID type list must arrive before item1 opens its dialog.
        AppTesting.waitFor { info4.idTypes != null }
        info4.binding.item1.performClick()
        clickRow(latestList(), 0)
        info4.binding.item2.text = "123456789012"
        info4.binding.item3.text = "Ana"
        info4.binding.item4.text = "Santos"
        // item6 opens a DatePickerDialog. Confirming it keeps its preset date, and idling lets the
        // chosen date reach the form.
        info4.binding.item6.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // ivMan is tapped as the gender choice.
        info4.binding.ivMan.performClick()
        takePicture(info4, info4.binding.ivTake)
        // With only the ID photo taken, Next must still be off.
        assertFalse(info4.binding.tvNext.isEnabled)
        // The selfie, taken last, enables Next by itself.
        takePicture(info4, info4.binding.ivSelf)
        assertTrue(info4.binding.tvNext.isEnabled)
        info4.binding.tvNext.performClick()
        // Next opens a confirm dialog, and the next screen starts only after its tvConfirm is
        // tapped.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        AppTesting.waitFor { shadowOf(info4).peekNextStartedActivity() != null }

        // The wait screen moves on to confirm the loan of the product.
        val wait = AppTesting.next(info4) as AuthWaitActivity
        // The wait screen starts ConfirmActivity on its own; the test only waits for that start.
        AppTesting.waitFor { shadowOf(wait).peekNextStartedActivity() != null }
        // Releasing the seek bar before the product's terms have loaded changes nothing.
        val opening = Robolectric.buildActivity(ConfirmActivity::class.java, shadowOf(wait).nextStartedActivity).create()
        opening.get().onStopTrackingTouch(opening.get().binding.seekBar)
        val confirm = opening.start().postCreate(null).resume().visible().get()
        // productId 1 comes from the PRODUCT_CODE "1" saved at the top of the test.
        assertEquals(1, confirm.productId)
        // tvRepayAmount is filled once the terms arrive, so a non-empty value means they have
        // loaded.
        AppTesting.waitFor { confirm.binding.tvRepayAmount.text.isNotEmpty() }
        assertEquals("\u20B1 20,000", confirm.binding.tvMoney.text.toString())

        // The smallest amount: 1000 pesos for 14 days at 0.05% a day.
        confirm.binding.seekBar.progress = 0
        // Setting progress in code is not a user drag, so the release is simulated by calling
        // onStopTrackingTouch directly.
        confirm.onStopTrackingTouch(confirm.binding.seekBar)
        // 1000 at 0.05% a day is 0.5 a day, and over 14 days that is 7, so 1,007.00 is to be
        // repaid.
        AppTesting.waitFor { confirm.binding.tvRepayAmount.text.toString() == "\u20B1 1,007.00" }
        assertEquals("\u20B1 1,000", confirm.binding.tvMoney.text.toString())

        // No receiving account yet: Next opens the account dialog, whose add row opens the add screen.
        confirm.binding.ivCheck.performClick()
        confirm.binding.tvNext.performClick()
        // The account dialog is held in selectBankDialog, and its rlWithdrawAdd row starts
        // WithdrawAddActivity.
        confirm.selectBankDialog!!.findViewById<View>(R.id.rlWithdrawAdd).performClick()
        // addWallet ends with the add screen finished. The test then waits for confirm to show the
        // new wallet as the bank name and number joined by a space.
        WithdrawActivityTest.addWallet(AppTesting.next(confirm) as WithdrawAddActivity, "9181234567")
        AppTesting.waitFor { confirm.binding.withdrawInfo.getText() == "GCash 9181234567" }

        // With a wallet set, this second Next finishes confirm and starts SuccessActivity.
        confirm.binding.tvNext.performClick()
        AppTesting.waitFor { confirm.isFinishing }
        val success = AppTesting.next(confirm) as SuccessActivity
        val list = success.findViewById<RecyclerView>(R.id.rvList)
        // The success list may have no adapter until one is set, so any item count above zero
        // means it has loaded.
        AppTesting.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
    }

    /**
     * Builds cls from a plain intent and takes it through setup, up to resumed and visible.
     */
    private fun <T : Activity> start(cls: Class<T>): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** Taps a picker field and its row [row]. */
    private fun pick(field: View, row: Int) {
        field.performClick()
        clickRow(latestList(), row)
    }

    /**
     * Only the most recently shown dialog is searched, so this must be called right after the
     * click that opened the list.
     */
    private fun latestList(): RecyclerView = ShadowDialog.getLatestDialog().findViewById(R.id.rvList)

    /**
     * Idles first so the list's data is bound, then measures the list 1080 wide and at most 1920
     * tall and lays it out. findViewHolderForAdapterPosition returns null for a row with no
     * laid-out view, and the final idle runs what the click posted.
     */
    private fun clickRow(list: RecyclerView, row: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The camera writes its picture into the file the screen handed it. */
    private fun takePicture(info4: Info4Activity, button: View) {
        // The tap starts the camera for a result; the request is kept for the reply and cleared
        // from the queue.
        button.performClick()
        val asked = shadowOf(info4).nextStartedActivityForResult
        shadowOf(info4).clearNextStartedActivities()
        // The picture is written into originalFile before the result arrives, so the screen finds
        // it when it handles RESULT_OK with null data.
        CameraStandIn.takePicture(info4.cacheDir).copyTo(info4.originalFile!!, true)
        shadowOf(info4).receiveResult(asked.intent, Activity.RESULT_OK, null)
        // pass(300) gives the screen time to handle the new image before Next is checked.
        AppTesting.pass(300)
    }
}
