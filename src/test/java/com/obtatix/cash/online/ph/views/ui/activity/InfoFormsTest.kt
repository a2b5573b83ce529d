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

import com.google.gson.JsonParser
import com.lordara.loan.testing.AppTesting
import com.obtatix.cash.online.ph.R

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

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

import storage.SpUtil

/** Job 29: the other version's forms, the wait screen, confirm and success, started by intent. */
@RunWith(RobolectricTestRunner::class)
class InfoFormsTest {
    private val http = OkHttpClient()
    private val json = "application/json".toMediaType()

    @Test
    fun formsSubmitAndTheWaitMovesOnToConfirm() {
        AppTesting.connect()
        logIn("9171110001")
        SpUtil.putString("PRODUCT_CODE", "1")

        // Basic information: the e-mail is left empty first, which keeps Next disabled.
        val info1 = start(Info1Activity::class.java)
        AppTesting.waitFor { info1.entries != null && info1.options != null && info1.choices != null && info1.records != null }
        pick(info1.binding.item1, 0)
        pick(info1.binding.item2, 0)
        pick(info1.binding.item3, 0)
        info1.binding.item4.performClick()
        clickRow(info1.cityDialog!!.binding.rvList, 0)
        AppTesting.waitFor { info1.cityDialog!!.selectAdapter.data.firstOrNull()?.name == "Manila" }
        clickRow(info1.cityDialog!!.binding.rvList, 0)
        AppTesting.waitFor { info1.cityDialog!!.selectAdapter.data.firstOrNull()?.name == "Tondo" }
        clickRow(info1.cityDialog!!.binding.rvList, 0)
        assertEquals("Metro Manila Manila Tondo", info1.binding.item4.text)
        info1.binding.item5.text = "12 Rizal Street"
        assertFalse(info1.binding.tvNext.isEnabled)
        info1.binding.item7.text = "ana@mail.example"
        assertTrue(info1.binding.tvNext.isEnabled)
        info1.binding.tvNext.performClick()
        AppTesting.waitFor { shadowOf(info1).peekNextStartedActivity() != null }

        // Work information: passed on to the contacts step, which sends both.
        val info2 = AppTesting.next(info1) as Info2Activity
        AppTesting.waitFor { info2.entries != null && info2.options != null && info2.choices != null && info2.records != null }
        pick(info2.binding.item1, 0)
        pick(info2.binding.item2, 0)
        pick(info2.binding.item3, 0)
        pick(info2.binding.item4, 0)
        info2.binding.item5.text = "Acme Trading"
        assertFalse(info2.binding.tvNext.isEnabled)
        info2.binding.item6.text = "0288881111"
        assertTrue(info2.binding.tvNext.isEnabled)
        info2.binding.tvNext.performClick()

        // Emergency contacts from the phone book.
        val info3 = AppTesting.next(info2) as Info3Activity
        AppTesting.waitFor { info3.phoneList != null }
        Robolectric.setupContentProvider(ContactsStandIn::class.java, ContactsContract.AUTHORITY)
        val people = listOf(ContactsStandIn.add("Ben Cruz", "09181112222"), ContactsStandIn.add("Cara Lim", "09181113333"),
            ContactsStandIn.add("Dan Reyes", "09181114444"))
        listOf(info3.binding.item1, info3.binding.item2, info3.binding.item3).forEachIndexed { i, item ->
            assertFalse(info3.binding.tvNext.isEnabled)
            item.performClick()
            val asked = shadowOf(info3).nextStartedActivityForResult
            shadowOf(info3).clearNextStartedActivities()
            shadowOf(info3).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(ContactsStandIn.pickedUri(people[i])))
        }
        assertEquals("Ben Cruz", info3.binding.inputName.text)
        for (relation in listOf(info3.binding.selectRelationShip, info3.binding.selectRelationShip2, info3.binding.selectRelationShip3)) {
            relation.performClick()
            clickRow(latestList(), 0)
        }
        assertTrue(info3.binding.tvNext.isEnabled)
        info3.binding.tvNext.performClick()
        AppTesting.waitFor { shadowOf(info3).peekNextStartedActivity() != null }

        // Identity: ID type and number, names, gender, birthday, photo of the ID and a selfie.
        val info4 = AppTesting.next(info3) as Info4Activity
        AppTesting.waitFor { info4.pendingList != null }
        info4.binding.item1.performClick()
        clickRow(latestList(), 0)
        info4.binding.item2.text = "123456789012"
        info4.binding.item3.text = "Ana"
        info4.binding.item4.text = "Santos"
        info4.binding.item6.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        info4.binding.ivMan.performClick()
        takePicture(info4, info4.binding.ivTake)
        assertFalse(info4.binding.tvNext.isEnabled)
        takePicture(info4, info4.binding.ivSelf)
        info4.binding.ivMan.performClick()
        assertTrue(info4.binding.tvNext.isEnabled)
        info4.binding.tvNext.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        AppTesting.waitFor { shadowOf(info4).peekNextStartedActivity() != null }

