package analytics

import com.appsflyer.attribution.AppsFlyerRequestListener

/**
 * The answer to an AppsFlyer event; nothing is done with it.
 */
class AppsFlyerCallback(private val index: Int) : AppsFlyerRequestListener {
    override fun onSuccess() {}

    override fun onError(code: Int, message: String) {}
}
