package listener

import android.content.Intent

import com.obtatix.cash.online.ph.views.entity.DictList
import com.obtatix.cash.online.ph.views.entity.QuitRes
import com.obtatix.cash.online.ph.views.ui.activity.AuthWaitActivity
import com.obtatix.cash.online.ph.views.ui.activity.Info4Activity

/**
 * Info4Activity's answers: 0 the ID types, 1 the identity saved (on to the pre-approval wait), 2
 * the ID photo uploaded, 3 a failed call, 4 the quit reasons.
 */
class Info4ResultHandler(private val activity: Info4Activity, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> activity.idTypes = ArrayList<Any>((value as DictList).data)
            1 -> {
                activity.uploading = false
                activity.cancelLoading()
                activity.startActivity(Intent(activity, AuthWaitActivity::class.java).putExtra("data", value as java.io.Serializable))
                activity.finish()
            }
            2 -> activity.uploading = false
            3 -> {
                activity.uploading = false
                activity.cancelLoading()
            }
            4 -> activity.quitRes = value as QuitRes
        }
    }
}
