/*
 * Keeps the login state in memory and mirrors it to shared preferences under the keys IS_LOGIN,
 * TOKEN, USER_ID and USER_TEL. updateLoginInfo writes the server's token and user id plus the
 * phone number after a login, and clearLoginInfo resets them on logout. Code elsewhere can read
 * the preference keys directly, as MainActivity does with IS_LOGIN, so both copies must change
 * together.
 */
package com.lordara.loan.login.core

import com.lordara.loan.LordaraApplication
import com.lordara.loan.loan.bean.UserInfo
import com.lordara.loan.util.SharedPrefUtils

class LoginCore {
    /**
     * These values are read from preferences when LoginCore is first touched, so
     * LordaraApplication.instance must already be set.
     */
    companion object {
        //是否登录
        var isLogin: Boolean = SharedPrefUtils.getInstance(LordaraApplication.instance).getBoolean(
            "IS_LOGIN", false
        )

        //toke值
        var token: String? = SharedPrefUtils.getInstance(LordaraApplication.instance)
            .getString("TOKEN", "")

        //用户ID
        var userID: String? = SharedPrefUtils.getInstance(LordaraApplication.instance)
            .getString("USER_ID", "")

        //用户手机号
        var userTel: String? = SharedPrefUtils.getInstance(LordaraApplication.instance)
            .getString("USER_TEL", "")

        //登录后封装
        fun updateLoginInfo(userInfo: UserInfo, tel: String) {
            // Each companion field is set before the preference that stores it, so the two copies
            // hold the same value once this returns.
            isLogin = true
            SharedPrefUtils.getInstance(LordaraApplication.instance)
                .saveBoolean("IS_LOGIN", true)
            token = userInfo.accessToken
            SharedPrefUtils.getInstance(LordaraApplication.instance)
                .saveString("TOKEN", token)
            // When user is null, the safe call gives null and toString turns it into the text
            // "null", so that is the id stored.
            userID = userInfo.user?.userId.toString()
            SharedPrefUtils.getInstance(LordaraApplication.instance)
                .saveString("USER_ID", userID)
            userTel = tel
            SharedPrefUtils.getInstance(LordaraApplication.instance)
                .saveString("USER_TEL", userTel)
        }

        //退出登录
        fun clearLoginInfo() {
            // Logout stores empty strings rather than removing the keys, so later reads get "" and
            // not the default; the saves below reuse these just-cleared fields.
            token = ""
            userID = ""
            userTel = ""
            isLogin = false
            SharedPrefUtils.getInstance(LordaraApplication.instance)
                .saveBoolean("IS_LOGIN", false)
            SharedPrefUtils.getInstance(LordaraApplication.instance)
                .saveString("TOKEN", token)
            SharedPrefUtils.getInstance(LordaraApplication.instance)
                .saveString("USER_ID", userID)
            SharedPrefUtils.getInstance(LordaraApplication.instance)
                .saveString("USER_TEL", userTel)
        }

    }
}
