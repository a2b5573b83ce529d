/*
 * Handles a 4-digit PIN screen with two modes chosen by the isForgot and isRegister extras. In set
 * mode the typed PIN goes on to ConfigPinActivity for confirmation. In login mode the PIN is
 * posted with the phone number and AppsFlyer id, and the returned user info is stored before the
 * main screen opens. In login mode the forget button requests an SMS OTP and opens OtpActivity.
 * Back handling and the skip button also depend on the mode. ConfigPinBackEvent clears the field
 * when the user returns here.
 */
package com.lordara.loan.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.appsflyer.AppsFlyerLib
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityPinBinding
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.ResponseHandler
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.loan.bean.UserInfo
import com.lordara.loan.login.bean.SendCodeBean
import com.lordara.loan.login.core.LoginCore
import com.lordara.loan.login.event.ConfigPinBackEvent
import com.lordara.loan.main.MainActivity
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.RootResponse
import com.lordara.loan.util.ToastUtil
import com.lordara.loan.util.clickWithTrigger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class PinActivity : BaseActivity() {

    /**
     * Set in onCreate; it is lateinit, so any earlier access throws.
     */
    private lateinit var binding: ActivityPinBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets because edge-to-edge draws behind the bars.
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

        // The app bar button shares backCheck with the system back key, so both act the same in
        // each mode.
        binding.appBar.setOnButtonClickListener {
            backCheck()
        }
    }

    private fun initData() {
        // Either flag puts the screen in set mode, which hides the forget button. Login mode shows
        // that button and wires it to sendOtp(true).
        if (intent.getBooleanExtra("isForgot", false) || intent.getBooleanExtra("isRegister", false)) {
            binding.btnForget.visibility = View.GONE
            binding.appBar.setTitle("Set PIN")
            binding.pinTip.text = "Create a 4-digit PIN"
        } else {
            binding.appBar.setTitle("PIN")
            binding.pinTip.text = "Please input your 4-digit PIN"
            binding.btnForget.visibility = View.VISIBLE
            binding.btnForget.setOnClickListener {
                sendOtp(true)
            }
        }
        // Skip appears only during registration and opens the main screen without setting a PIN.
        if(intent.getBooleanExtra("isRegister", false)){
            binding.btnSkip.visibility=View.VISIBLE
        }else{
            binding.btnSkip.visibility=View.GONE
        }
        binding.btnSkip.clickWithTrigger {
            MainActivity.startFinish(this)
        }
        // Fires on each change; only a non-empty value reported as finished is submitted, and a
        // null value would throw on s!!.
        binding.splitEditText.setOnTextChangeListener { s: String?, finished: Boolean ->
            if (s!!.isNotEmpty() && finished) {
                toSubmit(s)
            }
        }
    }


    /**
     * Requests an SMS OTP of type LOGIN_OR_REGISTER for the "tel" phone. The response data is
     * mapped into SendCodeBean. A null field fails on !!, is caught, and then no OTP screen opens
     * and the user is asked to try again.
     */
    private fun sendOtp(isForgot: Boolean) {
        // Event 06 is logged before the request. Event 08 is logged after OtpActivity starts, and
        // event 07 on a non-200 reply or a transport failure.
        trackEvent("06_click_otp", "otp", intent.getStringExtra("tel").toString(), "", "")
        val list = ArrayList<Pair<String, String>>()
        list.add(Pair("phone", intent.getStringExtra("tel").toString()))
        list.add(Pair("type", "LOGIN_OR_REGISTER"))
        list.add(Pair("sendType", "SMS"))
        FuelCore.manager.get("/scone-app/register/v2/otp", list)
            .responseObject(RootResponse.Deserializer(), object : ResponseHandler<RootResponse?> {
                // Reached whenever the body deserializes, even when the code is not 200. That case
                // only logs event 07 and shows no toast.
                override fun success(request: Request, response: Response, result: RootResponse?) {
                    if (result?.code == 200) {
                        try {
                            // The data is serialized back to JSON and parsed as SendCodeBean,
                            // turning the loosely typed data into the bean.
                            val bean = gson.fromJson(
                                gson.toJson(result.data), SendCodeBean::class.java
                            )
                            OtpActivity.start(
                                this@PinActivity,
                                isForgot,
                                intent.getStringExtra("tel").toString(),
                                bean.unit!!,
                                bean.countDown!!,
                                bean.otpType!!,
                                bean.expiredTime!!
                            )
                            trackEvent("08_get_otp_success", "otp", intent.getStringExtra("tel").toString(), "", "")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.showShortToast("Please try again")
                        }
                    } else {
                        // A null msg is logged as "send error:null".
                        trackEvent("07_get_otp_error", "otp", intent.getStringExtra("tel").toString(), "send error:" + result?.msg, "")
                    }
                }

                // A transport failure is only logged; the user sees no message.
                override fun failure(request: Request, response: Response, fuelError: FuelError) {
                    trackEvent(
                        "07_get_otp_error",
                        "otp",
                        intent.getStringExtra("tel").toString(),
                        fuelError.message.toString(),
                        ""
                    )

                }
            })
    }

    private fun toSubmit(pin: String) {
        // Setting a new PIN goes to the confirmation screen; otherwise this is a login
        if (intent.getBooleanExtra("isForgot", false) ||
            intent.getBooleanExtra("isRegister", false)
        ) {
            // The typed PIN becomes "pin1", and otp, tel and both flags are passed along
            // unchanged. This screen is not finished, so returning from confirmation lands here
            // with the field cleared by ConfigPinBackEvent.
            ConfigPinActivity.start(this,intent.getStringExtra("otp").toString(), pin, intent.getStringExtra("tel").toString(),intent.getBooleanExtra("isForgot", false),intent.getBooleanExtra("isRegister", false))
            return
        }

        val json = JSONObject()
        json.put("phone", intent.getStringExtra("tel").toString())
        json.put("password", pin)
        // The AppsFlyer UID for this context is sent with the login request.
        json.put("appsflyerId", AppsFlyerLib.getInstance().getAppsFlyerUID(this))

        FuelCore.manager.post("/scone-app/register/login").body(
            json.toString()
        ).responseObject(RootResponse.Deserializer()) { request, response, result ->
            val root = result.component1()
            val error = result.component2()
            // The response data goes through gson into UserInfo. Login info is stored,
            // FuelCore.instance.initFuel() runs, and then the main screen opens. An exception in
            // any of these steps is caught and clears the field for a retry.
            if (error == null && root != null && root.code == 200) {
                try {
                    val userInfo = gson.fromJson(
                        gson.toJson(root.data),
                        UserInfo::class.java
                    )
                    LoginCore.updateLoginInfo(userInfo!!,intent.getStringExtra("tel").toString())
                    FuelCore.instance.initFuel()
                    MainActivity.startFinish(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.splitEditText.setText("")
                }
            } else {
                // A transport error or a non-200 code only clears the digits and shows no message.
                binding.splitEditText.setText("")
            }
        }
    }

    /**
     * Runs on the main thread so setText can touch the view. The event is posted from
     * ConfigPinActivity.onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ConfigPinBackEvent) {
        binding.splitEditText.setText("")
    }

    /**
     * super is not called, so backCheck replaces the default back handling.
     */
    override fun onBackPressed() {
        backCheck()
    }

    /**
     * In set mode, backing out opens the main screen and finishes this one; in login mode it just
     * finishes and returns to the caller.
     */
    private fun backCheck() {
        if (intent.getBooleanExtra("isForgot", false) ||
            intent.getBooleanExtra("isRegister", false)) {
            MainActivity.startFinish(this)
            return
        }
        finish()
    }

    companion object {
        /**
         * No "pin1" extra is put here. The otp extra is only read when a set-mode PIN is
         * forwarded.
         */
        fun start(context: Context, otp:String, tel: String, isForgot: Boolean, isRegister: Boolean) {
            val intent = Intent(context, PinActivity::class.java)
            intent.putExtra("isForgot", isForgot)
            intent.putExtra("isRegister", isRegister)
            intent.putExtra("tel", tel)
            intent.putExtra("otp", otp)
            context.startActivity(intent)
        }

        /**
         * Also finishes the caller, which must be an Activity or the cast throws.
         */
        fun startFinish(context: Context, otp:String,tel: String, isForgot: Boolean, isRegister: Boolean) {
            val intent = Intent(context, PinActivity::class.java)
            intent.putExtra("isForgot", isForgot)
            intent.putExtra("isRegister", isRegister)
            intent.putExtra("tel", tel)
            intent.putExtra("otp", otp)
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }
}
