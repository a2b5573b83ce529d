/*
 * Routes Info1Activity's taps by the index given at construction. Next builds the request from the
 * shown field texts, mapping each picked name back to its dictionary code. It sends the request
 * with the loading indicator shown, which Info1ObserverHandler hides on either answer. Each picker
 * tap is guarded by a null check, so it does nothing until its dictionary has arrived.
 */
package handler

import android.content.Intent
import android.view.View

import com.lordara.loan.message.MessageActivity
import com.obtatix.cash.online.ph.views.entity.DictRes
import com.obtatix.cash.online.ph.views.entity.Info1Req
import com.obtatix.cash.online.ph.views.ui.activity.Info1Activity

/**
 * Info1Activity's taps: 0 reminders, 1 messages, 2 back, 3 Next (sends the basic information),
 * 4 marital status, 5 education, 6 loan purpose, 7 region.
 */
class Info1ClickHandler(private val activity: Info1Activity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        when (index) {
            0, 1 -> activity.startActivity(Intent(activity, MessageActivity::class.java))
            2 -> activity.onBackPressed()
            3 -> {
                // A name not found in its list, or a list not yet loaded, sends null as that code.
                // The region codes stay null until each level is picked.
                val req = Info1Req(
                    code(activity.maritalStatuses, binding.item1.text),
                    code(activity.educationLevels, binding.item2.text),
                    code(activity.loanPurposes, binding.item3.text),
                    activity.province?.code,
                    activity.city?.code,
                    activity.barangay?.code,
                    binding.item5.text,
                    binding.item6.text,
                    binding.item7.text
                )
                // Loading is shown before the call, so either answer finds it to cancel.
                activity.showLoading()
                activity.viewmodel.baseInfo(req)
            }
            4 -> activity.maritalStatuses?.let { activity.showSelectDialog("MARITAL_STATUS", it, binding.item1) }
            5 -> activity.educationLevels?.let { activity.showSelectDialog("EDUCATION", it, binding.item2) }
            6 -> activity.loanPurposes?.let { activity.showSelectDialog("LOAN_PURPOSE", it, binding.item3) }
            7 -> activity.regions?.let {
                // A new pick starts again from the province.
                activity.province = null
                activity.city = null
                activity.barangay = null
                activity.regionText = ""
                // The region list shown is the stored top level; deeper levels come back through
                // the dictionary answer into the dialog's own adapter.
                activity.showCityDialog(it, binding.item4, true)
            }
        }
    }

    /** The code of the entry shown under that name. */
    private fun code(list: List<DictRes>?, name: String): String? = list?.firstOrNull { it.name == name }?.code
}