        // The wait screen moves on to confirm the loan of the product.
        val wait = AppTesting.next(info4) as AuthWaitActivity
        AppTesting.waitFor { shadowOf(wait).peekNextStartedActivity() != null }
        val confirm = shadowOf(wait).nextStartedActivity
        assertEquals(ConfirmActivity::class.java.name, confirm.component!!.className)
        assertEquals(1, confirm.getIntExtra("productId", 0))
    }

    @Test
    fun confirmComputesTheTrialSignsAndShowsSuccess() {
        AppTesting.connect()
        val token = readyToBorrow("9171110002")

        val confirm = start(ConfirmActivity::class.java, Intent().putExtra("productId", 1))
        AppTesting.waitFor { confirm.binding.tvRepayAmount.text.isNotEmpty() }
        assertEquals("\u20B1 20,000", confirm.binding.tvMoney.text.toString())
        assertEquals("GCash 9181234567", confirm.binding.withdrawInfo.getText())

        // The smallest amount: the screen shows the server's trial of 1000 pesos for 14 days.
        val trial = post("contract/trial", """{"productId":1,"loanAmount":1000,"periodsCount":"1","loanDays":"14"}""", token)
        val repay = String.format("\u20B1 %,.2f", trial.getAsJsonObject("data").get("shouldRepayAmount").asDouble)
        confirm.binding.seekBar.progress = 0
        confirm.onStopTrackingTouch(confirm.binding.seekBar)
        AppTesting.waitFor { confirm.binding.tvRepayAmount.text.toString() == repay }
        assertEquals("\u20B1 1,000", confirm.binding.tvMoney.text.toString())

        confirm.binding.ivCheck.performClick()
        confirm.binding.tvNext.performClick()
        AppTesting.waitFor { shadowOf(confirm).peekNextStartedActivity() != null }
        assertTrue(confirm.isFinishing)
        val success = AppTesting.next(confirm) as SuccessActivity
        val list = success.findViewById<RecyclerView>(R.id.rvList)
        AppTesting.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
    }

    private fun <T : Activity> start(cls: Class<T>, extras: Intent = Intent()): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Taps a picker field and its row [row]. */
    private fun pick(field: View, row: Int) {
        field.performClick()
        clickRow(latestList(), row)
    }

    private fun latestList(): RecyclerView = ShadowDialog.getLatestDialog().findViewById(R.id.rvList)

    private fun clickRow(list: RecyclerView, row: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The camera writes its picture into the file the screen handed it. */
    private fun takePicture(info4: Info4Activity, button: View) {
        button.performClick()
        val asked = shadowOf(info4).nextStartedActivityForResult
        shadowOf(info4).clearNextStartedActivities()
        CameraStandIn.takePicture(info4.cacheDir).copyTo(info4.originalFile!!, true)
        shadowOf(info4).receiveResult(asked.intent, Activity.RESULT_OK, null)
        AppTesting.pass(300)
    }

    private fun call(request: Request): com.google.gson.JsonObject {
        http.newCall(request).execute().use {
            val reply = JsonParser.parseString(it.body!!.string()).asJsonObject
            assertEquals(reply.toString(), 200, reply.get("code").asInt)
            return reply
        }
    }

    private fun url(path: String) = AppTesting.server.baseUrl() + "/scone-app/" + path

    private fun post(path: String, body: String, token: String? = null): com.google.gson.JsonObject {
        val request = Request.Builder().url(url(path)).post(body.toRequestBody(json))
        token?.let { request.header("Access-Token", it) }
        return call(request.build())
    }

    /** Registers the phone and keeps the token as the login screen does. */
    private fun logIn(phone: String): String {
        call(Request.Builder().url(url("register/v2/otp?type=LOGIN_OR_REGISTER&phone=$phone")).build())
        val otp = AppTesting.server.lastOtp(phone)
        val token = post("register/login", """{"phone":"$phone","otp":"$otp"}""").getAsJsonObject("data").get("accessToken").asString
        SpUtil.putString("Access-Token", token)
        return token
    }

    /** A user who has filled in every step and has a receiving account (GCash). */
    private fun readyToBorrow(phone: String): String {
        val token = logIn(phone)
        post("user/auth/new/base-info", """{"maritalStatus":"SINGLE","educationLevel":"COLLEGE","loanPurpose":"DAILY","province":"NCR",
            "city":"NCR-MNL","region":"NCR-MNL-TON","address":"12 Rizal Street","email":"ana@mail.example"}""", token)
        post("user/auth/work-info", """{"profession":"Employee","industry":"RETAIL","workingYears":"Y1","salaryRange":"I2",
            "companyName":"Acme","companyPhone":"0288881111",
            "firstContactName":"Ben","firstContactPhone":"09181112222","firstContactRelation":"PARENT",
            "secondContactName":"Cara","secondContactPhone":"09181113333","secondContactRelation":"SIBLING",
            "thirdContactName":"Dan","thirdContactPhone":"09181114444","thirdContactRelation":"FRIEND"}""", token)
        val picture = CameraStandIn.takePicture(RuntimeEnvironment.getApplication().cacheDir).readBytes()
        for (type in listOf("card-obverse", "card-reverse", "selfie")) {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("imageType", type).addFormDataPart("idCardType", "UMID").addFormDataPart("idCardNo", "123456789012")
                .addFormDataPart("firstName", "Ana").addFormDataPart("lastName", "Santos").addFormDataPart("birthday", "1990-1-1")
                .addFormDataPart("gender", "Female")
                .addFormDataPart("imageFile", "photo.jpg", picture.toRequestBody("image/jpeg".toMediaType()))
                .build()
            call(Request.Builder().url(url("user/auth/new/kyc-info")).header("Access-Token", token).post(body).build())
        }
        post("bank-card/", """{"paymentMethod":"Wallet","bankName":"GCash","bankCode":"GCASH","accountNo":"9181234567"}""", token)
        return token
    }
}
