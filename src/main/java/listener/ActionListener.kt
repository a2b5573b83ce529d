/*
 * One class serves two roles, chosen by index: an item-click callback taking (adapter, view,
 * position), and a CountDownListener. Each method ignores indexes it doesn't handle. Each one
 * casts the activity or adapter to the type its index expects, so pairing an index with the wrong
 * screen throws ClassCastException.
 */
package listener

import android.app.Activity
import android.content.Intent
import android.view.View

import com.obtatix.cash.online.ph.views.ui.activity.SmsDetailActivity
import com.obtatix.cash.online.ph.views.ui.activity.ToLoginSmsActivity

import countdown.CountDownListener

/**
 * The screens' item and countdown callbacks, by index: 11 a message of SmsActivity's list opens
 * its detail; 12 the resend countdown of ToLoginSmsActivity.
 */
class ActionListener(private val index: Int, private val activity: Activity) : CountDownListener,
    (Any, View, Int) -> Unit {
    override fun invoke(adapter: Any, view: View, position: Int) {
        when (index) {
            // The tapped entry is read from the adapter's data at the click position and passed as
            // the "data" extra.
            11 -> activity.startActivity(
                Intent(activity, SmsDetailActivity::class.java)
                    .putExtra("data", (adapter as adapter.MessageAdapter).data[position])
            )
        }
    }

    override fun onTick(seconds: Int) {
        when (index) {
            12 -> {
                val a = activity as ToLoginSmsActivity
                a.binding.tvResend.text = "Resend (${seconds}s)"
                a.binding.tvResend.isEnabled = false
                // This is set on every tick, so resend taps stay blocked for the whole countdown.
                a.canResend = false
            }
        }
    }

    override fun onFinish() {
        when (index) {
            12 -> {
                val a = activity as ToLoginSmsActivity
                a.binding.tvResend.text = "Resend"
                a.binding.tvResend.isEnabled = true
                // The voice-code option is enabled and underlined only when the countdown ends.
                // invalidate redraws it so the paint change shows.
                a.binding.tvOtp.isEnabled = true
                a.binding.tvOtp.paint.isUnderlineText = true
                a.binding.tvOtp.invalidate()
                a.canResend = true
            }
        }
    }
}
