/*
 * Settings screen: loadData asks the viewmodel for the logoff button state, and loadListener sends
 * three view clicks to SettingClickListener and three viewmodel LiveData streams to observer
 * callbacks. The public logoffBtnRes field is where that state can be held for those handlers to
 * read.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import handler.FailResCallback
import handler.LiveDataObserver
import handler.SettingClickListener
import handler.SettingObserverCallback

import com.obtatix.cash.online.ph.databinding.ActivitySettingBinding
import com.obtatix.cash.online.ph.views.entity.LogoffBtnRes

class SettingActivity :BasicActivity<ActivitySettingBinding>(){
    override fun initViewBinding(): ActivitySettingBinding = ActivitySettingBinding.inflate(layoutInflater)

    override fun loadView() {

    }

    override fun loadData() {
        viewmodel.logOffBtn()
    }

    override fun loadListener() {
        binding.apply {
            // The index passed to SettingClickListener picks the action: 0 for btnLogout, 1 for
            // btnDel, 2 for appBar.
            btnLogout.setOnClickListener(SettingClickListener(this@SettingActivity, 0))
            btnDel.setOnClickListener(SettingClickListener(this@SettingActivity, 1))
            appBar.setOnClickListener(SettingClickListener(this@SettingActivity, 2))
        }

        // All three observers share the tag 13 and, unlike the other screens here, pass no third
        // argument to LiveDataObserver.
        viewmodel.logoffBtnRes.observe(this, LiveDataObserver(SettingObserverCallback(this, 0), 13))
        viewmodel.operation.observe(this, LiveDataObserver(SettingObserverCallback(this, 1), 13))
        viewmodel.failRes.observe(this, LiveDataObserver(FailResCallback, 13))
    }

    /**
     * Public and nullable, so it stays null until something outside this class assigns it, and
     * readers must handle null.
     */
    var logoffBtnRes: LogoffBtnRes ? = null

    companion object{
        const val DEFAULT_INT = 0
    }
}
