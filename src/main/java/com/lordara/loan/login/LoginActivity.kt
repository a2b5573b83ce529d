/*
 * Login screen where a phone number typed by the user is validated by checkTel before any action.
 * In OTP mode, sendOtp requests a code and hands the returned timing fields to OtpActivity. In PIN
 * mode, PinActivity opens with the number and no request is sent. switchTab only toggles the tab
 * backgrounds and which buttons show. The forgot-PIN button shares sendOtp with the OTP button and
 * differs only by passing isForgot as true on to OtpActivity.
 */
package com.lordara.loan.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityLoginBinding
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.login.bean.SendCodeBean
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.RootResponse
import com.lordara.loan.util.Constants
import com.lordara.loan.util.StringUtil
import com.lordara.loan.util.ToastUtil
import com.lordara.loan.util.clickWithTrigger
import com.lordara.loan.webview.WebViewActivity

/**
 * Enter the phone number, then log in or register with an OTP, or log in with the PIN.
 */
class LoginActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge on, the root view takes the system bar insets as padding so content
        // stays clear of the bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initView()
        trackEvent("04_entry_register")
    }

    private fun initView() {
        binding.appBar.setTitle("Log in")
        // Start in OTP mode so only btnOtp is visible before any tab is tapped.
        switchTab(true)
        binding.tabOtp.clickWithTrigger { switchTab(true) }
        binding.tabPin.clickWithTrigger { switchTab(false) }
        binding.btnOtp.clickWithTrigger {
            val tel = checkTel() ?: return@clickWithTrigger
            sendOtp(tel, false)
        }
        binding.btnPin.clickWithTrigger {
            val tel = checkTel() ?: return@clickWithTrigger
            PinActivity.start(this, "", tel, false, false)
        }
        // Forgot PIN: the code logs the user in, then a new PIN is set
        binding.btnForget.clickWithTrigger {
            val tel = checkTel() ?: return@clickWithTrigger
            sendOtp(tel, true)
        }
        binding.loginPrivacy.clickWithTrigger {
            WebViewActivity.start(this, "Privacy Policy", Constants.URL_POLICY)
        }
    }

    // OTP 登录 or PIN 登录
    private fun switchTab(otp: Boolean) {
        // Exactly one tab gets the orange background; OTP mode shows only btnOtp, PIN mode shows
        // btnPin and btnForget together.
        if (otp) {
            binding.tabOtp.setBackgroundResource(R.drawable.btn_round_orange)
            binding.tabPin.setBackgroundColor(Color.TRANSPARENT)
        } else {
            binding.tabPin.setBackgroundResource(R.drawable.btn_round_orange)
            binding.tabOtp.setBackgroundColor(Color.TRANSPARENT)
        }
        binding.btnOtp.visibility = if (otp) View.VISIBLE else View.GONE
        binding.btnPin.visibility = if (otp) View.GONE else View.VISIBLE
        binding.btnForget.visibility = if (otp) View.GONE else View.VISIBLE
    }

    /**
     * The number as typed, or null (with the rule's message shown) when it breaks the phone rules.
     */
    private fun checkTel(): String? {
        // Surrounding spaces are trimmed first, so the validated and returned number never carries
        // them.
        val tel = binding.loginTel.text.toString().trim()
        // A non-null result is the message to show; null means the number passed.
        val error = StringUtil.checkContactPhoneNumber(tel)
        if (error != null) {
            ToastUtil.showShortToast(error)
            return null
        }
        return tel
    }

    private fun sendOtp(tel: String, isForgot: Boolean) {
        trackEvent("06_click_otp", "otp", tel, "", "")
        // The request type is LOGIN_OR_REGISTER for both login and forgot-PIN, so the server gets
        // the same request either way and isForgot only travels on to OtpActivity.
        FuelCore.manager.get(
            "/scone-app/register/v2/otp",
            listOf("phone" to tel, "type" to "LOGIN_OR_REGISTER", "sendType" to "SMS")
        ).responseObject(RootResponse.Deserializer()) { _, _, result ->
            val (responseData, error) = result
            // Success needs no transport error, a parsed body and body code 200; a reply whose
            // body carries, say, code 500 goes to the else branch and is tracked as an error.
            if (error == null && responseData != null && responseData.code == 200) {
                try {
                    // data holds Gson's generic maps, so it is written back to JSON and parsed
                    // again into SendCodeBean.
                    val bean = gson.fromJson(gson.toJson(responseData.data), SendCodeBean::class.java)
                    // If any of the four fields is missing, !! throws and the catch only logs it,
                    // so no screen opens, no toast shows and the success event is not tracked.
                    OtpActivity.start(this, isForgot, tel, bean.unit!!, bean.countDown!!, bean.otpType!!, bean.expiredTime!!)
                    trackEvent("08_get_otp_success", "otp", tel, "", "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                trackEvent("07_get_otp_error", "otp", tel, "send error:" + responseData?.msg, "")
                // The server's message is preferred; when there is no body, the transport error's
                // message is shown instead.
                ToastUtil.showShortToast(responseData?.msg ?: error?.message)
            }
        }
    }
}
