/*
 * Handles ToLoginActivity's taps by the index fixed at construction. The agreement box's selected
 * state is the only record of consent, and Next reads it before asking the view model for an OTP.
 */
package handler

import android.content.Intent
import android.view.View

import com.lordara.loan.message.MessageActivity
import com.obtatix.cash.online.ph.views.ui.activity.ToLoginActivity

/**
 * ToLoginActivity's taps: 0 agreement box, 1 Next, 2 back, 3 reminders, 4 messages.
 */
class ToLoginClickListener(private val activity: ToLoginActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        when (index) {
            0 -> binding.ivCheck.isSelected = !binding.ivCheck.isSelected
            1 -> {
                val phone = binding.etInput.text.toString().trim()
                // Consent is checked first, so an unticked box shows the alert even when the
                // number is valid.
                if (!binding.ivCheck.isSelected) {
                    activity.showAlert("Please agree to the Privacy Policy first", 0)
                } else if (phone.length >= 10) {
                    activity.viewmodel.sendOtp(phone)
                }
            }
            2 -> activity.finish()
            3, 4 -> activity.startActivity(Intent(activity, MessageActivity::class.java))
        }
    }
}
