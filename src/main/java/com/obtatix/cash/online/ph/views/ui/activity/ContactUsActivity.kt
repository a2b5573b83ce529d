/*
 * Shows contact entries in a vertical list. loadData requests contact info from the view model,
 * and the contactRes observer passes the result to ResponseHandler(1, this). Taps on an entry's
 * ivApply view go to ItemClickListener(6, this).
 */
package com.obtatix.cash.online.ph.views.ui.activity

import handler.BackClickListener
import handler.ResponseHandler
import handler.LiveDataObserver

import callback.ItemClickListener

import adapter.ContactAdapter

import androidx.recyclerview.widget.LinearLayoutManager

import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityContactUsBinding

class ContactUsActivity : BasicActivity<ActivityContactUsBinding>() {
    lateinit var contactAdapter: ContactAdapter

    override fun loadView() {
        contactAdapter =
            ContactAdapter(R.layout.item_contact)
        // Only ivApply is registered, so it is the one child view whose taps reach the listener
        // set below.
        contactAdapter.addChildClickViewIds(R.id.ivApply)
        binding.rvList.adapter = contactAdapter
        contactAdapter.onItemChildClickListener = ItemClickListener(6, this)
    }

    override fun loadListener() {
        // The layout manager is set here, after loadView has already attached the adapter.
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.ivBack.setOnClickListener(BackClickListener(0, this))
        viewmodel.contactRes.observe(this, LiveDataObserver(ResponseHandler(1, this), 2, false))
    }

    override fun loadData() {
        viewmodel.contactInfo()

    }

    override fun initViewBinding(): ActivityContactUsBinding {
        return ActivityContactUsBinding.inflate(layoutInflater)
    }

    companion object
}
