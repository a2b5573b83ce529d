/*
 * Shows a single message that is handed over as a Serializable MessageInfo in the intent extra
 * "messageInfo". Both start methods put the message under that key, and initData reads it back
 * after the binding and insets are set up, then fills in the title, content and formatted time. If
 * the extra is missing or of the wrong type, each view gets null text and so shows nothing.
 */
package com.lordara.loan.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityMessageDetailBinding
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.message.bean.MessageInfo

class MessageDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityMessageDetailBinding

    private var messageInfo:MessageInfo?=null



    companion object {

        fun start(context: Context,messageInfo : MessageInfo) {
            val intent = Intent(context, MessageDetailActivity::class.java)
            // This key must match the one read in initData.
            intent.putExtra("messageInfo",messageInfo)
            context.startActivity(intent)
        }

        fun startFinish(context: Context,messageInfo : MessageInfo) {
            val intent = Intent(context, MessageDetailActivity::class.java)
            intent.putExtra("messageInfo",messageInfo)
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityMessageDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        initData()
    }

    private fun initData() {
        // The safe cast gives null when the extra is absent or holds another type, so the screen
        // still opens without crashing.
        messageInfo = intent.getSerializableExtra("messageInfo") as? MessageInfo
        binding.msgTitle.text = messageInfo?.title
        binding.msgContent.text = messageInfo?.content
        // getShowTime returns "" when sendTime is null, so the time view is empty in that case
        // too.
        binding.msgTime.text = messageInfo?.getShowTime()
    }

}
