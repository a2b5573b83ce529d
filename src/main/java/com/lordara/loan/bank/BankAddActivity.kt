/*
 * Collects a payout account from the user, either an e-wallet number or an online bank account,
 * checks it against per-bank digit patterns, and hands it back to the caller. Dictionary requests
 * fill the wallet-channel and bank lists that feed the bottom-sheet pickers. Every input change
 * re-runs refreshBtnStatus, which enables Next only for a selected type plus a matching number.
 * Next either posts the account straight back as a BankCardInfo event (step flow) or opens an OTP
 * dialog whose verified code submits the account to the server before posting an event and
 * finishing.
 */
package com.lordara.loan.bank

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.gson.reflect.TypeToken
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityBankAddBinding
import com.kongzue.dialogx.dialogs.BottomMenu
import com.lordara.loan.LordaraApplication
import com.lordara.loan.bank.bean.BankAddEvent
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.RootResponse
import com.lordara.loan.step.bean.BankCardInfo
import com.lordara.loan.step.bean.DictInfo
import com.lordara.loan.util.clickWithTrigger
import com.lordara.loan.util.SharedPrefUtils
import com.lordara.loan.util.ToastUtil
import com.lordara.loan.view.SmsSendDialog
import com.lordara.loan.view.StepInputView
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class BankAddActivity : BaseActivity() {

    /**
     * Keys are the bank names exactly as they come back from the bank dictionary, because
     * onlineBankType (the picked menu text) is the lookup key. Each pattern is anchored, so the
     * whole number must match: for "RCBC", 1234567890 (10 digits) passes and 12345678901 (11
     * digits) fails.
     */
    val bankRegular = mapOf(
        "BDO(Banco De Oro)" to "^([0-9]{10}|[0-9]{12})$",
        "China Bank" to "^([0-9]{10}|[0-9]{12})$",
        "BPI" to "^[0-9]{10}$",
        "Land Bank" to "^[0-9]{10}$",
        "BFB" to "^[5,6,7][0-9]{9}$",
        "Metro Bank" to "^[0-9]{13}$",
        "Security Bank" to "^[0-9]{13}$",
        "RCBC" to "^([0-9]{10}|[0-9]{16})$",
        "UCPB" to "^[0-9]{12}$",
        "Union Bank" to "^[0-9]{12}$",
        "Eastwest Bank" to "^[0-9]{12}$",
        "PNB" to "^[0-9]{12}$",
        "AUB" to "^[0-9]{12}$",
        "Asia United Bank" to "^[0-9]{12}$"
    )

    /**
     * Shown under the bank-number field when its pattern fails, so each key here must match a key
     * in bankRegular for the error text to appear.
     */
    val bankRegularMsg = mapOf(
        "BDO(Banco De Oro)" to "Please input 10 or 12 digits",
        "China Bank" to "Please input 10 or 12 digits",
        "BPI" to "Please input 10 digits",
        "Land Bank" to "Please input 10 digits",
        "BFB" to "Please input 10 digits and the first digits are 5 or 6 or 7",
        "Metro Bank" to "Please input 13 digits",
        "Security Bank" to "Please input 13 digits",
        "RCBC" to "Please input 10 or 16 digits",
        "UCPB" to "Please input 12 digits",
        "Union Bank" to "Please input 12 digits",
        "Eastwest Bank" to "Please input 12 digits",
        "PNB" to "Please input 12 digits",
        "AUB" to "Please input 12 digits",
        "Asia United Bank" to "Please input 12 digits"
    )

    /**
     * Dictionary type names used both in the request path and to decide, when the response
     * arrives, which list receives the result.
     */
    private val channelDict = "CHANNEL_LIST"
    /**
     * Filled asynchronously by getDictData and read by showType; until the request returns, the
     * list stays empty and the picker asks the user to wait.
     */
    private var channelData = mutableListOf<DictInfo>()

    private val bankDict = "BANK"
    private var bankData = mutableListOf<DictInfo>()
    /**
     * Starts in e-wallet mode, and the two tab listeners switch it; it picks which set of fields
     * validation, submission and the picker use.
     */
    private var isEWallet = true
    /**
     * E-wallet and online-bank choices are kept in separate fields, so switching tabs keeps what
     * was entered on the other side; the Code values hold the dictionary code sent as bankCode.
     */
    private var eWalletType = ""
    private var eWalletTypeCode = ""
    private var eWalletNumber = ""
    private var onlineBankType = ""
    private var onlineBankTypeCode = ""
    private var onlineBankNumber = ""
    /**
     * Set by the first Next press; after that each refresh also flags empty type pickers as
     * errors.
     */
    private var hasClickBtn = false

    private lateinit var binding: ActivityBankAddBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityBankAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge on, the root view takes the system bar insets as padding so content
        // stays clear of the status and navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initData()
    }

    /**
     * Both dictionaries and the user name are requested before any listener is attached; the
     * pickers cope with a list that has not arrived yet by asking again.
     */
    private fun initData() {
        getDictData(channelDict)
        getDictData(bankDict)
        getUserName()

        // Each tab shows its own input group and hides the other, then refreshes Next, since the
        // rules for enabling it differ per mode.
        binding.tabEWallet.clickWithTrigger {
            isEWallet = true
            binding.tabEWallet.setBackgroundResource(R.drawable.btn_round_orange)
            binding.tabOnlineBank.setBackgroundColor(Color.TRANSPARENT)
            binding.llEWallet.visibility = View.VISIBLE
            binding.llOnlineBank.visibility = View.GONE
            refreshBtnStatus()
        }
        // Both number fields use the number input type, matching their digit-only patterns.
        binding.eWalletNumber.setEditType(InputType.TYPE_CLASS_NUMBER)

        binding.tabOnlineBank.clickWithTrigger {
            isEWallet = false
            binding.tabOnlineBank.setBackgroundResource(R.drawable.btn_round_orange)
            binding.tabEWallet.setBackgroundColor(Color.TRANSPARENT)
            binding.llEWallet.visibility = View.GONE
            binding.llOnlineBank.visibility = View.VISIBLE
            refreshBtnStatus()
        }
        binding.onlineBankNumber.setEditType(InputType.TYPE_CLASS_NUMBER)

        // The type field only opens the picker; its value is set in showType, not from typed text.
        binding.eWalletType.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {

            }
            override fun onSelectClick() {
                showType()
            }
        })

        // The number is stored on every change, but the error label is updated only for non-empty
        // text, so clearing the field leaves the last error state in place.
        binding.eWalletNumber.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {
                eWalletNumber = text.toString()
                if (text.toString().isNotEmpty()) {
                    try {
                        // E-wallet numbers must be exactly 10 digits starting with 8 or 9:
                        // 9171234567 passes, 0917123456 fails on its first digit.
                        val regex = Regex("^[89]\\d{9}$")
                        if (regex.matches(text.toString())) {
                            binding.eWalletNumber.setErrorStatus(false, "")
                        } else {
                            binding.eWalletNumber.setErrorStatus(true, "Please enter a valid account number")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                refreshBtnStatus()
            }

            override fun onSelectClick() {
            }
        })

        binding.onlineBankName.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {

            }
            override fun onSelectClick() {
                showType()
            }
        })

        binding.onlineBankNumber.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {
                onlineBankNumber = text.toString()
                // Validation waits until a bank is picked, because the pattern depends on it; a
                // number typed first is checked again only on its next edit or when
                // refreshBtnStatus runs after a pick.
                if (text.toString().isNotEmpty() && onlineBankType.isNotEmpty()) {
                    try {
                        // For "Metro Bank" the pattern needs 13 digits, so 1234567890 gets "Please
                        // input 13 digits".
                        val regex = Regex(bankRegular[onlineBankType].toString())
                        if (regex.matches(text.toString())) {
                            binding.onlineBankNumber.setErrorStatus(false, "")
                        } else {
                            binding.onlineBankNumber.setErrorStatus(true, bankRegularMsg[onlineBankType])
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                refreshBtnStatus()
            }
            override fun onSelectClick() {
            }
        })

        binding.btnNext.clickWithTrigger {
            toNext()
        }
    }

    /**
     * The caller's intent extras choose the path: fromStep skips OTP and returns the account at
     * once, and every other case goes through SMS verification.
     */
    private fun toNext() {
        hasClickBtn = true
        if (intent.getBooleanExtra("fromStep", false)) {
            callBackBankInfo()
        } else if (intent.getBooleanExtra("fromChange", false)) {
            smsVerify()
        } else {
            smsVerify()
        }
    }

    /**
     * Kept as a field so the listener callbacks, created before the dialog is assigned, can reach
     * the same dialog instance.
     */
    var dialog: SmsSendDialog? = null
    private fun smsVerify() {
        // Only the active mode's number is checked for emptiness here; the enabled state of Next
        // is what holds back numbers that fail the pattern.
        if (isEWallet) {
            if (eWalletNumber.isEmpty()) return
        } else {
            if (onlineBankNumber.isEmpty()) return
        }
        dialog = SmsSendDialog(this).setSendClickListener(object : SmsSendDialog.OnSendCodeListener {
            override fun onSend(code: String) {
                checkCode(code, dialog!!)
            }

            // Type 0 asks for a voice code; any other value sends an SMS.
            override fun onType(type: Int) {
                sendCode(type == 0, dialog!!)
            }
        })
        dialog?.show()
    }

    /**
     * Posts the account together with the OTP; the account name comes from the stored USER_NAME
     * that getUserName fills. On a non-200 code or a network error the dialog stays open and
     * nothing is posted.
     */
    private fun checkCode(code: String, dialog: SmsSendDialog) {
        val fromFail = intent.getBooleanExtra("fromFail", false)
        showLoading()
        val userName = SharedPrefUtils.getInstance(LordaraApplication.getInstance())
            .getString("USER_NAME", "")
        val jsonObject = JSONObject()
        jsonObject.put("accountName", userName)
        jsonObject.put("accountNo", if (isEWallet) eWalletNumber else onlineBankNumber)
        jsonObject.put("bankName", if (isEWallet) eWalletType else onlineBankType)
        jsonObject.put("bankCode", if (isEWallet) eWalletTypeCode else onlineBankTypeCode)
        jsonObject.put("paymentMethod", if (isEWallet) "Wallet" else "BankCard")
        jsonObject.put("otp", code)
        // Opening through startByFail with fromFail true sends the account to the
        // binding-add-pay-out endpoint instead of the plain bank-card one.
        val url = if (fromFail) {
            "/scone-app/bank-card/binding-add-pay-out"
        } else {
            "/scone-app/bank-card/"
        }
        FuelCore.getManager().post(url)
            .body(jsonObject.toString())
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                hideLoading()
                val (response, err) = result
                if (err == null && response != null) {
                    // Success depends on the body's code being 200, not only on the HTTP call
                    // going through.
                    if (response.code == 200) {
                        try {
                            dialog.dismiss()
                            // In the change flow the verified account is also posted back as
                            // BankCardInfo; otherwise a BankAddEvent marked fromAccount tells
                            // listeners an account was added.
                            if (intent.getBooleanExtra("fromChange", false)) {
                                callBackBankInfo()
                            } else {
                                val bankAddEvent = BankAddEvent()
                                bankAddEvent.fromAccount = true
                                EventBus.getDefault().post(bankAddEvent)
                                finish()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
    }

    /**
     * 发送验证码
     */
    private fun sendCode(isVoice: Boolean, dialog: SmsSendDialog) {
        // The OTP goes to the phone stored under USER_TEL, which getUserName saves when it fetches
        // the profile.
        val phone = SharedPrefUtils.getInstance(LordaraApplication.getInstance()).getString("USER_TEL", "")
        FuelCore.getManager().get("/scone-app/register/v2/otp", listOf("phone" to phone, "type" to "BIND_CARD", "sendType" to (if (isVoice) "VOICE" else "SMS")))
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (response, err) = result
                if (err == null && response != null) {
                    if (response.code == 200) {
                        // The resend countdown starts only after the server accepts the request,
                        // so a failed send leaves the dialog ready to try again.
                        dialog.startCountdown()
                    }
                }
            }
    }

    /**
     * 返回步骤里
     */
    private fun callBackBankInfo() {
        // Nothing is posted or finished when the active number is empty, so the screen stays open.
        val account = if (isEWallet) eWalletNumber else onlineBankNumber
        if (account.isNotEmpty()) {
            val bankCardInfo = BankCardInfo()
            bankCardInfo.accountName = SharedPrefUtils.getInstance(LordaraApplication.getInstance()).getString("USER_NAME", "")
            bankCardInfo.accountNo = if (isEWallet) eWalletNumber else onlineBankNumber
            bankCardInfo.bankName = if (isEWallet) eWalletType else onlineBankType
            bankCardInfo.bankCode = if (isEWallet) eWalletTypeCode else onlineBankTypeCode
            bankCardInfo.paymentMethod = if (isEWallet) "Wallet" else "BankCard"
            // Subscribers get the same fields that checkCode would have sent, including
            // paymentMethod "Wallet" or "BankCard".
            EventBus.getDefault().post(bankCardInfo)
            finish()
        }
    }

    /**
     * Next is enabled only when the active mode has a type and a number matching its pattern; for
     * example, Land Bank with 1234567890 is enabled, and with 123456789 it is grey.
     */
    private fun refreshBtnStatus() {
        if (isEWallet) {
            if (eWalletType.isNotEmpty() && eWalletNumber.isNotEmpty()) {
                val regex = Regex("^[89]\\d{9}$")
                if (regex.matches(eWalletNumber)) {
                    binding.btnNext.setBackgroundResource(R.drawable.btn_round_orange)
                    binding.btnNext.isEnabled = true
                } else {
                    binding.btnNext.setBackgroundResource(R.drawable.btn_round_gray)
                    binding.btnNext.isEnabled = false
                }
            } else {
                binding.btnNext.setBackgroundResource(R.drawable.btn_round_gray)
                binding.btnNext.isEnabled = false
            }
        } else {
            if (onlineBankType.isNotEmpty() && onlineBankNumber.isNotEmpty()) {
                val regex = Regex(bankRegular[onlineBankType].toString())
                if (regex.matches(onlineBankNumber)) {
                    binding.btnNext.setBackgroundResource(R.drawable.btn_round_orange)
                    binding.btnNext.isEnabled = true
                } else {
                    binding.btnNext.setBackgroundResource(R.drawable.btn_round_gray)
                    binding.btnNext.isEnabled = false
                }
            } else {
                binding.btnNext.setBackgroundResource(R.drawable.btn_round_gray)
                binding.btnNext.isEnabled = false
            }
        }

        // Once Next has been pressed, both pickers are flagged when empty, whichever tab is
        // showing.
        if (hasClickBtn) {
            if (eWalletType.isEmpty()) {
                binding.eWalletType.setErrorStatus(true, "")
            } else {
                binding.eWalletType.setErrorStatus(false, "")
            }
            if (onlineBankType.isEmpty()) {
                binding.onlineBankName.setErrorStatus(true, "")
            } else {
                binding.onlineBankName.setErrorStatus(false, "")
            }
        }
    }

    /**
     * Builds the picker from the current mode's dictionary names, leaving out entries with no
     * name.
     */
    private fun showType() {
        val menuData = mutableListOf<CharSequence>()
        if (isEWallet) {
            channelData.forEach { d ->
                d.name?.let { menuData.add(it) }
            }
        } else {
            bankData.forEach { d ->
                d.name?.let { menuData.add(it) }
            }
        }
        // An empty list means the dictionary has not loaded or failed, so it is requested again
        // and the user must tap once more.
        if (menuData.isEmpty()) {
            ToastUtil.showShortToast("Please wait")
            if (isEWallet) {
                getDictData(channelDict)
            } else {
                getDictData(bankDict)
            }
            return
        }
        BottomMenu.show(menuData).setOnMenuItemClickListener { _, text, index ->
            if (isEWallet) {
                binding.eWalletType.setTitle(text.toString())
                eWalletType = text.toString()
                // The menu index is used to fetch the code from the same list the names came from,
                // and refreshBtnStatus then re-checks Next against the new type.
                eWalletTypeCode = channelData[index].code.toString()
            } else {
                binding.onlineBankName.setTitle(text.toString())
                onlineBankType = text.toString()
                onlineBankTypeCode = bankData[index].code.toString()
            }
            refreshBtnStatus()
            false
        }
    }

    /**
     * A cached USER_NAME is shown right away; otherwise the profile is fetched, and the name,
     * gender, birthday and phone are cached for later use.
     */
    private fun getUserName() {
        var name = SharedPrefUtils.getInstance(LordaraApplication.getInstance()).getString("USER_NAME", "")
        if (name.isNotEmpty()) {
            binding.onlineFullName.setTitle(name)

        } else {
            FuelCore.getManager().get("/scone-app/my/base/info")
                .responseObject(RootResponse.Deserializer()) { _, _, result ->
                    val (response, err) = result
                    if (err == null) {
                        if (response?.data != null) {
                            val jsonObjectData = JSONObject(convertToValidJson(response.data.toString()))
                            SharedPrefUtils.getInstance(LordaraApplication.getInstance())
                                .saveString("USER_NAME", if (jsonObjectData.isNull("fullName"))  "" else jsonObjectData["fullName"].toString())
                            SharedPrefUtils.getInstance(LordaraApplication.getInstance())
                                .saveString("USER_GENDER", if (jsonObjectData.isNull("gender")) "" else  jsonObjectData["gender"].toString())
                            SharedPrefUtils.getInstance(LordaraApplication.getInstance())
                                .saveString("USER_BIRTHDAY",  if (jsonObjectData.isNull("birthday")) "" else jsonObjectData["birthday"].toString())
                            // The phone is saved only when present and longer than 4 characters,
                            // so a short or missing value keeps the previously stored USER_TEL.
                            if (!jsonObjectData.isNull("phone") && jsonObjectData["phone"].toString().length > 4) {
                                SharedPrefUtils.getInstance(LordaraApplication.getInstance())
                                    .saveString("USER_TEL",  if (jsonObjectData["phone"] == null) "" else jsonObjectData["phone"].toString())
                            }
                            name = if (jsonObjectData.isNull("fullName")) "" else jsonObjectData["fullName"].toString()
                            binding.onlineFullName.setTitle(name)

                        }
                    }
                }
        }

    }

    /**
     * The response data is turned back into JSON with gson and parsed as a list of DictInfo; on an
     * error or a parse failure the old list is kept.
     */
    private fun getDictData(type: String) {
        FuelCore.getManager().get("/scone-app/dict/$type")
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (response, err) = result
                if (err == null) {
                    try {
                        val listType = object : TypeToken<List<DictInfo>>() {}.type
                        if (type == channelDict) {
                            channelData = gson.fromJson(gson.toJson(response?.data), listType)
                        } else if (type == bankDict) {
                            bankData = gson.fromJson(gson.toJson(response?.data), listType)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

    }

    companion object {
        /**
         * Opens the screen in retry mode, which switches the submit URL in checkCode.
         */
        fun startByFail(context: Context, fromFail: Boolean) {
            val intent = Intent(context, BankAddActivity::class.java)
            intent.putExtra("fromFail", fromFail)
            context.startActivity(intent)
        }

        /**
         * fromStep takes priority: when both flags are true, toNext returns the account directly
         * with no OTP.
         */
        fun start(context: Context, fromStep: Boolean, fromChange: Boolean) {
            val intent = Intent(context, BankAddActivity::class.java)
            intent.putExtra("fromStep", fromStep)
            intent.putExtra("fromChange", fromChange)
            context.startActivity(intent)
        }
        /**
         * Same as start, but also closes the calling screen; context must be an Activity, or the
         * cast throws.
         */
        fun startFinish(context: Context, fromStep: Boolean, fromChange: Boolean) {
            val intent = Intent(context, BankAddActivity::class.java)
            intent.putExtra("fromStep", fromStep)
            intent.putExtra("fromChange", fromChange)
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }
}
