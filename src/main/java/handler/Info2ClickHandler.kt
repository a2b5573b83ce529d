/*
 * Routes Info2Activity's taps by index. Next sends nothing itself: it gathers the picked names as
 * dictionary codes, plus the company fields, into an Info2Req. That request goes to Info3Activity
 * as the "data" extra. Each picker tap opens a new SelectDialog over the stored list; index 3 has
 * no action.
 */
package handler

import android.content.Intent
import android.view.View

import dialog.SelectDialog

import listener.SelectClickListener

import com.lordara.loan.message.MessageActivity
import com.obtatix.cash.online.ph.views.entity.DictRes
import com.obtatix.cash.online.ph.views.entity.Info2Req
import com.obtatix.cash.online.ph.views.ui.activity.Info2Activity
import com.obtatix.cash.online.ph.views.ui.activity.Info3Activity
import com.obtatix.cash.online.ph.views.ui.view.SelectView

/**
 * Info2Activity's taps: 0 reminders, 1 messages, 2 back, 4 Next (takes the work information on to
 * the contacts step, which sends both), 5 occupation, 6 industry, 7 working years, 8 income.
 */
class Info2ClickHandler(private val activity: Info2Activity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        when (index) {
            0, 1 -> activity.startActivity(Intent(activity, MessageActivity::class.java))
            2 -> activity.onBackPressed()
            4 -> {
                // Unmatched names and lists not yet loaded give null codes, and nothing here
                // checks that the fields are filled.
                val req = Info2Req()
                req.profession = code(activity.professions, binding.item1.text)
                req.industry = code(activity.industries, binding.item2.text)
                req.workingYears = code(activity.workingYearRanges, binding.item3.text)
                req.salaryRange = code(activity.incomeRanges, binding.item4.text)
                req.companyName = binding.item5.text
                req.companyPhone = binding.item6.text
                // Info2Activity is not finished here, so going back from the contacts step returns
                // to it.
                activity.startActivity(Intent(activity, Info3Activity::class.java).putExtra("data", req))
            }
            5 -> select("PROFESSION", activity.professions, binding.item1)
            6 -> select("INDUSTRY", activity.industries, binding.item2)
            7 -> select("WORKING_YEARS", activity.workingYearRanges, binding.item3)
            8 -> select("MONTHLY_INCOME", activity.incomeRanges, binding.item4)
        }
    }

    private fun select(type: String, records: List<Any>?, item: SelectView) {
        // A new dialog for each tap, so no state carries over between picks. show comes before
        // bind, and bind then fills the shown dialog.
        val dialog = SelectDialog(activity)
        dialog.show()
        // A null list opens an empty dialog, whereas Info1ClickHandler skips the tap until its
        // list exists.
        dialog.bind(type, records, SelectClickListener(item, dialog, 1))
    }

    /** The code of the entry shown under that name. */
    private fun code(list: List<Any>?, name: String): String? =
        list?.map { it as DictRes }?.firstOrNull { it.name == name }?.code
}
