/*
 * Checks a PIN typed a second time against the one passed in as "pin1", then sends the phone
 * number, OTP and PIN to the server to set the password. The companion starters put the extras
 * that toSubmit reads back later. The split PIN field's change listener drives submission. On
 * success the main screen opens. When the screen is destroyed it posts ConfigPinBackEvent, which
 * PinActivity's subscriber uses to clear its own field.
 */
package com.lordara.loan.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityConfigPinBinding
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.login.event.ConfigPinBackEvent
import com.lordara.loan.main.MainActivity
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.RootResponse
import com.lordara.loan.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ConfigPinActivity : BaseActivity() {

    /**
     * Inflated in onCreate before any other use; it is lateinit, so touching it earlier throws.
     */
    private lateinit var binding: ActivityConfigPinBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityConfigPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge lets content draw under the system bars, so the root is padded by their
        // insets; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initData()

        // Focus the PIN field and open the keyboard once the layout is up
        binding.splitEditText.postDelayed({
            binding.splitEditText.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.splitEditText, InputMethodManager.SHOW_IMPLICIT)
        }, 300)
    }

    private fun initData() {
        binding.splitEditText.setOnTextChangeListener { s: String?, finished: Boolean ->
            if (s!!.isNotEmpty() && finished) {
                toSubmit(s)
            }
        }
    }

    private fun toSubmit(pin: String) {
        // A missing "pin1" extra becomes the text "null" through toString(). Example: the first
        // entry 1234 and a confirmation of 1243 differ, so the toast shows, the field empties and
        // no request is sent.
        if (pin != intent.getStringExtra("pin1").toString()) {
            ToastUtil.showShortToast("Confirm that the PIN is same from before")
            binding.splitEditText.setText("")
            return
        }
        val json = JSONObject()
        json.put("phone", intent.getStringExtra("tel").toString())
        json.put("otp", intent.getStringExtra("otp").toString())
        json.put("password", pin)

        // Phone, OTP and the new PIN go out in one request. Only a response with no error and code
        // 200 moves on to the main screen; any other outcome shows the message and clears the
        // digits for a retry.
        FuelCore.manager.put("/scone-app/setting/deit/password").body(json.toString())
            .responseObject(RootResponse.Deserializer()) { request, response, result ->
                val root = result.component1()
                val error = result.component2()
                if (error == null) {
                    if (root != null) {
                        if (root.code == 200) {
                            // An exception from navigation is only printed; the failure branch
                            // below does not run because the code was 200.
                            try {
                                MainActivity.startFinish(this)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                // Catches every non-success case. A network error leaves root null and shows
                // "Please try again"; a reply such as code 401 shows its own msg, or the fallback
                // if msg is null.
                if (error != null || root?.code != 200) {
                    ToastUtil.showShortToast(root?.msg ?: "Please try again")
                    binding.splitEditText.setText("")
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the previous PIN screen to clear its input
        EventBus.getDefault().post(ConfigPinBackEvent())
    }

    companion object {
        /**
         * Leaves the caller on the back stack, so closing this screen returns to it.
         */
        fun start(context: Context, otp:String, pin1: String,tel: String, isForgot: Boolean, isRegister: Boolean) {
            val intent = Intent(context, ConfigPinActivity::class.java)
            intent.putExtra("isForgot", isForgot)
            intent.putExtra("isRegister", isRegister)
            intent.putExtra("otp", otp)
            intent.putExtra("tel", tel)
            intent.putExtra("pin1", pin1)
            context.startActivity(intent)
        }

        /**
         * Same extras as start, but it also finishes the caller, so context must be an Activity or
         * the cast throws.
         */
        fun startFinish(context: Context, otp:String,pin1: String,tel: String, isForgot: Boolean, isRegister: Boolean) {
            val intent = Intent(context, ConfigPinActivity::class.java)
            intent.putExtra("isForgot", isForgot)
            intent.putExtra("isRegister", isRegister)
            intent.putExtra("tel", tel)
            intent.putExtra("otp", otp)
            intent.putExtra("pin1", pin1)
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }
}
