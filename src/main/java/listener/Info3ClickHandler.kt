/*
 * Routes Info3Activity's taps by index, and several indexes share one action. Two views per
 * contact slot open the same picker. Next copies the activity's contactList into workReq before
 * sending. The relationship picks show the entry's name in the field but store its code in
 * workReq. The pick dialog lists activity.relationships, which Info3ResultHandler fills from the
 * server's answer.
 */
package listener

import android.content.Intent
import android.view.View

import dialog.SelectDialog

import com.lordara.loan.message.MessageActivity
import com.obtatix.cash.online.ph.views.entity.DictRes
import com.obtatix.cash.online.ph.views.ui.activity.Info3Activity
import com.obtatix.cash.online.ph.views.ui.view.SelectViewNoMargin

/**
 * Info3Activity's taps: 10 reminders, 0 messages, 1 back, 2 Next (sends the work information with
 * the contacts), 3-8 pick the first, second or third contact, 9 (an added contact's number) and 11
 * add a contact, 12-14 the relationship of the first, second or third contact.
 */
class Info3ClickHandler(private val activity: Info3Activity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        when (index) {
            10, 0 -> activity.startActivity(Intent(activity, MessageActivity::class.java))
            1 -> activity.onBackPressed()
            2 -> {
                // Added contacts are attached at send time, so every edit made to contactList
                // before Next is included.
                activity.workReq.contactList = activity.contactList
                activity.showLoading()
                // Info3ResultHandler's indexes 1 and 2 both cancel the loading shown here.
                activity.viewmodel.workInfo(activity.workReq)
            }
            3, 4 -> activity.startContact(Info3Activity.PICK_FIRST_CONTACT)
            5, 6 -> activity.startContact(Info3Activity.PICK_SECOND_CONTACT)
            7, 8 -> activity.startContact(Info3Activity.PICK_THIRD_CONTACT)
            9, 11 -> activity.startContact(Info3Activity.PICK_MORE_CONTACT)
            12 -> relation(binding.selectRelationShip) { activity.workReq.firstContactRelation = it }
            13 -> relation(binding.selectRelationShip2) { activity.workReq.secondContactRelation = it }
            14 -> relation(binding.selectRelationShip3) { activity.workReq.thirdContactRelation = it }
        }
    }

    /**
     * Opens the relationship dialog. On a pick, the field gets the display name, keep receives the
     * code and the dialog closes.
     */
    private fun relation(select: SelectViewNoMargin, keep: (String) -> Unit) {
        val dialog = SelectDialog(activity)
        dialog.show()
        dialog.bind("RELATIONSHIP", activity.relationships) { res: DictRes ->
            select.setText(res.name)
            keep(res.code)
            dialog.dismiss()
        }
    }
}
