package com.lordara.loan.step

import android.content.Intent
import com.lordara.loan.LordaraApplication
import com.lordara.loan.sign.SignLoanActivity
import com.lordara.loan.testing.AppTesting
import com.lordara.loan.util.SharedPrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Job 14: the pre-approval wait, polling the server until the answer comes. */
@RunWith(RobolectricTestRunner::class)
class StepWaitActivityTest {
    private fun openWait(): StepWaitActivity {
        SharedPrefUtils.getInstance(LordaraApplication.instance).saveString("PRODUCT_CODE", "1")
        val intent = Intent(LordaraApplication.instance, StepWaitActivity::class.java).putExtra("second", 20)
        return Robolectric.buildActivity(StepWaitActivity::class.java, intent).setup().get()
    }

    @Test
    fun approvedUserGoesOnToSigning() {
        AppTesting.connect()
        ApplyTesting.doStepsBefore(ApplyTesting.login(), 10)
        val a = openWait()
        assertEquals(SignLoanActivity::class.java.name, startedScreen(a))
        assertTrue(a.isFinishing)
    }

    @Test
    fun underAgeUserIsTurnedDown() {
        AppTesting.connect()
        val birthday = LocalDate.now().minusYears(16)
        ApplyTesting.doStepsBefore(ApplyTesting.login(), 10, "${birthday.year}-${birthday.monthValue}-${birthday.dayOfMonth}")
        val a = openWait()
        AppTesting.waitFor { AppTesting.visibleTexts(a).contains("Sorry…") }
    }

    @Test
    fun unfinishedUserSeesTheReviewPageWhenTheCountdownEnds() {
        AppTesting.connect()
        ApplyTesting.doStepsBefore(ApplyTesting.login(), 4)
        val a = openWait()
        repeat(22) { tick(1000) }
        assertTrue(AppTesting.visibleTexts(a).contains("Your order is being reviewed"))
    }
}
