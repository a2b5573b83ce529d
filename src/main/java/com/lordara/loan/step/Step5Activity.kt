/*
 * Lets the user pick the receiving account and sends that choice to the server. getBankData loads
 * saved cards into bankData, and cards added through BankAddActivity arrive as BankCardInfo
 * events; both paths update selectCard and redraw the list through showBankList. toNext then
 * either posts a newly added card, recognised by its null id, or marks a saved card as the
 * default, and moves to StepWaitActivity when the server answers with code 200.
 */
package com.lordara.loan.step

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityStep5Binding
import com.lordara.loan.bank.BankAddActivity
import com.lordara.loan.bank.adapter.BankListAdapter
import com.lordara.loan.base.AndroidBug5497Workaround
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.RootResponse
import com.lordara.loan.step.bean.BankCardInfo
import com.lordara.loan.util.ToastUtil
import com.lordara.loan.util.clickWithTrigger
import com.lordara.loan.view.StepBackDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

//收款账户
class Step5Activity : BaseActivity() {
    private lateinit var binding: ActivityStep5Binding

    /**
     * The server's cards plus the one added here (that one has no id until Next sends it).
     */
    private val bankData = mutableListOf<BankCardInfo>()
    /**
     * The card Next will submit; null when nothing is chosen or the last card was deleted, which
     * makes toNext show a toast instead of sending.
     */
    private var selectCard: BankCardInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityStep5Binding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initData()
        AndroidBug5497Workaround.assistActivity(this)
    }

    private fun initData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.appBar.setOnButtonClickListener { backCheck() }
        //添加收款账户，不需要验证码，卡片通过 BankCardInfo 事件回来
        binding.llAddBtn.clickWithTrigger { BankAddActivity.start(this, true, false) }
        binding.addBtn.clickWithTrigger { BankAddActivity.start(this, true, false) }
        binding.btnNext.clickWithTrigger { toNext() }
        getBankData()
        trackEvent("20_entry_bank")
    }

    private fun getBankData() {
        FuelCore.manager.get("/scone-app/bank-card/list").responseObject(RootResponse.Deserializer()) { _, _, result ->
            val (root, err) = result
            // A transport error or a null data field leaves the list unchanged and shows nothing
            // to the user.
            if (err == null && root?.data != null) {
                try {
                    val listType = object : TypeToken<List<BankCardInfo>>() {}.type
                    // data is serialised with gson and parsed again to turn the generic response
                    // payload into a typed list.
                    val list: List<BankCardInfo> = gson.fromJson(gson.toJson(root.data), listType)
                    // Inserting at index 0 keeps any card added before the response arrived after
                    // the server's cards.
                    bankData.addAll(0, list)
                    // A card already chosen, such as one added while loading, is kept; otherwise
                    // the default account wins, then the first card, and an empty list leaves
                    // null.
                    if (selectCard == null) {
                        selectCard = list.firstOrNull { it.defaultAccount == true } ?: list.firstOrNull()
                    }
                    showBankList()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun showBankList() {
        // A new adapter is built on every change rather than notifying the old one, so each call
        // also registers the listeners again.
        val adapter = BankListAdapter(bankData, true)
        adapter.setBankClickListener(object : BankListAdapter.OnBankClickListener {
            override fun onSelectClick(bankCardInfo: BankCardInfo?) {
                selectCard = bankCardInfo
            }

            override fun onDelClick(bankCardInfo: BankCardInfo?) {
                // Removal happens locally first; only a card with a server id gets a DELETE
                // request, and its response is ignored, so a card added here and not yet sent just
                // disappears.
                bankData.remove(bankCardInfo)
                if (selectCard == bankCardInfo) {
                    // When the chosen card is deleted, the last remaining card takes its place, or
                    // null if the list is now empty.
                    selectCard = bankData.lastOrNull()
                }
                bankCardInfo?.id?.let {
                    FuelCore.manager.delete("/scone-app/bank-card/id/$it").responseObject(RootResponse.Deserializer()) { _, _, _ -> }
                }
                showBankList()
            }
        })
        binding.recyclerView.adapter = adapter
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BankCardInfo) {
        // A card added here is shown and chosen; the server gets it on Next.
        bankData.add(event)
        selectCard = event
        showBankList()
    }

    private fun toNext() {
        val card = selectCard
        if (card == null) {
            ToastUtil.showShortToast("Please add a receiving account")
            return
        }
        showLoading()
        // A null id marks a card that exists only on this screen, so its fields are posted to
        // create it; a saved card only needs the default flag set by its id.
        val request = if (card.id == null) {
            val body = JSONObject()
            body.put("accountName", card.accountName)
            body.put("accountNo", card.accountNo)
            body.put("bankName", card.bankName)
            body.put("bankCode", card.bankCode)
            body.put("paymentMethod", card.paymentMethod)
            FuelCore.manager.post("/scone-app/bank-card/").body(body.toString())
        } else {
            FuelCore.manager.put("/scone-app/bank-card/default/" + card.id)
        }
        request.responseObject(RootResponse.Deserializer()) { _, _, result ->
            hideLoading()
            val (root, err) = result
            // A failed request only hides the loading indicator; a reply with any code other than
            // 200 shows the server message or a generic retry text.
            if (err == null && root != null) {
                if (root.code == 200) {
                    trackEvent("21_bank_info_completed")
                    StepWaitActivity.startFinish(this, 20)
                } else {
                    ToastUtil.showShortToast(root.msg ?: "Please try again")
                }
            }
        }
    }

    override fun onBackPressed() {
        backCheck()
    }

    private fun backCheck() {
        // Cancel on the dialog closes this screen; confirm leaves it open.
        StepBackDialog(this, "bank").setOnButtonClickListener(object : StepBackDialog.OnButtonClickListener {
            override fun onConfirmClick() {
            }

            override fun onCancelClick() {
                finish()
            }
        }).show()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, Step5Activity::class.java))
        }

        /**
         * context must be an Activity; it is finished after this page starts.
         */
        fun startFinish(context: Context) {
            context.startActivity(Intent(context, Step5Activity::class.java))
            (context as Activity).finish()
        }
    }
}
