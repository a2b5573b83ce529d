/*
 * Shows the OTP entry screen for one phone number. On open it starts a resend countdown, lets the
 * user ask for a new code by SMS or by voice, and submits the code once every digit is entered.
 * All launch data arrives as Intent extras written by the companion methods, and the class reads
 * them back from the intent whenever it needs them. A successful login stores the user through
 * LoginCore and reinitialises FuelCore. It then routes to PinActivity or MainActivity based on
 * isForgot, the user's oldUserFlag and otpType. The countdown coroutine and the send-code callback
 * both drive the two resend buttons, and the enabled state of those buttons decides whether a new
 * request can go out.
 */
package com.lordara.loan.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityOtpBinding
import com.lordara.loan.LordaraApplication
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.loan.bean.UserInfo
import com.lordara.loan.login.bean.SendCodeBean
import com.lordara.loan.login.core.LoginCore
import com.lordara.loan.main.MainActivity
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.RootResponse
import com.lordara.loan.util.click
import com.lordara.loan.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class OtpActivity : BaseActivity() {

    companion object {
        /**
         * Opens the screen and leaves the caller on the back stack. Each argument is stored as an
         * extra under its own parameter name.
         */
        fun start(
            context: Context,
            isForgot: Boolean,
            tel: String,
            unit: String,
            countDown: Int,
            otpType: String, expiredTime:Int
        ) {
            val intent = Intent(context, OtpActivity::class.java)
            intent.putExtra("tel", tel)
            intent.putExtra("unit", unit)
            intent.putExtra("countDown", countDown)
            intent.putExtra("otpType", otpType)
            intent.putExtra("isForgot", isForgot)
            intent.putExtra("expiredTime", expiredTime)
            context.startActivity(intent)
        }

        /**
         * Writes the same extras as start and then finishes the caller. The context must be an
         * Activity, or the cast throws ClassCastException.
         */
        fun startFinish(
            context: Context,
            isForgot: Boolean,
            tel: String,
            unit: String,
            countDown: Int,
            otpType: String,expiredTime:Int
        ) {
            val intent = Intent(context, OtpActivity::class.java)
            intent.putExtra("tel", tel)
            intent.putExtra("unit", unit)
            intent.putExtra("countDown", countDown)
            intent.putExtra("otpType", otpType)
            intent.putExtra("isForgot", isForgot)
            intent.putExtra("expiredTime", expiredTime)
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }

    /**
     * Assigned in onCreate before initData runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityOtpBinding
    /**
     * Holds the most recently launched countdown so that onDestroy can cancel it.
     */
    private var countdownJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root view by the system bar insets, because edge-to-edge drawing would
        // otherwise put content under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        initData()
    }

    private fun initData() {

        // A missing extra defaults to 1, so the countdown still starts. Only an explicit zero or
        // negative value opens the screen with both buttons active.
        val countDown = intent.getIntExtra("countDown", 1)

        if (countDown > 0) {
            // The opening countdown always runs in SMS mode, because isVoice defaults to false.
            startCountdown()
        } else {
            binding.btnResend.isEnabled = true
            binding.btnResend.setBackgroundResource(R.drawable.btn_round_orange)
            binding.btnResend.text = "Resend SMS Code"

            binding.btnVoice.isEnabled = true
            binding.btnVoice.setBackgroundResource(R.drawable.btn_round_orange)
            binding.btnVoice.text = "Voice OTP"

        }

        // This is posted to the view's queue, so focusing the field and requesting the keyboard
        // happen 300 ms after onCreate has returned.
        binding.splitEditText.postDelayed({
            binding.splitEditText.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.splitEditText, InputMethodManager.SHOW_IMPLICIT)
        }, 300)

        // The stored number is shown after a fixed +63 prefix. A missing extra is rendered as the
        // text "null" by the string template.
        binding.telShow.text = "to:+63 ${intent.getStringExtra("tel")}"


        // Finishing returns to whichever activity is below this one on the stack.
        binding.btnChange.click {
            finish()
        }
        binding.btnResend.click ( { sendCode(false) })

        // The voice request is gated on the SMS button because an SMS-mode countdown greys the
        // voice button without disabling it. btnResend, by contrast, stays disabled in both
        // countdown modes until the final tick.
        binding.btnVoice.click{
        if (binding.btnResend.isEnabled){
            sendCode(true)
        }
       }


        // Submits as soon as the field reports that it is complete. The empty-text check means
        // that clearing the field after a failed login cannot trigger another submit. text!!
        // throws if the listener passes null.
        binding.splitEditText.setOnTextChangeListener { text, isComplete ->
            if (text!!.isNotEmpty() && isComplete == true) {
                // 这里实现跳转逻辑
                toSubmit(text)
            }
        }

    }


    /**
     * Posts the phone, the entered code and the AppsFlyer device ID to the login endpoint. The
     * callback succeeds only when there is no error, the data is present and the code is 200.
     */
    fun toSubmit(code: String) {
        val params = JSONObject().apply {
            put("phone", intent.getStringExtra("tel").toString())
            put("otp", code)
            put("appsflyerId", AppsFlyerLib.getInstance().getAppsFlyerUID(this@OtpActivity))
        }
        FuelCore.manager.post("/scone-app/register/login")
            .body(params.toString())
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (responseData, error) = result
                // A transport error, a missing body or any code other than 200 goes to the reset
                // branch below.
                if (error == null && responseData != null && responseData.code == 200) {
                    try {
                        val userInfo = gson.fromJson(
                            gson.toJson(responseData.data),
                            UserInfo::class.java
                        )
                        // The login info is stored before FuelCore is initialised again and before
                        // navigating away.
                        LoginCore.updateLoginInfo(userInfo, intent.getStringExtra("tel").toString())
                        FuelCore.instance.initFuel()
                        // The branches are checked in order: isForgot wins first, then a user
                        // whose oldUserFlag is false or null, then otpType. For example, with
                        // isForgot false and oldUserFlag true, otpType "REGISTER" opens
                        // PinActivity with false and true, while any other otpType opens
                        // MainActivity.
                        when {
                            intent.getBooleanExtra("isForgot", false) -> {
                                PinActivity.startFinish(
                                    this,
                                    code,
                                    intent.getStringExtra("tel").toString(),
                                    true,
                                    false
                                )
                            }

                            userInfo.oldUserFlag != true -> {
                                PinActivity.startFinish(
                                    this,
                                    code,
                                    intent.getStringExtra("tel").toString(),
                                    false,
                                    true
                                )
                            }

                            else -> {
                                if (intent.getStringExtra("otpType") == "REGISTER") {
                                    PinActivity.startFinish(
                                        this,
                                        code,
                                        intent.getStringExtra("tel").toString(),
                                        false,
                                        true
                                    )
                                } else {
                                    MainActivity.startFinish(this)
                                }
                            }
                        }
                        // This event fires after navigation has started, no matter which branch
                        // was taken.
                        if (intent.getStringExtra("otpType") == "REGISTER") {
                            trackEvent("09_register_success", "otp",intent.getStringExtra("tel").toString(),"")
                        }
                    } catch (e: Exception) {
                        // Any failure in parsing, storing or navigating is only printed, so the
                        // screen stays open with the code already entered.
                        e.printStackTrace()
                    }
                }else {
                    // Clears the code so it can be typed again. Because the text is now empty, the
                    // change listener does not resubmit.
                    binding.splitEditText.setText("")

                    try {
                        // Any exception raised while getting the service or hiding the keyboard is
                        // swallowed.
                        val imm = LordaraApplication.instance.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                    } catch (e: Exception) {

                    }


                }
            }
    }


    /**
     * isVoice 是否是语音验证码
     */
    private fun sendCode(isVoice:Boolean) {
        // Tracked on every tap, before the outcome of the request is known.
        trackEvent("06_click_otp","otp",intent.getStringExtra("tel").toString(),"","")
        // Requests a new code for the stored phone with type LOGIN_OR_REGISTER. The sendType value
        // follows isVoice.
        FuelCore.manager.get(
            "/scone-app/register/v2/otp",
            listOf(
                "phone" to intent.getStringExtra("tel").toString(),
                "type" to "LOGIN_OR_REGISTER",
                "sendType" to if (isVoice) "VOICE" else "SMS"
            )
        )
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (responseData, _) = result
                // The transport error is discarded here. Only a parsed response with code 200
                // counts as success.
                if (responseData != null && responseData.code == 200) {
                    try {
                        val sendCodeBean = gson.fromJson(
                            gson.toJson(responseData.data),
                            SendCodeBean::class.java
                        )
                        // The countdown mode matches the channel just used, so a voice send shows
                        // the counting label on the voice button and greys both buttons.
                        startCountdown(isVoice)
                        trackEvent("08_get_otp_success", "otp", intent.getStringExtra("tel").toString(), "send error:", "")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }else{
                    // When the response or its message is null, the label reads "send error:null".
                    trackEvent("07_get_otp_error", "otp", intent.getStringExtra("tel").toString(), "send error:"+responseData?.msg, "")
                    try {
                        val imm = LordaraApplication.instance.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                    } catch (e: Exception) {

                    }
                }
                // Runs on both success and failure, so the server message is shown as a toast
                // either way, even when it is null.
                ToastUtil.showShortToast(responseData?.msg)
            }
    }


    /**
     * isVoice 是否是语音验证码
     */
    private fun startCountdown(isVoice:Boolean = false) {
        // Each call launches a new main-thread job and overwrites the stored reference with it.
        countdownJob = lifecycleScope.launch(Dispatchers.Main) {
            // Counts 61 ticks from 60 down to 0 with a one-second delay after each, so the buttons
            // return about 61 seconds after the start. The label is not zero-padded: for example,
            // i = 5 shows "00:5 Resend SMS Code".
            for (i in 60 downTo 0) {

                // Voice mode counts on the voice button and disables both buttons. SMS mode counts
                // on btnResend and only greys the voice button.
                if (isVoice){
                    binding.btnVoice.isEnabled = false
                    binding.btnVoice.setBackgroundResource(R.drawable.btn_round_gray)
                    binding.btnVoice.text = "00:$i Resend Voice OTP"
                    binding.btnVoice.setTextColor(Color.WHITE)

                    binding.btnResend.text = "Resend SMS Code"
                    binding.btnResend.isEnabled = false
                    binding.btnResend.setBackgroundResource(R.drawable.btn_round_gray)
                }else{
                    binding.btnResend.isEnabled = false
                    binding.btnResend.setBackgroundResource(R.drawable.btn_round_gray)
                    binding.btnResend.text = "00:$i Resend SMS Code"

                    binding.btnVoice.text = "Voice OTP"
                    binding.btnVoice.setBackgroundResource(R.drawable.btn_round_gray)
                    binding.btnVoice.setTextColor(Color.WHITE)

                }


                delay(1000) // 等待1秒

                // This check runs after the last delay, so the enabled orange state appears one
                // second after "00:0" is shown.
                if (i == 0) {
                    binding.btnResend.isEnabled = true
                    binding.btnResend.setBackgroundResource(R.drawable.btn_round_orange)
                    binding.btnResend.text = "Resend SMS Code"

                    binding.btnVoice.isEnabled = true
                    binding.btnVoice.setBackgroundResource(R.drawable.btn_round_orange)
                    binding.btnVoice.text = "Voice OTP"
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown when the activity is destroyed.
        countdownJob?.cancel()
    }
}
