package handler

import com.obtatix.cash.online.ph.views.entity.MessageRes
import com.obtatix.cash.online.ph.views.ui.activity.SmsActivity

/**
 * 0 shows the month's messages; 1 loads them again after a change.
 */
class SmsObserverCallback(private val a: SmsActivity, private val id: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(res: Any?) {
        when (id) {
            0 -> a.messageAdapter.setList(res as List<MessageRes>? ?: emptyList())
            1 -> a.loadCurrentMonthMessages()
        }
    }
}
