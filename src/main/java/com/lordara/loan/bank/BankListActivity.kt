/*
 * Shows the user's saved bank cards and lets them set a default card, delete a card or open the
 * add-card screen. getBankData fetches the card list and switches between the list and the empty
 * view. It then requests the authentication state, which decides whether the add button stays
 * visible. Setting a default or deleting a card reloads through getBankData on a 200 code, as does
 * an add event from the account flow. Each load builds a new adapter.
 */
package com.lordara.loan.bank

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityBankListBinding
import com.google.gson.reflect.TypeToken
import com.lordara.loan.bank.adapter.BankListAdapter
import com.lordara.loan.bank.bean.BankAddEvent
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.RootResponse
import com.lordara.loan.step.bean.BankCardInfo
import com.lordara.loan.util.clickWithTrigger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class BankListActivity : BaseActivity() {
    private lateinit var binding: ActivityBankListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityBankListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars once edge-to-edge is on.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initData()
    }

    private fun initData() {
        getBankData()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.llAddBtn.clickWithTrigger {
            toAdd()
        }
    }

    private fun toAdd() {
        BankAddActivity.start(this, false, false)
    }

    private fun getBankData() {
        FuelCore.manager
            .get("/scone-app/bank-card/list")
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (response, err) = result
                // The block runs only when the request had no error; on error the screen is left
                // unchanged.
                err ?: run {
                    try {
                        // The TypeToken keeps the List<BankCardInfo> element type at runtime
                        // despite erasure. The payload is serialized back to JSON and parsed again
                        // to turn loosely typed data into card objects.
                        val accountBankListType = object : TypeToken<List<BankCardInfo>>() {}.type
                        val list: List<BankCardInfo> =
                            gson.fromJson(gson.toJson(response?.data), accountBankListType)
                        // An empty list hides both the list and the add button and shows the empty
                        // view. Any other size does the reverse.
                        if (list.isEmpty()){
                            binding.recyclerView.visibility = View.GONE
                            binding.llAddBtn.visibility = View.GONE
                            binding.llEmpty.visibility = View.VISIBLE
                        }else{
                            binding.llEmpty.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.llAddBtn.visibility = View.VISIBLE
                            // Passes false as the adapter's second argument. Its select and delete
                            // callbacks send the card id as text to defaultBank and delBank.
                            val adapter = BankListAdapter(list, false)
                            adapter.setBankClickListener(object : BankListAdapter.OnBankClickListener{
                                override fun onSelectClick(bankCardInfo: BankCardInfo?) {
                                    defaultBank(bankCardInfo?.id.toString())
                                }

                                override fun onDelClick(bankCardInfo: BankCardInfo?) {
                                    delBank(bankCardInfo?.id.toString())
                                }

                            })
                            binding.recyclerView.adapter = adapter
                        }

                        // The add button is only shown once authentication has reached step 10
                        FuelCore.manager
                            .get("/scone-app/user/auth/state")
                            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                                val (stateResponse, stateErr) = result
                                stateErr ?: run {
                                    try {
                                        // The state payload passes through convertToValidJson
                                        // before org.json parses it. getInt throws if step is
                                        // missing or not numeric, and the catch below only prints
                                        // that.
                                        val jsonObject = JSONObject(
                                            convertToValidJson(
                                                stateResponse?.data.toString()
                                            )
                                        )
                                        val step = jsonObject.getInt("step")
                                        // This request follows either branch above, so its answer
                                        // sets the add button's final visibility even when the
                                        // list was empty.
                                        if (step == 10){
                                            binding.llAddBtn.visibility = View.VISIBLE
                                        }else{
                                            binding.llAddBtn.visibility = View.GONE
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }
                            }
                    } catch (e: Exception) {
                        // A failure before the state request prints the error, keeps the current
                        // views and skips that request.
                        e.printStackTrace()
                    }
                }
            }
    }

    internal fun defaultBank(bankId:String) {
        FuelCore.manager
            .put("/scone-app/bank-card/default/" + bankId)
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (response, err) = result
                // Reloads only when there was no error and the body code is exactly 200; other
                // codes change nothing on screen.
                if (null == err) {
                    if (null!=response&&response.code == 200){
                        try{
                            getBankData()
                        }catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
    }

    internal fun delBank(bankId:String){
        FuelCore.manager
            .delete("/scone-app/bank-card/id/" + bankId)
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (response, err) = result
                if (null == err) {
                    // Same rule as defaultBank, but the request is a DELETE on the card id path.
                    if (null!=response&&response.code == 200){
                        try{
                            getBankData()
                        }catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BankAddEvent) {
        // Only add events flagged as coming from the account flow trigger a reload, on the main
        // thread.
        if (event.fromAccount){
            getBankData()
        }
    }
    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, BankListActivity::class.java))
        }

        /**
         * The context must be an Activity or the cast throws ClassCastException. The caller
         * finishes right after the list screen is started.
         */
        fun startFinish(context: Context) {
            context.startActivity(Intent(context, BankListActivity::class.java))
            (context as Activity).finish()
        }

    }

}
