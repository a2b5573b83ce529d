/*
 * Collects the emergency contacts for the request received from the previous screen, shows them in
 * three fixed rows plus any number of extra rows, and enables Next once the fixed rows are filled.
 * loadData reads the Info2Req from the intent and asks the view model for the relationship
 * dictionary, and loadListener routes view clicks and view-model results to handlers chosen by
 * numeric code. startContact opens the system picker with one of the PICK_ codes. onActivityResult
 * then uses that code to decide which row and which workReq fields receive the picked name and
 * phone, and every successful result ends by re-checking the button.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import com.obtatix.cash.online.ph.R

import analytics.Analytics

import util.ContactPicker

import listener.ContactFieldListener
import listener.Info3ClickHandler
import listener.Info3ResultHandler
import handler.LiveDataObserver
import listener.RelationClickListener

import callback.InputChangeListener

import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView

import com.obtatix.cash.online.ph.databinding.ActivityInfo3Binding
import com.obtatix.cash.online.ph.views.entity.Info2Req
import com.obtatix.cash.online.ph.views.ui.view.InputViewNoMargin
import com.obtatix.cash.online.ph.views.ui.view.SelectViewNoMargin

/**
 * Implements InputChangeListener so that edits reported through onChange re-run the same
 * Next-button check used after picks.
 */
class Info3Activity : BasicActivity<ActivityInfo3Binding>(), InputChangeListener {
  companion object {
    /**
     * Request codes passed to startContact and matched in onActivityResult, so each must stay
     * distinct; the first three fill the fixed rows and the fourth appends a row to
     * llContactContainer.
     */
    const val PICK_FIRST_CONTACT = 1001
    const val PICK_SECOND_CONTACT = 1002
    const val PICK_THIRD_CONTACT = 1003
    const val PICK_MORE_CONTACT = 1004
  }

  /**
   * Assigned in loadData from the intent; as a lateinit it throws if read before loadData runs,
   * and the three fixed picks write their name and phone into it.
   */
  lateinit var workReq: Info2Req
  var relationships: ArrayList<Any>? = null
  /**
   * Tag given to every view of an extra contact row; it grows by one on each PICK_MORE_CONTACT
   * result and returns to zero when the rows are cleared.
   */
  var contactIndex = 0
  /**
   * When true, the next PICK_MORE_CONTACT result first removes all extra rows, resets contactIndex
   * and empties contactList before adding the new row.
   */
  var clearContacts = false
  /**
   * One ContactListDTO for each extra row actually added to llContactContainer, kept in the order
   * the rows were added.
   */
  val contactList = ArrayList<Info2Req.ContactListDTO>()

  override fun initViewBinding(): ActivityInfo3Binding {
    return ActivityInfo3Binding.inflate(layoutInflater)
  }

  override fun initStatusColor(): Int {
    return R.color.F9FAFC
  }

  override fun loadData() {
    // Cast without a null check, so the caller must put an Info2Req under "data"; a missing or
    // different extra makes this throw.
    workReq = intent.getSerializableExtra("data") as Info2Req
    // The dictionary answer arrives later through dictRes, which loadListener observes.
    viewmodel.dict("RELATIONSHIP")
    Analytics.getInstance().track("16_entry_contact")
  }

  override fun loadListener() {
    // Each handler receives this activity and a code that selects its action; the codes do not
    // follow view order, so keep each view's code when rearranging views.
    binding.toolBar.ivAlarm.setOnClickListener(Info3ClickHandler(this, 10))
    binding.toolBar.ivMsg.setOnClickListener(Info3ClickHandler(this, 0))
    binding.toolBar.ivBack.setOnClickListener(Info3ClickHandler(this, 1))
    binding.tvNext.setOnClickListener(Info3ClickHandler(this, 2))
    binding.inputNumber.setOnClickListener(Info3ClickHandler(this, 3))
    binding.item1.setOnClickListener(Info3ClickHandler(this, 4))
    binding.item2.setOnClickListener(Info3ClickHandler(this, 5))
    binding.inputNumber2.setOnClickListener(Info3ClickHandler(this, 6))
    binding.item3.setOnClickListener(Info3ClickHandler(this, 7))
    binding.inputNumber3.setOnClickListener(Info3ClickHandler(this, 8))
    binding.rlAddMore.setOnClickListener(Info3ClickHandler(this, 11))
    binding.selectRelationShip.setOnClickListener(Info3ClickHandler(this, 12))
    binding.selectRelationShip2.setOnClickListener(Info3ClickHandler(this, 13))
    binding.selectRelationShip3.setOnClickListener(Info3ClickHandler(this, 14))

    //3 livedata
    viewmodel.dictRes.observe(this, LiveDataObserver(Info3ResultHandler(this, 0), 7, false))
    viewmodel.failRes.observe(this, LiveDataObserver(Info3ResultHandler(this, 1), 7, false))
    viewmodel.stepRes.observe(this, LiveDataObserver(Info3ResultHandler(this, 2), 7, false))
    // Next starts disabled and is only turned on by updateBtn, after contacts have been picked.
    binding.tvNext.isEnabled = false
  }

