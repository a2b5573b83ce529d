/*
 * Drives the loan confirmation screen. It reads the product id from the intent, requests product
 * details and the bank list, and lets the user pick an amount on a seek bar and a term from a grid
 * of day options. Releasing the seek bar commits loanAmount and calls trial, which asks the view
 * model for a trial and stores a signing URL built from the same terms. Repayment plans arrive
 * through the observers and are drawn by updatePlan. EventBus registration in loadListener is
 * paired with unregistration in onDestroy, and a posted WithdrawAddEvent reloads the bank list.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import utils.AgreementText
import utils.AgreementSpan
import utils.MoneyFormatter

import handler.ConfirmClickListener
import handler.ConfirmObserver
import handler.LiveDataObserver
import handler.BankSelectListener

import adapter.BankAdapter

import dialog.QuitDialog
import dialog.SelectBankDialog

import analytics.Analytics

import com.lordara.loan.net.HttpUrl

import storage.SpUtil

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityConfirmBinding
import com.obtatix.cash.online.ph.views.entity.BankRes
import com.obtatix.cash.online.ph.views.entity.QuitRes
import com.obtatix.cash.online.ph.views.entity.TrialRes
import com.obtatix.cash.online.ph.views.entity.WithdrawAddEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class ConfirmActivity : BasicActivity<ActivityConfirmBinding>(), SeekBar.OnSeekBarChangeListener {
    var productId = 0

    var periodsCount = 0
    /**
     * Amount last committed by onStopTrackingTouch, equal to minAmount + amountStep * progress;
     * trial sends this value.
     */
    var loanAmount = 0
    var minAmount = 0
    var maxAmount = 0
    var amountStep = 0
    /**
     * Holds the loan day options shown in rvList; trial reads the entry at selectedPosition as the
     * loan days value.
     */
    lateinit var daysAdapter: BankAdapter
    var quitRes: QuitRes? = null
    /**
     * Set to true when a WithdrawAddEvent arrives, just before the bank list is fetched again.
     */
    var withdrawAdded = false
    /**
     * Created on the first showBankDialog call and reused after that.
     */
    var selectBankDialog: SelectBankDialog? = null
    var banks = ArrayList<BankRes>()
    override fun loadData() {
        viewmodel.urgeStay("sign")
        Analytics.getInstance().logEvent("22_entry_sign")
    }

    override fun initViewBinding(): ActivityConfirmBinding {
        return ActivityConfirmBinding.inflate(layoutInflater)
    }

    override fun loadView() {
        binding.toolBar.tvTitle.text = "Loan"
        productId = intent.getIntExtra("productId", 0)

        // Four columns, so day options wrap into rows of four.
        binding.rvList.layoutManager = GridLayoutManager(this, 4)
        daysAdapter = BankAdapter(R.layout.item_days)
        daysAdapter.addChildClickViewIds(R.id.ivDelete)
        daysAdapter.addChildClickViewIds(R.id.tvDefault)
        binding.rvList.adapter = daysAdapter
        daysAdapter.onItemClickListener = BankSelectListener(this)

        binding.tvNext.isEnabled = true

        binding.seekBar.setOnSeekBarChangeListener(this)

        binding.tvPolicy.run {
            val info = getString(R.string.i_have_service)
            val start = info.indexOf("Service agreement")
            // 17 is the length of "Service agreement"
            val end = start + 17
            // The span added below receives taps only because of LinkMovementMethod; the tap
            // highlight color is set to white.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = getColor(R.color.white)
            val spanString = AgreementText.buildSpan(start, end, info)
            spanString.setSpan(AgreementSpan(this@ConfirmActivity), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            text = spanString
        }
    }


    override fun loadListener() {
        EventBus.getDefault().register(this)
        binding.run {
            toolBar.ivBack.setOnClickListener(ConfirmClickListener(this@ConfirmActivity, 0))
            toolBar.ivAlarm.setOnClickListener(ConfirmClickListener(this@ConfirmActivity, 1))
            toolBar.ivMsg.setOnClickListener(ConfirmClickListener(this@ConfirmActivity, 2))
            tvNext.setOnClickListener(ConfirmClickListener(this@ConfirmActivity, 3))
            ivCheck.setOnClickListener(ConfirmClickListener(this@ConfirmActivity, 4))
            tvRepayAmount.setOnClickListener(ConfirmClickListener(this@ConfirmActivity, 5))
            withdrawInfo.setOnClickListener(ConfirmClickListener(this@ConfirmActivity, 6))
        }
        // All observers are attached first; loadProduct and bankList are requested at the end of
        // this method.
        viewmodel.run {
            productDetailRes.observe(this@ConfirmActivity, LiveDataObserver(ConfirmObserver(this@ConfirmActivity, 3), 1, false))
            trialRes.observe(this@ConfirmActivity, LiveDataObserver(ConfirmObserver(this@ConfirmActivity, 4), 1, false))
            loanRes.observe(this@ConfirmActivity, LiveDataObserver(ConfirmObserver(this@ConfirmActivity, 0), 1, false))
            quitRes.observe(this@ConfirmActivity, LiveDataObserver(ConfirmObserver(this@ConfirmActivity, 1), 1, false))
            bankRes.observe(this@ConfirmActivity, LiveDataObserver(ConfirmObserver(this@ConfirmActivity, 2), 1, false))
        }

        viewmodel.loadProduct(productId)
        viewmodel.bankList()
    }

    override fun initStatusColor(): Int = R.color.F9FAFC

    override fun onBackPressed() {
        // Once quitRes holds a value, Back shows a QuitDialog bound to it instead of closing the
        // screen; with null, Back finishes the screen as usual.
        if (quitRes != null) {
            QuitDialog(this).apply {
                show()
                bind(quitRes, BankSelectListener(this@ConfirmActivity))
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Reads the bar's own progress rather than the progress argument; a null bar counts as
        // zero steps. For example, minAmount 1000, amountStep 500 and progress 3 show the
        // formatted value of 2500. Only the label changes while dragging, and loanAmount keeps its
        // old value until the touch ends.
        val steps = seekBar?.progress ?: 0
        binding.tvMoney.text = "\u20B1 " + MoneyFormatter.formatMoney(minAmount + amountStep * steps)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        val steps = seekBar?.progress ?: 0
        binding.tvMoney.text = "\u20B1 " + MoneyFormatter.formatMoney(minAmount + amountStep * steps)
        // Commits the same value shown in the label, then requests a fresh trial for it.
        loanAmount = minAmount + amountStep * steps
        trial()
    }

    fun trial() {
        // Until the product's loan days are in daysAdapter there is no term to try; the product's
        // answer runs the trial once they are.
        if (daysAdapter.data.isEmpty()) return
        // Uses the currently selected day option, and the same value goes into the loanDays
        // parameter below, so the trial and the stored URL describe the same terms.
        viewmodel.trial(productId, loanAmount, periodsCount.toString(), daysAdapter.data[daysAdapter.selectedPosition])

        // Stores the signing page URL for the chosen loan terms
        SpUtil.putString("SIGN_URL", StringBuilder().apply {
            append(HttpUrl.baseSignAgreementApi)
            append("tk=" + SpUtil.getString("Access-Token"))
            append("&appid=YOUR_APP_ID&v=1.0.0&lang=en")
            append("&productId=" + productId)
            append("&periodsCount=" + periodsCount)
            append("&loanAmount=" + loanAmount)
            append("&loanDays=${daysAdapter.data[daysAdapter.selectedPosition]}")
        }.toString())
    }

    fun showBankDialog() {
        // The dialog is created only when selectBankDialog is null, so repeat calls reuse one
        // instance.
        selectBankDialog ?: let { selectBankDialog = SelectBankDialog(this, R.style.TransparentDialogTheme) }
        selectBankDialog!!.show()
        // The list is reset to banks after each show, so a bank list reloaded since the last
        // opening appears.
        selectBankDialog!!.adapter.setList(banks)
        selectBankDialog!!.listener = BankSelectListener(this@ConfirmActivity)
    }

    companion object {
        const val defaultIndex: Int = 0
    }


    fun updatePlan(repayPlans: List<TrialRes.RepayPlansDTO>) {
        // Clears the rows of an earlier trial, so a new result replaces them instead of being
        // appended.
        binding.llPlan.removeAllViews()
        repayPlans.forEachIndexed { index, it ->
            val planTmp = View.inflate(this, R.layout.item_plan, null)
            val tvTitle = planTmp.findViewById<TextView>(R.id.tvTitle)
            val tvAmount = planTmp.findViewById<TextView>(R.id.tvAmount)
            val tvDate = planTmp.findViewById<TextView>(R.id.tvDay)
            val divider = planTmp.findViewById<View>(R.id.divider)

            tvTitle.text = "Stage ${index + 1} repayment"

            // shouldRepayAmount must be non-null, because the !! throws otherwise. Plans flagged
            // isIsTadpole show their amount struck through.
            tvAmount.text = "\u20B1 " + MoneyFormatter.formatAmount(it.shouldRepayAmount!!.toDouble())
            if (it.isIsTadpole) {
                tvAmount.paint.isStrikeThruText = true
            }
            tvDate.text = it.periodsDueDate ?: "---"

            // Only the final row hides its divider, and GONE means it takes no space.
            divider.visibility =
                if (index == repayPlans.size - 1) View.GONE else View.VISIBLE
            binding.llPlan.addView(planTmp)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withDrawAddEvent(event: WithdrawAddEvent) {
        withdrawAdded = true
        // Fetches banks again so the bankRes observer receives the updated list.
        viewmodel.bankList()
    }
}
