/*
 * Shows the settings screen with the app version, a logout button and a delete-account button. The
 * delete button appears only if the log-off button request succeeds. That same response fills the
 * title and content that the delete dialog later shows. Confirming logout, or using the delete
 * dialog's cancel button, sends a request to the server. On a 200 reply the code clears the login
 * info, re-initialises the network client and replaces this screen with the main screen.
 */
package com.lordara.loan.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivitySettingBinding
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.login.core.LoginCore
import com.lordara.loan.main.MainActivity
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.RootResponse
import com.lordara.loan.util.AppInfoUtil
import com.lordara.loan.util.clickWithTrigger
import com.lordara.loan.view.DelAccountDialog

class SettingActivity : BaseActivity() {

    private lateinit var binding: ActivitySettingBinding
    /**
     * Filled asynchronously from the log-off button response and read only by delAccount; both
     * stay empty if that payload fails to parse.
     */
    private var title = ""
    private var content = ""

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * The context must be an Activity, because it is cast so it can be finished after the new
         * screen starts.
         */
        fun startFinish(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root view by the system bar insets so content is not drawn under the bars after
        // edge-to-edge is enabled.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initData()
    }

    private fun initData() {
        binding.appVersion.text = "v " + AppInfoUtil.getInstance().getAppVersion(this)
        binding.btnLogout.clickWithTrigger {
            logout()
        }
        binding.btnDel.clickWithTrigger {
            delAccount()
        }
        // The outcome of this request alone decides whether the delete-account button is shown.
        FuelCore.getManager().get("/scone-app/setting/logOff/button")
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
            val (data, error) = result
            // Success needs no transport error, a non-null body and a server code of 200; anything
            // else hides the button.
            if (error == null && data != null && data.code == 200) {
                binding.btnDel.visibility = View.VISIBLE
                // The button is made visible before parsing, so a parse failure still shows it,
                // with empty dialog text.
                try {
                    val logOffInfo: LogOffInfo =
                        gson.fromJson(gson.toJson(data.data), LogOffInfo::class.java)
                    // Null fields from the server become empty strings, so the dialog never
                    // receives null text.
                    title = logOffInfo.title ?: ""
                    content = logOffInfo.content ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                binding.btnDel.visibility = View.GONE
            }
        }
    }

    private fun logout() {
        val dialog = DelAccountDialog(
            this
        )
        dialog.setTitle("Tips")
            .setMessage("Are you sure you want to log out?")
            .setBtnConfirm("Confirm")
            .setOnButtonClickListener(object : DelAccountDialog.OnButtonClickListener {
                override fun onConfirmClick() {
                    // The logout request is sent only after confirmation; a failed or non-200
                    // reply leaves the user logged in and on this screen.
                    FuelCore.getManager().delete("/scone-app/register/logout")
                        .responseObject(RootResponse.Deserializer()) { _, _, result ->
                            val (data, error) = result
                            if (error == null && data != null && data.code == 200) {
                                try {
                                    // Login info is cleared before the client is re-initialised
                                    // and the main screen is started, and the main screen's
                                    // startFinish also finishes this activity.
                                    LoginCore.clearLoginInfo()
                                    FuelCore.getInstance().initFuel()
                                    MainActivity.startFinish(this@SettingActivity)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                }

                // Cancelling logout does nothing here.
                override fun onCancelClick() {

                }
            })
            .show()
    }

    private fun delAccount() {
        val dialog = DelAccountDialog(
            this
        )
        dialog.setDel()
            .setTitle(title)
            .setMessage(content)
            .setOnButtonClickListener(object : DelAccountDialog.OnButtonClickListener {
                // The account deletion request is sent from the cancel button of this dialog
                override fun onCancelClick() {
                    // Deletion uses the same success test and the same clear, re-init and navigate
                    // sequence as logout.
                    FuelCore.getManager().post("/scone-app/setting/logOff")
                        .responseObject(RootResponse.Deserializer()) { _, _, result ->
                            val (data, error) = result
                            if (error == null && data != null && data.code == 200) {
                                try {
                                    LoginCore.clearLoginInfo()
                                    FuelCore.getInstance().initFuel()
                                    MainActivity.startFinish(this@SettingActivity)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                }

                // Confirm does nothing in the delete dialog.
                override fun onConfirmClick() {

                }
            })
            .show()
    }
}
