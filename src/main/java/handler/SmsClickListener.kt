package handler

import android.view.View

import com.obtatix.cash.online.ph.views.ui.activity.SmsActivity

/**
 * 0 back; 1 marks every unread message of the list read (the list reloads on each answer).
 */
class SmsClickListener(private val a: SmsActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> a.finish()
            1 -> a.messageAdapter.data.filter { it.isIsRead() != true }.forEach {
                a.viewmodel.messageRead(it.msgId.toString(), it.msgTaskId.toString())
            }
        }
    }
}
