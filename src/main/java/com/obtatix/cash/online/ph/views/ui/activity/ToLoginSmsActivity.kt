/*
 * OTP entry step: loadData reads the phone number, the registration flag and a LoginMsgRes from
 * the intent, shows the number in groups and starts the resend countdown. afterTextChanged copies
 * each typed digit into four code boxes. At four digits it logs an AppsFlyer event and sends the
 * login request. Clicks go to ToLoginSmsClickListener by index and viewmodel results go to
 * ToLoginSmsObserverCallback. onDestroy unregisters from EventBus and cancels the countdown's
 * timer and task.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import com.google.gson.Gson

import analytics.Analytics

import util.NetworkUtil
import util.SessionManager

import handler.LiveDataObserver
import handler.ToLoginSmsClickListener
import handler.ToLoginSmsObserverCallback

import analytics.AppsFlyerCallback

import listener.ActionListener

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.InputMethodManager

import com.appsflyer.AppsFlyerLib
import com.obtatix.cash.online.ph.common.App
import com.obtatix.cash.online.ph.databinding.ActivityToLoginSmsBinding
import com.obtatix.cash.online.ph.views.entity.ErrorEvent
import com.obtatix.cash.online.ph.views.entity.LoginMsgRes
import com.obtatix.cash.online.ph.views.entity.LoginReq

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ToLoginSmsActivity : BasicActivity<ActivityToLoginSmsBinding>(), TextWatcher {

    /**
     * 手机号码
     */
    var phone = ""

    /**
     * 手机号是否注册过了
     */
    var isRegister = false

    var canResend = true

    override fun initViewBinding(): ActivityToLoginSmsBinding =
        ActivityToLoginSmsBinding.inflate(layoutInflater)


    override fun loadView() {
        EventBus.getDefault().register(this)
        // Focus comes first, then the keyboard is requested implicitly, so the code field is ready
        // for typing.
        binding.etInput.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(binding.etInput, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun loadData() {
        phone = intent.getStringExtra("data") ?: ""
        isRegister = intent.getBooleanExtra("isRegister",false)
        // For example, "9001234567" shows as "0900 123 4567". A phone shorter than six characters
        // throws StringIndexOutOfBoundsException.
        binding.tvPhone.text = "0" + phone.substring(0,3) +" "+ phone.substring(3,6) +" "+ phone.substring(6,phone.length)
        // The cast throws if "detail" is missing, and countDown!! throws if it is null.
        val res = intent.getSerializableExtra("detail") as LoginMsgRes

        binding.tvResend.startCountDown(res.countDown!!.toInt())

        // The OTP link starts plain and disabled.
        binding.tvOtp.paint.isUnderlineText = false
        binding.tvOtp.paint.isFakeBoldText = false
        binding.tvOtp.isEnabled = false
    }

    override fun loadListener() {
        binding.ivBack.setOnClickListener(ToLoginSmsClickListener(this, 0))
        binding.etInput.addTextChangedListener(this)
        binding.ivAlarm.setOnClickListener(ToLoginSmsClickListener(this, 1))
        binding.ivMsg.setOnClickListener(ToLoginSmsClickListener(this, 2))

        binding.tvResend.setOnClickListener(ToLoginSmsClickListener(this, 3))
        binding.tvOtp.setOnClickListener(ToLoginSmsClickListener(this, 4))

        viewmodel.loginRes.observe(this, LiveDataObserver(ToLoginSmsObserverCallback(this, 0), 16, false))
        viewmodel.loginMsgRes.observe(this, LiveDataObserver(ToLoginSmsObserverCallback(this, 1), 16, false))
        viewmodel.failRes.observe(this, LiveDataObserver(ToLoginSmsObserverCallback(this, 2), 16, false))

        // The resend view reports to ActionListener with tag 12.
        binding.tvResend.setListener(ActionListener(12, this))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // 停止倒计时
        val tvResend = binding.tvResend
        val timerTask = tvResend.timerTask
        if (timerTask != null) {
            timerTask.cancel()
            tvResend.timerTask = null
        }
        val timer = tvResend.timer
        if (timer != null) {
            timer.cancel()
            tvResend.timer = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onError(event: ErrorEvent){
        Analytics.getInstance().trackError(event.msg)
    }

    override fun afterTextChanged(s: Editable?) {
        // Boxes are filled by length: "12" puts 1 and 2 in the first two boxes and clears the
        // third. Lengths above four return without changing any box.
        when(s.toString().length){
            0 -> {
                binding.tvCode1.text = ""
                binding.tvCode2.text = ""
                binding.tvCode3.text = ""
            }
            1 -> {
                binding.tvCode1.text = s.toString()
                binding.tvCode2.text = ""
                binding.tvCode3.text = ""
            }
            2 -> {
                binding.tvCode1.text = s.toString().substring(0, 1)
                binding.tvCode2.text = s.toString().substring(1, 2)
                binding.tvCode3.text = ""
            }
            3 -> {
                binding.tvCode1.text = s.toString().substring(0, 1)
                binding.tvCode2.text = s.toString().substring(1, 2)
                binding.tvCode3.text = s.toString().substring(2, 3)
            }
            4 -> {
                binding.tvCode1.text = s.toString().substring(0, 1)
                binding.tvCode2.text = s.toString().substring(1, 2)
                binding.tvCode3.text = s.toString().substring(2, 3)
                binding.tvCode4.text = s.toString().substring(3, 4)
                // Event data for AppsFlyer, with userId added only when a session exists.
                val map = HashMap<String, Any?>()
                map["DeviceModel"] = Build.BRAND + "::" + Build.MODEL
                map["NetworkType"] = NetworkUtil.getNetworkType(App.getContext())
                map["OsVersion"] = NetworkUtil.getOsVersion()
                map["PingGoogle"] = "false"
                map["phone"] = phone
                if (SessionManager.isLoggedIn()) {
                    map["userId"] = SessionManager.getLoginInfo().user.userId
                }
                Log.e("AppsflyerUtil", Gson().toJson(map))
                // Without AppsFlyer (its optional LVL library is not in the build) nothing is sent.
                try {
                    AppsFlyerLib.getInstance().logEvent(Analytics.getInstance().context, "05_edit_phone", map, AppsFlyerCallback(5))
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
                // The four typed characters are sent with the AppsFlyer UID and the phone. The
                // return then skips the clearing of tvCode4 below.
                viewmodel.login(LoginReq(AppsFlyerLib.getInstance().getAppsFlyerUID(this), binding.etInput.text.toString(), phone))
                return
            }
            else -> return
        }

        // Reached only for lengths 0 to 3, so deleting back from four digits clears the fourth
        // box.
        binding.tvCode4.text = ""
    }
    companion object{
        const val DEFAULT_INT = 0
    }
}
