package com.lordara.loan.account

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lordara.loan.main.MainActivity
import com.lordara.loan.step.ApplyTesting
import com.lordara.loan.testing.AppTesting
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test side of the account screens: a logged-in user with a signed loan, and the screens' lists. */
object AccountTesting {
    /**
     * Logs a new user in (as the app stores a login), takes it through the auth steps and signs a loan of
     * 5000 for 14 days on product 1 (paid out at once to the wallet added in the steps). Returns the order id.
     */
    fun signedLoan(): String {
        val token = ApplyTesting.login()
        ApplyTesting.doStepsBefore(token, 10)
        val reply = ApplyTesting.call("POST", "/scone-app/contract/sign", token,
            """{"productId":1,"loanAmount":"5000","periodsCount":1,"loanDays":"14"}""".toByteArray())
        return reply["data"].asJsonObject["orderId"].asString
    }

    /** The main screen with the tab of [itemId] (R.id.item_repay, R.id.item_mine) chosen. */
    fun mainOn(itemId: Int): Pair<MainActivity, Fragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(itemId).performClick()
        return main to main.supportFragmentManager.fragments.single { it.isVisible }
    }

    /** The rows the list shows once it has [count] of them. */
    fun rows(list: RecyclerView, count: Int): List<View> {
        AppTesting.waitFor { list.adapter?.itemCount == count }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun awaitNext(from: Activity): Activity {
        AppTesting.waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return AppTesting.next(from)!!
    }

    fun nextName(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className
}
