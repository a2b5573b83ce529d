/*
 * Keeps the login answer as Gson JSON in SpUtil. A non-empty LOGIN_INFO means logged in, and the
 * answer's token is also stored alone under Access-Token.
 */
package util

import com.google.gson.Gson
import com.obtatix.cash.online.ph.views.entity.LoginRes

import storage.SpUtil

/**
 * The logged-in user: the login answer kept in SpUtil under "LOGIN_INFO".
 */
object SessionManager {
    @JvmStatic
    fun isLoggedIn(): Boolean = !SpUtil.get("LOGIN_INFO").isNullOrEmpty()

    @JvmStatic
    fun getLoginInfo(): LoginRes = Gson().fromJson(SpUtil.get("LOGIN_INFO"), LoginRes::class.java)

    @JvmStatic
    fun saveLoginInfo(res: LoginRes) {
        SpUtil.putString("Access-Token", res.accessToken)
        SpUtil.putString("LOGIN_INFO", Gson().toJson(res))
    }
}
