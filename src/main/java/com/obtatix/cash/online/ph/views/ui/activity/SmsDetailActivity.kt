/*
 * Message detail screen: loadData reads a MessageRes from the "data" extra and turns its sendTime
 * millis into a month name, day and year. For example, a message sent on the 5th of March shows as
 * "March/05/" followed by the four-digit year. It then fills in the title and content and tells
 * the viewmodel the message was read.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import handler.BackClickListener

import com.obtatix.cash.online.ph.databinding.ActivitySmsDetailBinding
import com.obtatix.cash.online.ph.views.entity.MessageRes

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SmsDetailActivity:BasicActivity<ActivitySmsDetailBinding>(){
    override fun initViewBinding(): ActivitySmsDetailBinding = ActivitySmsDetailBinding.inflate(layoutInflater)

    override fun loadView() {

    }

    override fun loadData() {
        // The cast throws if the extra is missing or of another type, so the caller must put a
        // MessageRes under "data".
        val res = intent.getSerializableExtra("data") as MessageRes
        // Locale.ENGLISH keeps the digits ASCII, so the split and toInt below work in any device
        // locale. The date uses the device's default time zone.
        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
        val date = Date()
        val sendTime: Number = res.sendTime
        date.time = sendTime.toLong()
        val sentDate = sdf.format(date)

        val month = sentDate.split("/")[0]
        val day = sentDate.split("/")[1]
        val year = sentDate.split("/")[2]

        // Strips a leading zero, so "03" becomes 3, and "11" is parsed as is.
        val monthNumber = if (month.startsWith("0")) {
            month.substring(1, 2).toInt()
        } else {
            month.toInt()
        }
        val months = arrayOf(
            "January",
            "February",
            "March",
            "April",
            "May",
            "June",
            "July",
            "August",
            "September",
            "October",
            "November",
            "December"
        )

        // monthNumber runs from 1 to 12, which gives array indexes 0 to 11. Day and year keep the
        // formatter's zero padding.
        val resultMonth = months[monthNumber - 1]
        binding.tvDate.text = "$resultMonth/$day/$year"

        binding.tvContent.text = res.title ?: ""
        binding.tvSubContent.text = res.content ?: ""

        // The read status is sent on every load of this screen, with both ids passed as strings.
        viewmodel.messageRead(res.msgId.toString(), res.msgTaskId.toString())
    }

    override fun loadListener() {
       binding.ivBack.setOnClickListener(BackClickListener(3, this@SmsDetailActivity))
    }

    companion object{

    }
}
