/*
 * Shared base for the app's fragments. It reads login state and user fields from shared
 * preferences once per fragment object and keeps a Gson instance. Subclasses get helpers for the
 * clipboard, the loading dialog, window dimming and map-string-to-JSON conversion. The fragment is
 * on the default EventBus from onStart until onDestroy, so an override of onMessageEvent receives
 * DefaultEvent posts on the main thread during that time.
 */
package com.lordara.loan.base

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lordara.loan.LordaraApplication
import com.lordara.loan.main.event.DefaultEvent
import com.lordara.loan.util.SharedPrefUtils
import com.lordara.loan.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

open class BaseFragment : Fragment() {
    /**
     * These are property initializers, so they run once when the fragment object is built; a later
     * login or logout only shows up in a new instance, and missing keys give false or an empty
     * string.
     */
    var isLogin = SharedPrefUtils.getInstance(LordaraApplication.instance)
        .getBoolean("IS_LOGIN", false)
    var token = SharedPrefUtils.getInstance(LordaraApplication.instance)
        .getString("TOKEN", "")
    var userID = SharedPrefUtils.getInstance(LordaraApplication.instance)
        .getString("USER_ID", "")
    var userName = SharedPrefUtils.getInstance(LordaraApplication.instance)
        .getString("USER_NAME", "")
    var userTel = SharedPrefUtils.getInstance(LordaraApplication.instance)
        .getString("USER_TEL", "")
    var gson = Gson()
    val permissionString = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE
    )

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions reports grants and denials to this fragment when it implements the
        // library's permission callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
    open fun copyText(text:String){
        val cm: ClipboardManager? = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm?.text = text
        ToastUtil.showLongToast("Copy Success")
    }
    open fun showLoading(){
        WaitDialog.show("loading")
    }
    open fun hideLoading(){
        WaitDialog.dismiss()
    }

    /**
     * alpha is a window alpha from 0 to 1 and applies to the whole host activity window; it does
     * nothing once the fragment is detached.
     */
    open fun darkenBackground(alpha: Float) {
        activity?.apply {
            // lp is the window's attribute object, and assigning it back to window.attributes
            // below is what applies the new alpha.
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = alpha
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                attributes = lp
            }
        }
    }

    /**
     * Turns a map-style string into JSON: {a=1, b=x y, c=true} loses its braces, splits on ", "
     * into a=1, b=x y, c=true, and each piece is cut at its first '=', giving {"a": 1, "b": "x y",
     * "c": true}; pieces without '=' are dropped, so an empty input yields {}.
     */
    fun convertToValidJson(input: String): String {
        //将输入的字符串按照花括号和逗号进行分割
        val entries = input.trim('{', '}').split(", ")

        val jsonEntries = mutableListOf<String>()

        // 遍历分割后的键值对，添加引号
        for (entry in entries) {
            val parts = entry.split("=", limit = 2) // 按照等号分割
            if (parts.size == 2) {
                val key = parts[0].trim()
                var value = parts[1].trim()

                // 如果值不是数字或布尔类型，添加引号
                if (!value.matches(Regex("^-?\\d+(\\.\\d+)?$|^(true|false)$"))) {
                    value = "\"$value\""
                }

                jsonEntries.add("\"$key\": $value") // 重新构建键值对
            }
        }

        // 构建最终的 JSON 字符串
        return "{${jsonEntries.joinToString(", ")}}"
    }
    override fun onStart() {
        super.onStart();
        // onStart can run many times for one instance, and EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * Empty default that gives every subclass a subscriber method, since EventBus.register throws
     * for a class without one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: DefaultEvent) {}
}
