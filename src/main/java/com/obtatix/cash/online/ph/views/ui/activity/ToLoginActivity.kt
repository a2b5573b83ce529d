/*
 * Phone-entry step of login: loadView adds the policy text, registers with EventBus and preselects
 * the agreement check. afterTextChanged enables the next button once at least ten characters are
 * typed. Clicks go to ToLoginClickListener by index, loginMsgRes results go to LoginMsgCallback,
 * and a LoginSuccessEvent closes the screen. The register in loadView must stay paired with the
 * unregister in onDestroy.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import com.obtatix.cash.online.ph.R

import util.PolicyHelper

import handler.LiveDataObserver
import handler.LoginMsgCallback
import handler.ToLoginClickListener

import analytics.Analytics

import android.text.Editable
import android.text.TextWatcher

import com.obtatix.cash.online.ph.databinding.ActivityToLoginBinding
import com.obtatix.cash.online.ph.views.entity.ErrorEvent
import com.obtatix.cash.online.ph.views.entity.LoginSuccessEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ToLoginActivity:BasicActivity<ActivityToLoginBinding>(), TextWatcher {

    override fun initViewBinding(): ActivityToLoginBinding = ActivityToLoginBinding.inflate(layoutInflater)


    override fun loadView() {
        PolicyHelper.addPolicy(this, binding.tvPolicy)
        EventBus.getDefault().register(this)
        // The check starts selected, so the agreement shows as accepted by default.
        binding.ivCheck.setSelected(true)
    }

    override fun loadData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logout(eventBus: LoginSuccessEvent) {
        // 处理接收到的事件
       finish()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The length counts every character in the field, so ten characters enable the button and
        // nine disable it again.
        if(s.toString().length >= 10){
            binding.tvNext.setTextColor(resources.getColor(R.color.A0A0A))
            binding.tvNext.setBackgroundColor(resources.getColor(R.color.FFD62C))
            binding.tvNext.setClickable(true)
        }else {
            binding.tvNext.setTextColor(resources.getColor(R.color.white))
            binding.tvNext.setBackgroundColor(resources.getColor(R.color.DEDDD7))
            binding.tvNext.setClickable(false)
        }
    }

    override fun loadListener() {
       binding.apply {
            ivCheck.setOnClickListener(ToLoginClickListener(this@ToLoginActivity, 0))
            tvNext.setOnClickListener(ToLoginClickListener(this@ToLoginActivity, 1))
            ivBack.setOnClickListener(ToLoginClickListener(this@ToLoginActivity, 2))
            etInput.addTextChangedListener(this@ToLoginActivity)
            // Must come after setOnClickListener on tvNext, which makes the view clickable. It
            // starts unclickable so an empty field cannot proceed.
            tvNext.setClickable(false)
            ivAlarm.setOnClickListener(ToLoginClickListener(this@ToLoginActivity, 3))
            ivMsg.setOnClickListener(ToLoginClickListener(this@ToLoginActivity, 4))
        }

        viewmodel.loginMsgRes.observe(this, LiveDataObserver(LoginMsgCallback(6, this@ToLoginActivity), 15, false))

        // Sent once each time loadListener runs.
        Analytics.getInstance().trackEvent("04_entry_register")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onError(event: ErrorEvent) {
        Analytics.getInstance().trackError(event.msg)
    }

    companion object{

    }
}
