/*
 * Shows the user's messages for the current month, fetched from the server. onCreate inflates the
 * binding, pads the root for the system bars and then calls initData, which sets the layout
 * manager before getMsgList sends the request with a "yyyy-MM" date parameter. The response
 * callback parses the data into msgList and shows either the empty view or the list, with a new
 * MsgListAdapter each time. A failed request or a parse error leaves the screen as it was
 * inflated.
 */
package com.lordara.loan.message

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
import com.obtatix.cash.online.ph.databinding.ActivityMessageBinding
import com.google.gson.reflect.TypeToken
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.message.adapter.MsgListAdapter
import com.lordara.loan.message.bean.MessageInfo
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.RootResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MessageActivity : BaseActivity() {

    private lateinit var binding: ActivityMessageBinding

    /**
     * Holds the last parsed response and is passed to the adapter as its list; each response
     * replaces it rather than appending to it.
     */
    private var msgList = mutableListOf<MessageInfo>()



    companion object {

        fun start(context: Context) {
            val intent = Intent(context, MessageActivity::class.java)
            context.startActivity(intent)
        }

        // The cast means the context must be an Activity, otherwise a ClassCastException is thrown
        // after the new screen has already been started.
        fun startFinish(context: Context) {
            val intent = Intent(context, MessageActivity::class.java)
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge lets content draw behind the system bars, so the view with id main is
        // padded by their insets. Returning the insets unconsumed still passes them on to the
        // children.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        initData()
    }

    private fun initData() {

        // The layout manager is set before the request so that the adapter attached in the
        // callback can lay out its rows at once.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        getMsgList()
    }


    private fun getMsgList() {
        val calendar = Calendar.getInstance()
        // Uses the default locale, and the month is zero-padded to two digits to match the
        // "yyyy-MM" pattern.
        val formatter = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val formattedDate = formatter.format(calendar.time)
        println(formattedDate)
        FuelCore.manager.get(
            "/scone-app/message/list",
            listOf(
                "date" to formattedDate
            )).responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (res, err) = result
                // Only a response without an error updates the views; on an error the callback
                // does nothing, and neither view's visibility is changed.
                if (err == null) {
                    try {
                        val listType = object : TypeToken<List<MessageInfo>>() {}.type
                        // Reserialises the generic data field and reads it back as a typed list.
                        // Any parse failure is caught below and leaves the views untouched; a
                        // missing data field counts as an empty list.
                        msgList = gson.fromJson(gson.toJson(res?.data), listType) ?: mutableListOf()
                        // An empty result hides the list and shows llEmpty, so the user sees the
                        // empty state instead of a blank screen.
                        if(msgList.isEmpty()){
                            binding.recyclerView.visibility = View.GONE
                            binding.llEmpty.visibility = View.VISIBLE
                        }else{
                            binding.llEmpty.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                            val adapter = MsgListAdapter(msgList)
                            binding.recyclerView.adapter = adapter
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

}
