package handler

import android.content.Intent

import com.obtatix.cash.online.ph.views.entity.LoginMsgRes
import com.obtatix.cash.online.ph.views.ui.activity.ToLoginActivity
import com.obtatix.cash.online.ph.views.ui.activity.ToLoginSmsActivity

/**
 * The code was sent: opens the code screen with the phone ("data"), whether it is a known user
 * ("isRegister") and the send answer ("detail").
 */
class LoginMsgCallback(private val index: Int, private val activity: ToLoginActivity) : (LoginMsgRes?) -> Unit {
    override fun invoke(res: LoginMsgRes?) {
        val intent = Intent(activity, ToLoginSmsActivity::class.java)
        intent.putExtra("data", activity.binding.etInput.text.toString().trim())
        intent.putExtra("isRegister", res?.otpType == "LOGIN")
        intent.putExtra("detail", res)
        activity.startActivity(intent)
    }
}
