package handler

import android.content.Intent

import com.lordara.loan.main.MainActivity
import com.obtatix.cash.online.ph.views.entity.LoginMsgRes
import com.obtatix.cash.online.ph.views.entity.LoginRes
import com.obtatix.cash.online.ph.views.entity.LoginSuccessEvent
import com.obtatix.cash.online.ph.views.ui.activity.ToLoginSmsActivity

import util.SessionManager

import org.greenrobot.eventbus.EventBus

/**
 * ToLoginSmsActivity's answers: 0 logged in (keeps the session, tells the other screens, opens
 * the main screen), 1 a code was sent again (restarts the countdown), 2 login failed (clears the
 * code boxes).
 */
class ToLoginSmsObserverCallback(private val activity: ToLoginSmsActivity, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                SessionManager.saveLoginInfo(value as LoginRes)
                EventBus.getDefault().post(LoginSuccessEvent())
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
            1 -> activity.binding.tvResend.startCountDown((value as LoginMsgRes).countDown ?: 60)
            2 -> {
                activity.binding.etInput.setText("")
                activity.binding.tvCode4.text = ""
            }
        }
    }
}
