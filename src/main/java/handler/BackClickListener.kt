package handler

import android.app.Activity
import android.view.View

/**
 * The back arrow of a screen: closes it.
 */
class BackClickListener(private val id: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
