package handler

import android.content.Intent

import com.obtatix.cash.online.ph.views.entity.LogoffBtnRes
import com.obtatix.cash.online.ph.views.entity.LogoutEvent
import com.obtatix.cash.online.ph.views.ui.activity.SettingActivity
import com.obtatix.cash.online.ph.views.ui.activity.ToLoginActivity

import org.greenrobot.eventbus.EventBus

import storage.SpUtil

/**
 * 0 keeps the delete-account texts; 1, after logging out or deleting the account, drops the token
 * and goes to the login screen.
 */
class SettingObserverCallback(private val a: SettingActivity, private val id: Int) : (Any?) -> Unit {
    override fun invoke(res: Any?) {
        when (id) {
            0 -> a.logoffBtnRes = res as LogoffBtnRes?
            1 -> {
                SpUtil.putString("Access-Token", "")
                EventBus.getDefault().post(LogoutEvent())
                a.startActivity(Intent(a, ToLoginActivity::class.java))
                a.finish()
            }
        }
    }
}
