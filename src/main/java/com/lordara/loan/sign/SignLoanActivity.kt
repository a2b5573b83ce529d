/*
 * Runs the loan signing screen. It loads the stored product, lets the user pick an amount on a
 * stepped seek bar and a term from a menu, and fetches a trial quote for each choice.
 * getProductData fills loanDays, currentAmount and termList and then calls getTrial, which runs
 * again after each seek bar release and term pick and fills the fee and schedule views from
 * trialInfo. EventBus bank card events change the payout card line, delete a card or set the
 * default card, and then reload the cached bankData list. onSubmit sends the same four values as
 * the trial and opens SignResultActivity with the order details; back navigation goes through a
 * confirmation dialog.
 */
package com.lordara.loan.sign

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.SeekBar
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivitySignLoanBinding
import com.google.gson.reflect.TypeToken
import com.kongzue.dialogx.dialogs.PopMenu
import com.lordara.loan.LordaraApplication
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.HttpUrl
import com.lordara.loan.net.RootResponse
import com.lordara.loan.repayment.bean.RepaymentInfo
import com.lordara.loan.sign.bean.SignProductInfo
import com.lordara.loan.sign.bean.TrialInfo
import com.lordara.loan.step.adapter.ScheduleListAdapter
import com.lordara.loan.step.bean.BankCardInfo
import com.lordara.loan.step.bean.ChangeAddBankEvent
import com.lordara.loan.step.bean.ChangeDefaultBankEvent
import com.lordara.loan.step.bean.ChangeDelBankEvent
import com.lordara.loan.util.AppInfoUtil
import com.lordara.loan.util.SharedPrefUtils
import com.lordara.loan.util.StringUtil
import com.lordara.loan.util.ToastUtil
import com.lordara.loan.util.clickWithTrigger
import com.lordara.loan.view.ChangeBankDialog
import com.lordara.loan.view.StepBackDialog
import com.lordara.loan.view.StepInputView
import com.lordara.loan.webview.WebViewActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class SignLoanActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SignLoanActivity::class.java))
        }

        /**
         * The context must be an Activity, because the cast throws otherwise; the new screen is
         * started before the caller finishes.
         */
        fun startFinish(context: Context) {
            context.startActivity(Intent(context, SignLoanActivity::class.java))
            (context as Activity).finish()
        }
    }

    private lateinit var binding: ActivitySignLoanBinding
    /**
     * Set true while a trial request is in flight and cleared when its response arrives, on
     * success or error.
     */
    private var isTrail = false
    private var productInfo: SignProductInfo? = null
    private var trialInfo: TrialInfo? = null
    /**
     * Selected term, taken from the product's comma-separated loanDays list and sent with the
     * trial, agreement and sign requests; it stays empty until the product loads.
     */
    private var loanDays = ""
    private var currentAmount = ""
    private var termList: List<String> = listOf()
    /**
     * Cached bank cards. While this is empty, clickChange fetches the list from the server before
     * showing the dialog.
     */
    private var bankData: List<BankCardInfo> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySignLoanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing lets content sit under the system bars, so the root view is padded
        // by their insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initData()
        trackEvent("22_entry_sign")
    }

    private fun initData() {
        getProductData()
        val spanString = SpannableString("Loan Agreement")
        spanString.setSpan(UnderlineSpan(), 0, spanString.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.signPrivacy.text = spanString
        // The app bar button takes the same confirmation path as the system back press.
        binding.appBar.setOnButtonClickListener { backCheck() }
        binding.signLoanTerm.setInputListener(object : StepInputView.OnInputListener {
            override fun onSelectClick() {
                selectTerm()
            }

            // Typed text is ignored; the term changes only through the menu in selectTerm.
            override fun onInputChange(text: String?) {
            }
        })
        binding.btnChange.clickWithTrigger { clickChange() }
        binding.signPrivacy.clickWithTrigger { showPrivacy() }
        binding.btnNext.clickWithTrigger { onSubmit() }
    }

    /**
     * Snaps seek bar progress to multiples of stepSize counted from zero, not from the bar's min.
     * A stepSize of zero or less throws before any listener is installed.
     */
    private fun setStepSize(
        seekBar: AppCompatSeekBar,
        stepSize: Int,
        initialValue: Int = 0,
        onProgress: (Int) -> Unit = {}
    ) {
        if (stepSize <= 0) {
            throw IllegalArgumentException("Step size must be greater than 0")
        }

        // 设置初始 progress
        seekBar.progress = (initialValue / stepSize) * stepSize

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags are snapped. Setting progress here fires the callback again with
                // fromUser false, so it does not loop.
                if (fromUser) {
                    // Integer division truncates, so progress 12345 with stepSize 500 becomes
                    // 12000.
                    val stepProgress = (progress / stepSize) * stepSize
                    seekBar?.progress = stepProgress
                    onProgress(stepProgress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // A new trial is requested only when the drag ends, not on every move.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                getTrial()
            }
        })
    }

    /**
     * Interval must be non-null because of the !! below, and the bar starts at max. The range
     * check (min-1) until (max+1) accepts min..max inclusive. For example, with min 1000 and
     * interval 300, a drag to 1100 snaps to 900, which is outside the range, so currentAmount is
     * left unchanged.
     */
    private fun setupSeekBar(seekBar: AppCompatSeekBar, interval: Int? = 10, min: Int = 1000, max: Int = 30) {
        seekBar.min = min
        seekBar.max = max
        // With a single possible amount, the bar is disabled.
        seekBar.isEnabled = max != min // 如果 min == max，不可操作
        // 设置步长为 increment
        setStepSize(seekBar, interval!!, max) { stepProgress ->
            if (stepProgress in (min - 1) until (max + 1)) {
                currentAmount = stepProgress.toString()  // 更新当前值
                binding.signAmount.text = currentAmount
            }
        }
    }


    private fun getProductData() {
        // With no stored product code, nothing is loaded and no trial runs.
        if (SharedPrefUtils.getInstance(LordaraApplication.instance).getString("PRODUCT_CODE", "").isEmpty()) return

        FuelCore.manager.get("/scone-app/index/product/" + SharedPrefUtils.getInstance(LordaraApplication.instance).getString("PRODUCT_CODE", "")).responseObject(RootResponse.Deserializer()) { _, _, result ->
            val (root, err) = result
            if (err == null) {
                if (root?.data == null) return@responseObject
                // Round-tripping through gson turns the untyped data into a SignProductInfo.
                productInfo = gson.fromJson(gson.toJson(root.data), SignProductInfo::class.java)
                // split always yields at least one element, so "7,14,30" gives loanDays "7".
                if (productInfo?.loanDays != null) loanDays = productInfo?.loanDays.toString().split(",").firstOrNull().toString()
                currentAmount = productInfo?.loanAmountMax.toString()
                if (productInfo?.loanDays != null) {
                    termList = productInfo?.loanDays?.split(",")!!
                    binding.signLoanTerm.setTitle("${termList.firstOrNull().toString()} Days")
                }
                // The first trial runs before the seek bar is set up and uses the maximum amount.
                getTrial()
                binding.signAmount.text = StringUtil.formatMoney(currentAmount)

                binding.signSeekMin.text = "₱ " + StringUtil.formatMoney(productInfo?.loanAmountMin.toString())
                binding.signSeekMax.text = "₱ " + StringUtil.formatMoney(productInfo?.loanAmountMax.toString())
                // loanAmountMin and loanAmountMax are forced non-null here and throw if the
                // product omits them.
                setupSeekBar(binding.signSeekBar, productInfo?.increment, productInfo?.loanAmountMin!!, productInfo?.loanAmountMax!!)
            }
        }
    }

    fun getTrial() {
        isTrail = true
        showLoading()
        // The trial request is a GET with productId, loanAmount as a Double, periodsCount and
        // loanDays as query parameters.
        FuelCore.manager.get(
            "/scone-app/contract/trial",
            listOf("productId" to productInfo?.productId, "loanAmount" to currentAmount.toDouble(), "periodsCount" to productInfo?.periodsCount, "loanDays" to loanDays)
        ).responseObject(RootResponse.Deserializer()) { _, _, result ->
            val (root, err) = result
            // Loading is hidden on every response. The views change only on success with non-null
            // data.
            hideLoading()
            isTrail = false
            if (err == null) {
                if (root?.data == null) return@responseObject
                trialInfo = gson.fromJson(gson.toJson(root.data), TrialInfo::class.java)
                // The payout line is the replaceMiddle result for the account number followed by
                // the bank name in parentheses.
                val bankStr = replaceMiddle(trialInfo?.accountNo.toString()) + "(" + trialInfo?.bankName + ")"
                binding.signWithInfo.text = bankStr
                binding.signReceiveMoney.text = "₱ " + trialInfo?.actualAmount
                binding.signCreditFee.text = "₱ " + trialInfo?.creditAssessmentFee
                binding.signPlatformServiceFee.text = "₱ " + trialInfo?.platformServiceFee
                binding.signManageFee.text = "₱ " + trialInfo?.accountManagementFee
                binding.signWithServiceFee.text = "₱ " + trialInfo?.payOutFeeAmount
                binding.signInterestFee.text = "₱ " + trialInfo?.interestAmount
                binding.signSchedulesCount.text = "${trialInfo?.repayPlans?.size} schedules"
                // Each trial installs a fresh layout manager and adapter, replacing the previous
                // schedule list.
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                binding.recyclerView.adapter = ScheduleListAdapter(trialInfo?.repayPlans ?: null)
            }
        }
    }

    private fun showPrivacy() {
        val token = SharedPrefUtils.getInstance(LordaraApplication.instance).getString("TOKEN", "")
        // The agreement URL carries the stored token, app id, app version and the current product,
        // amount and term, so the agreement shown matches what would be signed.
        val url = (HttpUrl.baseSignAgreementApi + "tk=" + token + "&appid=" + HttpUrl.appId
                + "&v=" + AppInfoUtil.getInstance().getAppVersion(this) + "&lang=en" + "&productId=" + productInfo?.productId
                + "&periodsCount=" + productInfo?.periodsCount + "&loanAmount=" + currentAmount + "&loanDays=" + loanDays)
        WebViewActivity.start(this, "Loan Agreement", url)
    }

    private fun clickChange() {
        if (bankData.isNotEmpty()) {
            ChangeBankDialog(this, bankData).show()
        } else {
            FuelCore.manager.get("/scone-app/bank-card/list").responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (root, err) = result
                if (err == null) {
                    // Parse failures are logged, and no dialog is shown.
                    try {
                        val eventType = object : TypeToken<List<BankCardInfo>>() {}.type
                        bankData = gson.fromJson(gson.toJson(root?.data), eventType)
                        ChangeBankDialog(this, bankData).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeAddBankEvent) {
        // Only the displayed card text changes; trialInfo and bankData are not touched.
        if (event.bankCardInfo.accountNo != trialInfo?.accountNo) {
            try {
                binding.signWithInfo.text = replaceMiddle(event.bankCardInfo.accountNo.toString()) + "(" + event.bankCardInfo.bankName + ")"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * On success, the reply replaces the cached list; on error, the old cache is kept.
     */
    private fun refreshBankList() {
        FuelCore.manager.get("/scone-app/bank-card/list").responseObject(RootResponse.Deserializer()) { _, _, result ->
            val (root, err) = result
            if (err == null) {
                val eventType = object : TypeToken<List<BankCardInfo>>() {}.type
                bankData = gson.fromJson(gson.toJson(root?.data), eventType)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeDelBankEvent) {
        // When the deleted card is the one the trial shows, the line switches to the first cached
        // card flagged defaultAccount. If there is none, lastCard is null and both parts of the
        // text become "null".
        if (event.bankCardInfo.accountNo == trialInfo?.accountNo) {
            try {
                var lastCard: BankCardInfo? = null
                for (card in bankData) {
                    if (card.defaultAccount == true) {
                        lastCard = card
                        break
                    }
                }
                binding.signWithInfo.text = replaceMiddle(lastCard?.accountNo.toString()) + "(" + lastCard?.bankName + ")"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The card id comes from the cache. If the cache lacks the card, the list is fetched and
        // the lookup repeated once; a card still missing is not deleted.
        var lastCard: BankCardInfo? = null
        for (card in bankData) {
            if (event.bankCardInfo.accountNo == card.accountNo) {
                lastCard = card
                break
            }
        }
        if (lastCard?.id != null) {
            // The delete reply is ignored, and the list is reloaded either way.
            FuelCore.manager.delete("/scone-app/bank-card/id/" + lastCard.id).responseObject(RootResponse.Deserializer()) { _, _, _ ->
                refreshBankList()
            }
        } else {
            FuelCore.manager.get("/scone-app/bank-card/list").responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (root, err) = result
                if (err == null) {
                    val eventType = object : TypeToken<List<BankCardInfo>>() {}.type
                    bankData = gson.fromJson(gson.toJson(root?.data), eventType)
                    var lastCard: BankCardInfo? = null
                    for (card in bankData) {
                        if (event.bankCardInfo.accountNo == card.accountNo) {
                            lastCard = card
                            break
                        }
                    }
                    if (lastCard?.id != null) {
                        FuelCore.manager.delete("/scone-app/bank-card/id/" + lastCard.id).responseObject(RootResponse.Deserializer()) { _, _, _ ->
                            refreshBankList()
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeDefaultBankEvent) {
        try {
            // The display changes at once, before the server confirms the new default.
            binding.signWithInfo.text = replaceMiddle(event.bankCardInfo.accountNo.toString()) + "(" + event.bankCardInfo.bankName + ")"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var lastCard: BankCardInfo? = null
        for (card in bankData) {
            if (event.bankCardInfo.accountNo == card.accountNo) {
                lastCard = card
                break
            }
        }
        // This uses the same cache-then-fetch id lookup as deletion, but sends a PUT that marks
        // the card as default.
        if (lastCard?.id != null) {
            FuelCore.manager.put("/scone-app/bank-card/default/" + lastCard.id).responseObject(RootResponse.Deserializer()) { _, _, _ ->
                refreshBankList()
            }
        } else {
            FuelCore.manager.get("/scone-app/bank-card/list").responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (root, err) = result
                if (err == null) {
                    val eventType = object : TypeToken<List<BankCardInfo>>() {}.type
                    bankData = gson.fromJson(gson.toJson(root?.data), eventType)
                    var lastCard: BankCardInfo? = null
                    for (card in bankData) {
                        if (event.bankCardInfo.accountNo == card.accountNo) {
                            lastCard = card
                            break
                        }
                    }
                    if (lastCard?.id != null) {
                        FuelCore.manager.put("/scone-app/bank-card/default/" + lastCard.id).responseObject(RootResponse.Deserializer()) { _, _, _ ->
                            refreshBankList()
                        }
                    }
                }
            }
        }
    }

    private fun onSubmit() {
        // Signing requires the agreement checkbox; otherwise only a toast is shown.
        if (binding.signCheckbox.isChecked) {
            showLoading()
            val jsonObject = JSONObject()
            jsonObject.put("productId", productInfo?.productId)
            jsonObject.put("loanAmount", currentAmount)
            jsonObject.put("periodsCount", productInfo?.periodsCount)
            jsonObject.put("loanDays", loanDays)
            // The same four values go both as query parameters and in the JSON body. The amount is
            // a Double in the parameters but a string in the body.
            FuelCore.manager.post(
                "/scone-app/contract/sign",
                listOf("productId" to productInfo?.productId, "loanAmount" to currentAmount.toDouble(), "periodsCount" to productInfo?.periodsCount, "loanDays" to loanDays)
            ).body(jsonObject.toString())
                .responseObject(RootResponse.Deserializer()) { _, _, result ->
                    hideLoading()
                    val (root, err) = result
                    // Only code 200 counts as success. On any other result, loading is hidden and
                    // nothing else happens.
                    if (err == null && root != null && root.code == 200) {
                        try {
                            // data is passed through convertToValidJson before parsing.
                            // JSONObject.get throws when orderId is absent, which leads to the
                            // catch below.
                            val stringConvert = convertToValidJson(root.data.toString())
                            val data = JSONObject(stringConvert)
                            val orderId = data.get("orderId")
                            val info = RepaymentInfo()
                            // The product logo is used only if it starts with "http"; otherwise
                            // the logo of the product inside trialInfo is used.
                            if (productInfo?.logoUrl.toString().startsWith("http")) {
                                info.logoUrl = productInfo?.logoUrl.toString()
                            } else {
                                info.logoUrl = trialInfo?.product?.logoUrl.toString()
                            }
                            info.productName = productInfo?.productName
                            info.loanAmount = currentAmount
                            info.loanDays = loanDays
                            info.orderId = orderId.toString()
                            SignResultActivity.startFinish(this, info)

                        } catch (e: Exception) {
                            // Any parsing failure still opens the result screen, with an empty
                            // RepaymentInfo.
                            val info = RepaymentInfo()
                            SignResultActivity.startFinish(this, info)
                            e.printStackTrace()
                        }

                        // The completion event is tracked after both the normal and the fallback
                        // path.
                        trackEvent("23_sign_completed")
                    }
                }
        } else {
            ToastUtil.showShortToast("Please select Loan Agreement")
        }
    }

    private fun selectTerm() {
        PopMenu.show(
            binding.signLoanTerm,
            termList
        ).setOverlayBaseView(false).setOnMenuItemClickListener { _, text, _ ->
            loanDays = text.toString()
            binding.signLoanTerm.setTitle("$text Days")
            getTrial()
            false
        }
    }

    /**
     * super is not called, so the system back press always opens the dialog instead of closing the
     * screen.
     */
    override fun onBackPressed() {
        backCheck()
    }

    private fun backCheck() {
        val dialog = StepBackDialog(this, "sign")
        dialog.setOnButtonClickListener(object : StepBackDialog.OnButtonClickListener {
            // Only the cancel button leaves the screen. The confirm button does nothing here, so
            // the user stays on the signing screen.
            override fun onCancelClick() {
                finish()
            }

            override fun onConfirmClick() {
            }
        })
        dialog.show()
    }
}