  override fun loadView() {
    binding.toolBar.tvTitle.text = "Emergency Contact"
    binding.infoProgress.progressBar.progress = 60
    binding.infoProgress.tvPercentage.text = "60%"
    binding.infoProgress.tvStepSubTitle.text = "STEP 3 of 5"
    binding.infoProgress.tvPercentageDetail.text = "+60% per step"
  }

  override fun onChange() {
    updateBtn()
  }

  override fun needKeyBoardHandle() = true

  /**
   * A cancelled pick changes neither the rows nor the button, while any RESULT_OK result, whatever
   * its code, ends with updateBtn.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == RESULT_OK) {
      when (requestCode) {
        PICK_FIRST_CONTACT -> {
          // The row is shown once the contact is read; a pick that yields no contact changes
          // nothing.
          ContactPicker.getContact(this, data)?.let {
            binding.llItem1.visibility = View.VISIBLE
            // The picker pair holds the phone first and the name second, so the two are swapped
            // here.
            val name = it.second
            val phone = it.first
            binding.inputName.text = name
            binding.inputNumber.setText(phone)
            workReq.firstContactName = name
            workReq.firstContactPhone = phone
          }
        }
        // Same steps as the first row, applied to row two and the second contact fields of
        // workReq.
        PICK_SECOND_CONTACT -> {
          ContactPicker.getContact(this, data)?.let {
            binding.llItem2.visibility = View.VISIBLE
            val name = it.second
            val phone = it.first
            binding.inputName2.text = name
            binding.inputNumber2.setText(phone)
            workReq.secondContactName = name
            workReq.secondContactPhone = phone
          }
        }
        // Same steps again for row three and the third contact fields.
        PICK_THIRD_CONTACT -> {
          ContactPicker.getContact(this, data)?.let {
            binding.llItem3.visibility = View.VISIBLE
            val name = it.second
            val phone = it.first
            binding.inputName3.text = name
            binding.inputNumber3.setText(phone)
            workReq.thirdContactName = name
            workReq.thirdContactPhone = phone
          }
        }
        PICK_MORE_CONTACT -> {
          // additional contacts are added as extra rows in the container
          if (clearContacts) {
            contactIndex = 0
            contactList.clear()
            binding.llContactContainer.removeAllViews()
          }
          // Each extra pick inflates a new row; the ids repeat in every row, so the views are
          // looked up inside this layout rather than through binding.
          val layout = View.inflate(this, R.layout.item_contact_emergency, null)
          val tvItem = layout.findViewById<TextView>(R.id.item1)
          val etName = layout.findViewById<InputViewNoMargin>(R.id.inputName)
          val etNumber = layout.findViewById<SelectViewNoMargin>(R.id.inputNumber)
          val tvRelation = layout.findViewById<SelectViewNoMargin>(R.id.selectRelationShip)
          val contact = ContactPicker.getContact(this, data)
          // Built with the name and then the phone; both are null when no contact was read.
          val dto = Info2Req.ContactListDTO(contact?.second, contact?.first)
          if (contact != null) {
            etName.text = contact.second
            etNumber.setText(contact.first)
            // All three views of the row share the same tag value, which ties them to one row.
            etNumber.tag = contactIndex
            etName.tag = contactIndex
            tvRelation.tag = contactIndex
            contactList.add(dto)
            binding.llContactContainer.addView(layout)
          }
          // Each listener gets etNumber as the row reference, plus a field code: 0 for the phone,
          // 1 for the name and 2 for the relation.
          etNumber.setListener(ContactFieldListener(this, etNumber, 0))
          etName.listener = ContactFieldListener(this, etNumber, 1)
          tvRelation.setListener(ContactFieldListener(this, etNumber, 2))
          etNumber.setOnClickListener(Info3ClickHandler(this, 9))
          // The relation click listener receives this row's view and its DTO.
          tvRelation.setOnClickListener(RelationClickListener(this, tvRelation, dto))
          contactIndex += 1
        }
      }
      updateBtn()
    }
  }

  /**
   * Limits the system picker to phone entries through the Phone content type; the choice comes
   * back to onActivityResult with code as the requestCode.
   */
  fun startContact(code: Int) {
    val pick = Intent()
    pick.action = Intent.ACTION_PICK
    pick.addCategory(Intent.CATEGORY_DEFAULT)
    pick.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
    startActivityForResult(pick, code)
  }

  /**
   * Called after every successful pick and from onChange.
   */
  fun updateBtn() {
    // Next is enabled only when all three fixed contact rows are visible. Rows added through
    // PICK_MORE_CONTACT never count toward it.
    binding.tvNext.isEnabled = binding.llItem1.visibility == View.VISIBLE && binding.llItem2.visibility == View.VISIBLE && binding.llItem3.visibility == View.VISIBLE
  }

}
