package listener

import android.view.View

import dialog.SelectDialog

import com.obtatix.cash.online.ph.views.entity.DictRes
import com.obtatix.cash.online.ph.views.entity.Info2Req
import com.obtatix.cash.online.ph.views.ui.activity.Info3Activity
import com.obtatix.cash.online.ph.views.ui.view.SelectViewNoMargin

/**
 * The relationship of an added contact: picked from the relationships and kept on its entry.
 */
class RelationClickListener(
    private val activity: Info3Activity,
    private val tvRelation: SelectViewNoMargin,
    private val dto: Info2Req.ContactListDTO
) : View.OnClickListener {
    override fun onClick(v: View) {
        val dialog = SelectDialog(activity)
        dialog.show()
        dialog.bind("RELATIONSHIP", activity.relationships) { res: DictRes ->
            tvRelation.setText(res.name)
            // After setText, whose listener keeps the shown name: the server takes the code.
            dto.contactRelation = res.code
            dialog.dismiss()
        }
    }
}
