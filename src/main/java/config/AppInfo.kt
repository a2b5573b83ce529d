package config

import com.obtatix.cash.online.ph.common.App

object AppInfo {
    /** The installed version name, sent with every request. */
    val appVersion: String
        get() {
            val context = App.getContext()
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        }
}
