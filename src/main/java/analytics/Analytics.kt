package analytics

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.obtatix.cash.online.ph.common.App

/**
 * Sends the screens' events (04_entry_register ... 22_entry_sign) and errors to AppsFlyer.
 * Without AppsFlyer nothing is sent.
 */
class Analytics private constructor() {
    val context: Context
        get() = App.getContext()

    fun logEvent(name: String) {
        send(name, null)
    }

    fun track(name: String) {
        logEvent(name)
    }

    fun trackEvent(name: String) {
        logEvent(name)
    }

    fun trackError(msg: String?) {
        send("error", mapOf("msg" to msg))
    }

    private fun send(name: String, values: Map<String, Any?>?) {
        try {
            AppsFlyerLib.getInstance().logEvent(context, name, values)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    companion object {
        private val instance = Analytics()

        @JvmStatic
        fun get(): Analytics = instance

        @JvmStatic
        fun getInstance(): Analytics = instance
    }
}
