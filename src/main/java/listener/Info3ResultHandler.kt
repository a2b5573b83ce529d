/*
 * Applies Info3Activity's server answers by index. The relationships it stores feed the pick
 * dialogs, and both the failure path and the success path end the loading started on Next.
 */
package listener

import android.content.Intent

import com.obtatix.cash.online.ph.views.entity.DictList
import com.obtatix.cash.online.ph.views.entity.StepRes
import com.obtatix.cash.online.ph.views.ui.activity.Info3Activity
import com.obtatix.cash.online.ph.views.ui.activity.Info4Activity

/**
 * Info3Activity's answers: 0 the relationships, 1 a failed call, 2 the work information saved
 * (on to the identity step).
 */
class Info3ResultHandler(private val activity: Info3Activity, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            // The entries are copied into a new list, so later changes to the answer's list don't
            // reach the activity's list.
            0 -> activity.relationships = ArrayList<Any>((value as DictList).data)
            1 -> activity.cancelLoading()
            2 -> {
                activity.cancelLoading()
                val step = value as StepRes
                // The answer's living flag is passed on as the "isLiving" extra.
                activity.startActivity(Intent(activity, Info4Activity::class.java).putExtra("isLiving", step.living))
                // Finishing here means going back from the identity step doesn't return to this
                // form.
                activity.finish()
            }
        }
    }
}
