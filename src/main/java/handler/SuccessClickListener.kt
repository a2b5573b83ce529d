/*
 * Maps each tap on SuccessActivity to one action by the index fixed at construction.
 */
package handler

import android.content.Intent
import android.view.View

import com.lordara.loan.message.MessageActivity
import com.obtatix.cash.online.ph.views.ui.activity.SuccessActivity

/**
 * SuccessActivity's taps: 0 back, 1 reminders, 2 messages.
 */
class SuccessClickListener(private val activity: SuccessActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> activity.finish()
            // Indexes 1 and 2 open the same message screen.
            1, 2 -> activity.startActivity(Intent(activity, MessageActivity::class.java))
        }
    }
}
