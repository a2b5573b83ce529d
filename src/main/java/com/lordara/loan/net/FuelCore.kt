package com.lordara.loan.net

import com.github.kittinunf.fuel.core.FuelManager
import com.lordara.loan.LordaraApplication
import com.lordara.loan.util.AppInfoUtil
import com.lordara.loan.util.SharedPrefUtils

/**
 * Holds the one FuelManager of the app. Callers reach it as FuelCore.manager, FuelCore.getManager()
 * and, from Java, FuelCore.Companion.getManager(). With fuel-android the callbacks run on the main
 * thread.
 */
class FuelCore {

    companion object {
        @JvmField
        val manager: FuelManager = FuelManager.instance

        @JvmStatic
        fun getManager(): FuelManager = manager

        @JvmField
        val instance = FuelCore()

        @JvmStatic
        fun getInstance(): FuelCore = instance
    }

    /**
     * Applies HttpUrl.baseUrl and the headers; the token is read from the preferences, so this is
     * called again after every login and logout.
     */
    fun initFuel() {
        val context = LordaraApplication.instance
        manager.basePath = HttpUrl.baseUrl
        manager.baseHeaders = mapOf(
            "Access-Token" to (SharedPrefUtils.getInstance(context).getString("TOKEN", "") ?: ""),
            "App-ID" to HttpUrl.appId,
            "App-Version" to AppInfoUtil.getInstance().getAppVersion(context),
            "User-Agent" to "android",
            "Content-Type" to "application/json"
        )
    }
}
