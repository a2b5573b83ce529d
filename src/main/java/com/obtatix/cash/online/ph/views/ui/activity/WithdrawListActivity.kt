/*
 * Lists the user's saved payout accounts and reloads them with bankList on every onResume, so
 * returning from the add screen shows the new entry. Each row's delete and default buttons call
 * bankDelete or bankDefault with that row's id. The add button first fetches base info, and the
 * userInfoRes observer then opens WithdrawAddActivity, so that screen opens only after the info
 * arrives.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import com.obtatix.cash.online.ph.R

import adapter.BankAdapter

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.obtatix.cash.online.ph.databinding.ActivityWithdrawAmountBinding

class WithdrawListActivity : BasicActivity<ActivityWithdrawAmountBinding>() {
    companion object

    private lateinit var bankAdapter: BankAdapter

    override fun initViewBinding() = ActivityWithdrawAmountBinding.inflate(layoutInflater)

    override fun loadView() {
        bankAdapter = BankAdapter(R.layout.item_bank)
        // Registering these child ids is what routes their taps to the item click listener below.
        bankAdapter.addChildId(R.id.ivDelete)
        bankAdapter.addChildId(R.id.tvDefault)
        binding.rvList.adapter = bankAdapter
        bankAdapter.setOnItemClickListener { _, v, p ->
            // The account's delete and default buttons; the answer comes back as bankOperation.
            val id = bankAdapter.accounts[p].id.toString()
            if (v.id == R.id.ivDelete) viewmodel.bankDelete(id)
            if (v.id == R.id.tvDefault) viewmodel.bankDefault(id)
        }
        // Returning false leaves long presses unconsumed.
        bankAdapter.setOnItemLongClickListener { _, _, _ ->
            false
        }
    }

    override fun onResume() {
        super.onResume()
        viewmodel.bankList()
    }

    override fun loadListener() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.ivBack.setOnClickListener { finish() }
        binding.rlWithdrawAdd.setOnClickListener {
            viewmodel.getBaseInfo()
        }
        viewmodel.bankRes.observe(
            this,
            Observer {
                // A null list is treated as empty, so the empty layout is shown instead.
                val data = it ?: arrayListOf()
                bankAdapter.setNewDiffData(data)
                if (data.isEmpty()) bankAdapter.setEmptyView(R.layout.layout_risk_empty)
            }
        )
        viewmodel.userInfoRes.observe(this, Observer {
            // Every userInfoRes emission opens the add screen.
            startActivity(Intent(this, WithdrawAddActivity::class.java))
        })
        viewmodel.bankOperation.observe(
            this,
            Observer {
                // Only results with type 0 show a message here; other types are ignored.
                if (it.type == 0) showAlert(it.msg, close = 1)
            }
        )
    }

    override fun loadData() {
    }
}
