package listener

import dialog.SelectDialog

import com.obtatix.cash.online.ph.views.entity.DictRes
import com.obtatix.cash.online.ph.views.ui.view.SelectView

/**
 * An entry was picked in a SelectDialog: it is shown in the field and the dialog closes.
 */
class SelectClickListener(private val select: SelectView, private val dialog: SelectDialog, private val index: Int) : (DictRes) -> Unit {
    override fun invoke(res: DictRes) {
        select.text = res.name
        dialog.dismiss()
    }
}
