/*
 * Reports the active network's transport as a short string, and the device's Android release
 * string.
 */
package util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NetworkUtil {
    /** "WIFI", "MOBILE" or "NONE" for the active network. */
    @JvmStatic
    fun getNetworkType(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities, gives NONE. Wi-Fi wins when both transports are
        // reported, and other transports such as Ethernet also give NONE.
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "NONE"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            else -> "NONE"
        }
    }

    @JvmStatic
    fun getOsVersion(): String = Build.VERSION.RELEASE
}
