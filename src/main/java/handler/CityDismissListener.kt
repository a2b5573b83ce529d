/*
 * Runs on every close of the region picker. Without a barangay the pick is incomplete, so
 * province, city, the shown text and the view are reset. Next is re-evaluated in both cases.
 */
package handler

import android.content.DialogInterface

import com.obtatix.cash.online.ph.views.ui.activity.Info1Activity
import com.obtatix.cash.online.ph.views.ui.view.SelectView

/**
 * The region picker closed: a region left half picked is cleared.
 */
class CityDismissListener(private val activity: Info1Activity, private val select: SelectView) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (activity.barangay == null) {
            activity.province = null
            activity.city = null
            activity.regionText = ""
            select.reset()
        }
        activity.updateNextButton()
    }
}
