/*
 * Lets the user enter or edit one payout account, either an e-wallet or a bank card, and submits
 * it through viewmodel.bankAdd. loadData requests the BANK and CHANNEL_LIST dictionaries and the
 * user's base info, and if the intent carries a BankReq under "data" it prefills the three fields
 * and selects the matching tab. The observers store the dictionary lists for the picker popup,
 * fill the account name from user info, and on bankOperation post a WithdrawAddEvent and show the
 * message. walletMode is shared by the tabs, the picker, the labels and the submit step. Each
 * field reports edits to onChange, which gates the Next button.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import com.obtatix.cash.online.ph.R

import callback.InputChangeListener

import popup.BankSelector

import android.view.Gravity
import android.widget.TextView

import androidx.lifecycle.Observer

import com.obtatix.cash.online.ph.databinding.ActivityWithdrawBinding
import com.obtatix.cash.online.ph.views.entity.BankReq
import com.obtatix.cash.online.ph.views.entity.BaseRes
import com.obtatix.cash.online.ph.views.entity.WithdrawAddEvent

import org.greenrobot.eventbus.EventBus

class WithdrawAddActivity : BasicActivity<ActivityWithdrawBinding>(), InputChangeListener {
    companion object

    private var banks: ArrayList<BaseRes>? = null
    private var channels: ArrayList<BaseRes>? = null
    private var selector: BankSelector? = null
    /**
     * Decides which dictionary the name picker shows, the field labels, and whether paymentMethod
     * is sent as "Wallet" or "BankCard".
     */
    private var walletMode: Boolean = true//true:电子钱包  false:银行
    /**
     * Starts as five empty strings and is replaced wholesale by the intent extra in edit mode; the
     * userInfoRes observer reads its empty accountName to decide whether to fill the name.
     */
    private var bankReq = BankReq("", "", "", "", "")

    override fun initViewBinding() = ActivityWithdrawBinding.inflate(layoutInflater)

    override fun loadView() {
        // Next stays off until onChange finds all three fields filled; the account name field is
        // read-only here, filled from user info or from the prefilled account.
        binding.tvNext.isEnabled = false
        binding.item1.setInputEnable(false)
    }

    override fun loadData() {
        viewmodel.dict("BANK")
        viewmodel.dict("CHANNEL_LIST")
        viewmodel.getBaseInfo()
        val data = intent.getSerializableExtra("data")
        if (data != null) {
            bankReq = data as BankReq
            binding.item1.text = bankReq.accountName
            binding.item2.text = bankReq.bankName
            binding.item3.text = bankReq.accountNo
            binding.tvNext.isEnabled = true
            // Any paymentMethod other than exactly "Wallet" opens the screen in bank mode.
            walletMode = bankReq.paymentMethod == "Wallet"
            setTabSelected(binding.tvAvailable, walletMode)
            setTabSelected(binding.tvHistory, !walletMode)
            // Passing false keeps the prefilled account number, while a tab click passes true and
            // clears it.
            refreshLabels(false)
        }
    }

    override fun loadListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvAvailable.setOnClickListener {
            walletMode = true
            setTabSelected(it as TextView, true)
            setTabSelected(binding.tvHistory, false)
            refreshLabels(true)
            onChange()
        }
        binding.tvHistory.setOnClickListener {
            walletMode = false
            setTabSelected(it as TextView, true)
            setTabSelected(binding.tvAvailable, false)
            refreshLabels(true)
            onChange()
        }

        binding.item2.setOnClickListener {
            if (walletMode) {
                // If this dictionary has not arrived yet or is empty, the tap does nothing.
                if (channels.isNullOrEmpty()) return@setOnClickListener
                selector = BankSelector(this, null, channels!!)
            } else {
                if (banks.isNullOrEmpty()) return@setOnClickListener
                selector = BankSelector(this, null, banks!!)
            }
            // A null pick writes an empty name, which keeps Next disabled.
            selector?.listener = {
                binding.item2.text = it?.name ?: ""
            }
            selector?.setBackgroundDimEnabled(true)
            selector?.showAtLocation(
                it,
                Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL,
                0,
                0
            )
            // Rechecks the Next button once the popup closes.
            selector?.setOnDismissListener {
                onChange()
            }
        }


        viewmodel.dictRes.observe(this, Observer {
            // Both dict requests answer through the same LiveData, so subCode tells which list
            // this response holds.
            if (it.subCode == "BANK") {
                banks = it.data as ArrayList<BaseRes>?
            }
            if (it.subCode == "CHANNEL_LIST") {
                channels = it.data as ArrayList<BaseRes>?
            }
        })
        viewmodel.bankOperation.observe(this, Observer {
            // Notifies EventBus subscribers that an account was saved before the message is shown.
            EventBus.getDefault().post(WithdrawAddEvent())
            showAlert(it.msg, 1)
        })
        viewmodel.loginMsgRes.observe(this, Observer {
            finish()
        })
        viewmodel.userInfoRes.observe(this, Observer {
            // Only a fresh form takes the user's name; an account passed in for editing keeps its
            // own.
            if (bankReq.accountName.isEmpty()) {
                binding.item1.text = it.userName
            }
        })

        binding.tvNext.setOnClickListener {
            bankReq.accountName = binding.item1.text
            bankReq.bankName = binding.item2.text
            bankReq.accountNo = binding.item3.text
            // The tab selected now decides the method, so switching tabs while editing changes the
            // saved type; the fields not set here keep whatever the passed BankReq held, or empty
            // strings.
            bankReq.paymentMethod = if (walletMode) "Wallet" else "BankCard"
            viewmodel.bankAdd(bankReq)
        }

        binding.item1.listener = this
        binding.item2.listener = this
        binding.item3.listener = this
    }

    /**
     * Selected tabs get dark text on a solid background, unselected ones grey text with a border.
     */
    fun setTabSelected(textView: TextView, selected: Boolean) {
        textView.setTextColor(resources.getColor(if (selected) R.color.color_273549 else R.color.color_999))
        textView.setBackgroundResource(if (selected) R.drawable.solid_r8_apply else R.drawable.border_r8_fccf13)
    }

    /**
     * Relabels the name and account fields for the current mode, clearing the account number only
     * on a tab click.
     */
    private fun refreshLabels(isClick: Boolean) {
        binding.item2.setLabel(if (walletMode) "E-Wallet name" else "Bank name")
        binding.item3.setLabel(if (walletMode) "E-Wallet account" else "Bank account")
        if (isClick) {
            binding.item3.tvSelect.setText("")
        }
        binding.item3.hideError()
    }

    /**
     * Both branches require all three fields to be non-empty before Next is enabled.
     */
    override fun onChange() {
        if (walletMode) {
            binding.tvNext.isEnabled =
                !binding.item1.text.isNullOrEmpty() && !binding.item2.text.isNullOrEmpty()
                        && !binding.item3.text.isNullOrEmpty() && !binding.item3.text.isNullOrEmpty()
        } else {
            binding.tvNext.isEnabled =
                !binding.item1.text.isNullOrEmpty() && !binding.item2.text.isNullOrEmpty()
                        && !binding.item3.text.isNullOrEmpty()
        }
    }
}
