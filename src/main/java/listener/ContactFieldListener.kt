package listener

import com.obtatix.cash.online.ph.views.ui.activity.Info3Activity
import com.obtatix.cash.online.ph.views.ui.view.SelectViewNoMargin

/**
 * A field of an added contact row changed: field 0 the phone, 1 the name, 2 the relationship of
 * the contact at the row's tag.
 */
class ContactFieldListener(
    private val activity: Info3Activity,
    private val etNumber: SelectViewNoMargin,
    private val field: Int
) : callback.TextChangeListener {
    override fun onTextChange(text: String) {
        update(text)
    }

    private fun update(text: String) {
        val contact = activity.contactList.getOrNull(etNumber.tag as? Int ?: return) ?: return
        when (field) {
            0 -> contact.contactPhone = text
            1 -> contact.contactName = text
            2 -> contact.contactRelation = text
        }
    }
}
