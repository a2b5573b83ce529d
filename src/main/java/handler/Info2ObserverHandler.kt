/*
 * Stores Info2Activity's dictionary lists by subCode, each copied into a new ArrayList<Any> that
 * Info2ClickHandler's pickers and code lookup read. Unknown subCodes are dropped. Index 1 keeps
 * the quit reasons.
 */
package handler

import com.obtatix.cash.online.ph.views.entity.DictList
import com.obtatix.cash.online.ph.views.entity.QuitRes
import com.obtatix.cash.online.ph.views.ui.activity.Info2Activity

/**
 * Info2Activity's answers: 0 a dictionary (occupation, industry, working years, income), 1 the
 * quit reasons.
 */
class Info2ObserverHandler(private val activity: Info2Activity, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val dict = value as DictList
                val list = ArrayList<Any>(dict.data)
                when (dict.subCode) {
                    "PROFESSION" -> activity.professions = list
                    "INDUSTRY" -> activity.industries = list
                    "WORKING_YEARS" -> activity.workingYearRanges = list
                    "MONTHLY_INCOME" -> activity.incomeRanges = list
                }
            }
            1 -> activity.quitResult = value as QuitRes
        }
    }
}
