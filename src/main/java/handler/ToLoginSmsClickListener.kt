/*
 * Handles ToLoginSmsActivity's taps. The SMS and voice resends share the activity's canResend
 * flag, which ActionListener's countdown keeps false while it runs and sets true when it ends.
 */
package handler

import android.content.Intent
import android.view.View

import com.lordara.loan.message.MessageActivity
import com.obtatix.cash.online.ph.views.ui.activity.ToLoginSmsActivity

/**
 * ToLoginSmsActivity's taps: 0 back, 1 reminders, 2 messages, 3 resend by SMS, 4 get the code by
 * a voice call.
 */
class ToLoginSmsClickListener(private val activity: ToLoginSmsActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> activity.finish()
            1, 2 -> activity.startActivity(Intent(activity, MessageActivity::class.java))
            3 -> if (activity.canResend) {
                // The flag is cleared before the request, so a quick second tap on either button
                // sends nothing until it is set true again.
                activity.canResend = false
                activity.viewmodel.sendOtp(activity.phone, "SMS")
            }
            4 -> if (activity.canResend) {
                activity.canResend = false
                activity.viewmodel.sendOtp(activity.phone, "VOICE")
            }
        }
    }
}
