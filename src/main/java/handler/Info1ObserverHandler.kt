package handler

import android.content.Intent

import com.obtatix.cash.online.ph.views.entity.DictList
import com.obtatix.cash.online.ph.views.entity.QuitRes
import com.obtatix.cash.online.ph.views.ui.activity.Info1Activity
import com.obtatix.cash.online.ph.views.ui.activity.Info2Activity

/**
 * Info1Activity's answers: 3 a dictionary (the four lists, or the next region level), 0 a failed
 * call, 1 the basic information saved (on to the work information), 2 the quit reasons.
 */
class Info1ObserverHandler(private val activity: Info1Activity, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            3 -> {
                val dict = value as DictList
                when (dict.subCode) {
                    "MARITAL_STATUS" -> activity.maritalStatuses = dict.data
                    "EDUCATION" -> activity.educationLevels = dict.data
                    "LOAN_PURPOSE" -> activity.loanPurposes = dict.data
                    "REGION" -> activity.regions = dict.data
                    else -> activity.cityDialog?.selectAdapter?.setList(dict.data)
                }
            }
            0 -> activity.cancelLoading()
            1 -> {
                activity.cancelLoading()
                activity.startActivity(Intent(activity, Info2Activity::class.java))
                activity.finish()
            }
            2 -> activity.quitResult = value as QuitRes
        }
    }
}
