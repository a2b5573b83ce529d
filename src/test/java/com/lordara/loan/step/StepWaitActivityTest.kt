package com.lordara.loan.step

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lordara.loan.LordaraApplication
import com.lordara.loan.main.MainActivity
import com.lordara.loan.sign.SignLoanActivity
import com.lordara.loan.testing.AppTesting
import com.lordara.loan.util.SharedPrefUtils
import com.obtatix.cash.online.ph.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

/** The pre-approval wait: it sends the device info and the app list, polls the review, then signing. */
@RunWith(RobolectricTestRunner::class)
class StepWaitActivityTest {
    private fun openWait(): StepWaitActivity {
        SharedPrefUtils.getInstance(LordaraApplication.instance).saveString("PRODUCT_CODE", "1")
        val intent = Intent(LordaraApplication.instance, StepWaitActivity::class.java).putExtra("second", 20)
        return Robolectric.buildActivity(StepWaitActivity::class.java, intent).setup().get()
    }

    /** The loan tab's Apply, and the wait screen it opens. */
    private fun apply(main: MainActivity): StepWaitActivity {
        main.findViewById<View>(R.id.btn_apply).performClick()
        AppTesting.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        return AppTesting.next(main) as StepWaitActivity
    }

    @Test
    fun uploadsThenReviewThenSigning() {
        AppTesting.connect()
        AppTesting.server.reviewSeconds(12)
        ApplyTesting.doStepsBefore(ApplyTesting.login(), 10, reviewed = false)
        // After step 5 the wait screen sends the device info and closes.
        val first = openWait()
        AppTesting.waitFor { first.isFinishing }
        tick(100)
        // Apply opens it again, and it sends the app list.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTesting.waitFor { main.findViewById<TextView>(R.id.loan_max_value).text.contains("20,000") }
        val second = apply(main)
        AppTesting.waitFor { second.isFinishing }
        tick(100)
        // The review runs: Apply gives its seconds left to the wait, whose timer ends on the pending screen.
        val wait = apply(main)
        assertTrue(wait.intent.getIntExtra("second", 0) in 1..12)
        // 20 s of the app's clock, and real time for the answer of each poll (every 5 s).
        repeat(4) {
            repeat(49) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            tick(100)
        }
        AppTesting.waitFor { AppTesting.visibleTexts(wait).containsAll(listOf("Your order is being reviewed", "Refresh")) }
        // Once the review is over, refresh opens signing.
        AppTesting.waitFor(15_000) {
            tick(100)
            wait.findViewById<View>(R.id.btn_refresh).performClick()
            shadowOf(wait).peekNextStartedActivity() != null
        }
        assertEquals(SignLoanActivity::class.java.name, startedScreen(wait))
    }

    @Test
    fun underAgeUserIsTurnedDown() {
        AppTesting.connect()
        val birthday = LocalDate.now().minusYears(16)
        ApplyTesting.doStepsBefore(ApplyTesting.login(), 10, "${birthday.year}-${birthday.monthValue}-${birthday.dayOfMonth}")
        val a = openWait()
        AppTesting.waitFor { AppTesting.visibleTexts(a).contains("Sorry…") }
    }
}
