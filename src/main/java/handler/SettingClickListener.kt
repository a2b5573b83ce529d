/*
 * Turns a tap on SettingActivity into one action chosen by the id given at construction. The two
 * confirm dialogs only call the activity's view model, and the delete dialog takes its texts from
 * logoffBtnRes, which may still be null when it opens.
 */
package handler

import android.view.View

import androidx.appcompat.app.AlertDialog

import com.obtatix.cash.online.ph.views.ui.activity.SettingActivity

/**
 * 0 log out and 1 delete the account, each after a confirmation; 2 back.
 */
class SettingClickListener(private val a: SettingActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> AlertDialog.Builder(a)
                .setTitle("Tips")
                .setMessage("Are you sure you want to log out?")
                .setPositiveButton("Confirm") { _, _ -> a.viewmodel.logout() }
                .setNegativeButton("Cancel", null)
                .show()
            // Without logoffBtnRes the title falls back to a fixed text, and the message joins
            // only the non-null parts, so it can be empty.
            1 -> AlertDialog.Builder(a)
                .setTitle(a.logoffBtnRes?.title ?: "Delete account")
                .setMessage(listOfNotNull(a.logoffBtnRes?.subheading, a.logoffBtnRes?.content).joinToString("\n"))
                .setPositiveButton("Delete") { _, _ -> a.viewmodel.logOff() }
                .setNegativeButton("Cancel", null)
                .show()
            2 -> a.finish()
        }
    }
}
