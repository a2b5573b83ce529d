package com.lordara.loan.base

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lordara.loan.main.event.DefaultEvent
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.HttpUrl
import com.lordara.loan.net.RootResponse
import com.lordara.loan.splash.bean.UpdateBody
import com.lordara.loan.util.AppInfoUtil
import com.lordara.loan.util.ChargeStatusUtil
import com.lordara.loan.util.DisplayUtil
import com.lordara.loan.util.ToastUtil
import com.lordara.loan.view.GooglePlayDialog
import com.lordara.loan.view.UpdateDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * Base of the program's screens: JSON helpers, event tracking, loading dialog, update and rating
 * prompts, device uploads, and EventBus registration for the @Subscribe methods of subclasses.
 */
open class BaseActivity : AppCompatActivity() {

    @JvmField
    val gson = Gson()

    fun getGson(): Gson = gson

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the screen and EventBus rejects a second registration.
        // Unregistering only in onDestroy keeps events arriving while stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * EventBus refuses to register a class without any @Subscribe method; this one gives every
     * screen at least one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: DefaultEvent) {
    }

    /**
     * Logs an AppsFlyer event; the other values go in its map. Without AppsFlyer nothing is sent.
     */
    @JvmOverloads
    fun trackEvent(event: String, type: String = "", phone: String = "", msg: String = "", extra: String = "") {
        try {
            val values = HashMap<String, Any>()
            values["type"] = type
            values["phone"] = phone
            values["msg"] = msg
            values["extra"] = extra
            AppsFlyerLib.getInstance().logEvent(applicationContext, event, values)
        } catch (t: Throwable) {
            Log.w("BaseActivity", "trackEvent $event not sent: $t")
        }
    }

    open fun showLoading() {
        WaitDialog.show("loading")
    }

    open fun hideLoading() {
        WaitDialog.dismiss()
    }

    /**
     * Turns a map's toString form into JSON. For example, "{a=1, b=x, c=true}" gives {"a": 1, "b":
     * "x", "c": true}. Entries are split on ", " and entries without "=" are dropped.
     */
    fun convertToValidJson(input: String): String {
        val entries = input.trim('{', '}').split(", ")
        val jsonEntries = mutableListOf<String>()
        for (entry in entries) {
            val parts = entry.split("=", limit = 2)
            if (parts.size == 2) {
                val key = parts[0].trim()
                var value = parts[1].trim()
                // Numbers, booleans and null stay bare, everything else is quoted.
                if (!value.matches(Regex("^-?\\d+(\\.\\d+)?$|^(true|false|null)$"))) {
                    value = "\"$value\""
                }
                jsonEntries.add("\"$key\": $value")
            }
        }
        return "{${jsonEntries.joinToString(", ")}}"
    }

    open fun copyText(text: String) {
        val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        cm?.text = text
        ToastUtil.showLongToast("Copy Success")
    }

    /**
     * Masks the middle of an account number, keeping the first 3 and last 4 characters.
     */
    fun replaceMiddle(s: String): String {
        if (s.length <= 7) return s
        return s.substring(0, 3) + "*".repeat(s.length - 7) + s.substring(s.length - 4)
    }

    /**
     * Scrolls so that target, a view anywhere inside scroll, shows at the top.
     */
    fun scrollToView(scroll: NestedScrollView, target: View) {
        scroll.post {
            val rect = Rect()
            target.getDrawingRect(rect)
            scroll.offsetDescendantRectToMyCoords(target, rect)
            scroll.smoothScrollTo(0, rect.top)
        }
    }

    /**
     * Asks the server for the latest version; a newer one opens UpdateDialog, which cannot be
     * closed when the update is forced.
     */
    fun checkUpdate() {
        val version = AppInfoUtil.getInstance().getAppVersion(this)
        FuelCore.manager.get(
            "/scone-app/index/update",
            listOf("appId" to HttpUrl.appId, "version" to version)
        ).responseObject(RootResponse.Deserializer()) { _, _, result ->
            val (rootResponse, error) = result
            if (error != null || rootResponse?.data == null || rootResponse.code != 200) return@responseObject
            try {
                val body = gson.fromJson(gson.toJson(rootResponse.data), UpdateBody::class.java)
                if (isFinishing || !isNewer(body.latestVersion, version)) return@responseObject
                UpdateDialog(this)
                    .setTitle(body.title ?: "")
                    .setMessage(body.content ?: "")
                    .setForce(body.forcedUpdate == true)
                    .setOnButtonClickListener(object : UpdateDialog.OnButtonClickListener {
                        override fun onConfirmClick() {
                            if (body.downloadLink.isNullOrEmpty()) openGooglePlay() else openUrl(body.downloadLink)
                        }

                        override fun onCancelClick() {}
                    })
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Compares dotted version names part by part as numbers; a missing part counts as 0.
     */
    private fun isNewer(latest: String?, current: String): Boolean {
        if (latest.isNullOrBlank()) return false
        val l = latest.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val c = current.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(l.size, c.size)) {
            val a = l.getOrElse(i) { 0 }
            val b = c.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return false
    }

    /**
     * Asks the user to rate the app; confirm opens its Google Play page.
     */
    fun showGooglePlay() {
        GooglePlayDialog(this)
            .setOnButtonClickListener(object : GooglePlayDialog.OnButtonClickListener {
                override fun onConfirmClick() {
                    openGooglePlay()
                }

                override fun onCancelClick() {}
            })
            .show()
    }

    private fun openGooglePlay() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: Exception) {
            openUrl("https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    private fun openUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the phone's model, system, screen and battery to the server.
     */
    fun uploadDeviceInfo() {
        val charge = ChargeStatusUtil.getChargeState(this)
        val body = JSONObject()
        body.put("brand", Build.BRAND)
        body.put("model", Build.MODEL)
        body.put("osVersion", Build.VERSION.RELEASE)
        body.put("sdkInt", Build.VERSION.SDK_INT)
        body.put("screenWidth", DisplayUtil.getWidth(this))
        body.put("screenHeight", DisplayUtil.getHeight(this))
        body.put("densityDpi", DisplayUtil.getDensityDpi())
        body.put("charging", charge.chargingState)
        body.put("acCharge", charge.acChargeState)
        body.put("usbCharge", charge.usbChargeState)
        body.put("appVersion", AppInfoUtil.getInstance().getAppVersion(this))
        FuelCore.manager.post("/scone-app/user/device-info")
            .body(body.toString())
            .responseObject(RootResponse.Deserializer()) { _, _, _ -> }
    }

    /**
     * Sends the list of installed apps (package, name, version, install time) to the server.
     */
    fun uploadAppList() {
        val apps = JSONArray()
        try {
            for (info in packageManager.getInstalledPackages(0)) {
                val app = JSONObject()
                app.put("packageName", info.packageName)
                app.put("appName", info.applicationInfo?.loadLabel(packageManager)?.toString() ?: "")
                app.put("versionName", info.versionName ?: "")
                app.put("installTime", info.firstInstallTime)
                apps.put(app)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        FuelCore.manager.post("/scone-app/user/app-list")
            .body(JSONObject().put("apps", apps).toString())
            .responseObject(RootResponse.Deserializer()) { _, _, _ -> }
    }
}
