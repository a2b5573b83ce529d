package handler

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import com.lordara.loan.message.MessageActivity

import com.obtatix.cash.online.ph.views.ui.activity.HistoryDetailActivity

/**
 * The order detail's taps. 0 reminders and 1 messages open the message list; 2 back; 3 copies the
 * order id; 4 repay and 5 pay now ask for the repayment page of the next unpaid plan.
 */
class HistoryClickListener(private val a: HistoryDetailActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0, 1 -> a.startActivity(Intent(a, MessageActivity::class.java))
            2 -> a.finish()
            3 -> {
                val clipboard = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("orderId", a.orderId))
                Toast.makeText(a, "Copied", Toast.LENGTH_SHORT).show()
            }
            4, 5 -> {
                if (a.allSettled) {
                    Toast.makeText(a, "This loan is repaid", Toast.LENGTH_SHORT).show()
                } else {
                    a.viewmodel.payLink(a.orderId)
                }
            }
        }
    }
}
