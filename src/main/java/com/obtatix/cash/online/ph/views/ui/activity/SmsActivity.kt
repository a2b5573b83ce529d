/*
 * Message list screen: loadView builds the MessageAdapter and underlines the subtitle, and
 * onResume asks the viewmodel for the current month's messages. The observers in loadListener
 * receive the results. Because the request runs in onResume, the list is fetched again each time
 * the screen comes back to the foreground, which is why loadData stays empty.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import listener.ActionListener

import com.obtatix.cash.online.ph.R.id as IdRes
import com.obtatix.cash.online.ph.R.layout as LayoutIds

import handler.SmsClickListener
import handler.SmsObserverCallback
import handler.LiveDataObserver

import adapter.MessageAdapter

import android.text.SpannableString
import android.text.style.UnderlineSpan

import androidx.recyclerview.widget.LinearLayoutManager

import com.obtatix.cash.online.ph.databinding.ActivitySmsBinding

import java.util.Calendar

class SmsActivity:BasicActivity<ActivitySmsBinding>(){
    /**
     * Assigned in loadView, and any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var messageAdapter: MessageAdapter
    override fun initViewBinding(): ActivitySmsBinding = ActivitySmsBinding.inflate(layoutInflater)

    override fun loadView() {
        messageAdapter = MessageAdapter(LayoutIds.item_sms).apply {
            addChildClickViewIds(IdRes.ivApply)
        }
        binding.rvList.adapter = messageAdapter
        // 给副标题加下划线
        val tvSubTitle = binding.tvSubTitle
        val string = SpannableString(tvSubTitle.text.toString())
        // The span runs from 0 to the text length, so every character is underlined. Setting new
        // text on tvSubTitle later would drop the underline.
        string.setSpan(UnderlineSpan(), 0, tvSubTitle.text.toString().length, 0)
        tvSubTitle.text = string
        // Item clicks go through ActionListener with tag 11, and the ivApply child view was
        // registered for clicks above.
        messageAdapter.setItemClickListener(ActionListener(11, this))
    }

    override fun loadData() {
        // 不需要
    }

    override fun onResume() {
        super.onResume()
        loadCurrentMonthMessages()
    }

    fun loadCurrentMonthMessages() {
        // 获取当前日期
        val currentDate = Calendar.getInstance()
        val currentYear = currentDate.get(Calendar.YEAR)
        // The month is zero-padded, so March gives "YYYY-03", as the server expects.
        val currentMonth = currentDate.get(Calendar.MONTH) + 1 // Calendar.MONTH是从0开始的

        // 将当前年份和月份转换为所需的格式
        val yearMonth = "$currentYear-" + String.format("%02d", currentMonth)

        // 传递给ViewModel
        viewmodel.messageList(yearMonth)
    }

    override fun loadListener() {
        binding.apply {
            // The layout manager is set here, after loadView has attached the adapter, and
            // RecyclerView lays out no items until it has one.
            rvList.layoutManager = LinearLayoutManager(this@SmsActivity)
            ivBack.setOnClickListener(SmsClickListener(this@SmsActivity, 0))
            tvSubTitle.setOnClickListener(SmsClickListener(this@SmsActivity, 1))
        }

        // Both observers use tag 14 with false as the third argument, the same pattern
        // ToLoginActivity uses with its own tag.
        viewmodel.messageRes.observe(this, LiveDataObserver(SmsObserverCallback(this@SmsActivity,0), 14, false))
        viewmodel.operation.observe(this, LiveDataObserver(SmsObserverCallback(this@SmsActivity,1), 14, false))
    }

    companion object{

    }
}
