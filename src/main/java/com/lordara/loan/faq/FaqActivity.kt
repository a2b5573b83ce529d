/*
 * Shows a contact screen with one phone number and one e-mail address fetched from the server: the
 * call button opens the dialer with the shown number and the copy button copies the shown address.
 * onCreate inflates the view binding, pads the root by the system bar insets and then calls
 * initData, which wires both buttons and starts the request. The response fills the text views, so
 * each button does nothing until an entry of its kind has arrived.
 */
package com.lordara.loan.faq

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityFaqBinding
import com.google.gson.Gson
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.HttpUrl
import com.lordara.loan.net.RootResponse
import com.lordara.loan.util.click
import org.json.JSONArray
import org.json.JSONObject

class FaqActivity : BaseActivity() {

    private lateinit var binding: ActivityFaqBinding

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, FaqActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Opens the screen and closes the caller; context must be an Activity, because the cast
         * throws ClassCastException for any other Context.
         */
        fun startFinish(context: Context) {
            context.startActivity(Intent(context, FaqActivity::class.java))
            (context as Activity).finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing lets content go under the system bars, so this listener pads the
        // R.id.main view by their insets and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.appBar.title = "Contact us"

        initData()

    }

    private fun initData() {
        // The number is read from telTitle at tap time, so while it is empty (no phone entry
        // received) the tap does nothing; ACTION_DIAL only prefills the dialer and places no call.
        binding.btnCall.click {
            if (binding.telTitle.text.isNotEmpty()) {
                val intentPhone = Intent(Intent.ACTION_DIAL, Uri.parse(
                        "tel:" + binding.telTitle.text))
                startActivity(intentPhone)
            }
        }

        // Uses the same guard as the call button: nothing is copied until an e-mail entry has
        // filled emailTitle.
        binding.btnCopy.click {
            if (binding.emailTitle.text.isNotEmpty()) {
                copyText(binding.emailTitle.text.toString())
            }
        }

        // On error nothing changes and the fields keep their layout text; on success data is
        // re-serialised with Gson and parsed as a JSONArray, so a payload that is not an array
        // throws and is caught below.
        FuelCore.manager.get("/scone-app/third-party/list/contactInfo", listOf("appId" to HttpUrl.appId))
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (rootInfo, error) = result
                if (null == error) {
                    try {
                        val array = JSONArray(Gson().toJson(rootInfo?.data))
                        var obj: JSONObject
                        // Each entry overwrites the views of its kind, so if several phones or
                        // e-mails arrive, the last one in the array wins; contactInfo goes to the
                        // *Title view, which the buttons read, and title goes to the *Value view.
                        for (i in 0 until array.length()) {
                            obj = array.getJSONObject(i)
                            val title = obj.getString("title")
                            val contactInfo = obj.getString("contactInfo")
                            // Entries containing "@" are e-mail contacts, the rest are phone numbers
                            if (contactInfo.contains("@")) {
                                binding.emailTitle.text = contactInfo
                                binding.emailValue.text = title
                            } else {
                                binding.telTitle.text = contactInfo
                                binding.telValue.text = title
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

}
