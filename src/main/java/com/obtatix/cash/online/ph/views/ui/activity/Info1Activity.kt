/*
 * Drives a basic-information form screen. On load it asks the view model for four dictionary lists
 * and for stay-prompt data for the "base" step. It sends toolbar and field clicks to
 * Info1ClickHandler and view-model LiveData to Info1ObserverHandler. Each field reports edits
 * through onChange, which works out whether Next may be enabled from the field text and the chosen
 * province, city and barangay. Region picks go through a reusable CityDialog with a letter index,
 * while other picks open a fresh SelectDialog. Once quitResult holds data, back navigation goes
 * through a QuitDialog, and submitQuestion records the chosen answer before leaving.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import analytics.Analytics
import callback.CitySelectListener
import dialog.CityDialog
import callback.InputChangeListener
import dialog.SelectDialog
import handler.CityDismissListener
import handler.Info1Callback
import handler.Info1ClickHandler
import handler.Info1ObserverHandler
import handler.LiveDataObserver
import listener.SelectClickListener
import dialog.QuitDialog
import com.obtatix.cash.online.ph.R

import com.obtatix.cash.online.ph.databinding.ActivityInfo1Binding
import com.obtatix.cash.online.ph.views.entity.DictRes
import com.obtatix.cash.online.ph.views.entity.QuitRes
import com.obtatix.cash.online.ph.views.entity.ReqQuit
import com.obtatix.cash.online.ph.views.ui.view.SelectView

import java.util.Locale

class Info1Activity : BasicActivity<ActivityInfo1Binding>(), InputChangeListener {
     var maritalStatuses: ArrayList<DictRes>? = null
     var educationLevels: ArrayList<DictRes>? = null
     var loanPurposes: ArrayList<DictRes>? = null

     var regions: ArrayList<DictRes>? = null
     /**
      * The three address levels are only checked for non-null in updateNextButton, so any assigned
      * value counts as chosen.
      */
     var province : DictRes?=null
     var city : DictRes?=null
     var barangay : DictRes?=null

     var cityDialog: CityDialog?=null

     var regionText = ""

     var quitResult : QuitRes?=null



     companion object{
          const val  DEFAULT_VALUE =0
     }

     override fun initViewBinding() = ActivityInfo1Binding.inflate(layoutInflater)

     override fun initStatusColor() = R.color.F9FAFC

     override fun loadData() {
          //marital status , education, loan purpose ,  region

          viewmodel.dict("MARITAL_STATUS")
          viewmodel.dict("EDUCATION")
          viewmodel.dict("LOAN_PURPOSE")
          viewmodel.dict("REGION")

          viewmodel.urgeStay("base")
     }

     override fun loadListener() {
          binding.toolBar.ivAlarm.setOnClickListener(Info1ClickHandler(this, 0))

          binding.toolBar.ivMsg.setOnClickListener(Info1ClickHandler(this, 1))

          binding.toolBar.ivBack.setOnClickListener(Info1ClickHandler(this, 2))

          binding.tvNext.setOnClickListener(Info1ClickHandler(this, 3))
          binding.item1.setOnClickListener(Info1ClickHandler(this, 4))
          binding.item2.setOnClickListener(Info1ClickHandler(this, 5))
          binding.item3.setOnClickListener(Info1ClickHandler(this, 6))
          binding.item4.setOnClickListener(Info1ClickHandler(this, 7))

          viewmodel.dictRes.observe(this,LiveDataObserver(Info1ObserverHandler(this, 3), 5, false))
          viewmodel.failRes.observe(this,LiveDataObserver(Info1ObserverHandler(this, 0), 5, false))
          viewmodel.stepRes.observe(this,LiveDataObserver(Info1ObserverHandler(this, 1), 5, false))
          viewmodel.quitRes.observe(this,LiveDataObserver(Info1ObserverHandler(this, 2), 5, false))


          binding.item1.setListener(this)
          binding.item2.setListener(this)
          binding.item3.setListener(this)
          binding.item4.setListener(this)
          binding.item5.setListener(this, binding.scrollView,this)
          binding.item6.setListener(this, binding.scrollView,this)
          binding.item7.setListener(Info1Callback(this))

          // Next starts disabled so it cannot be pressed before onChange first runs
          // updateNextButton.
          binding.tvNext.isEnabled = false
     }

     override fun loadView() {

          Analytics.get().track("12_entry_basic")
     }

     override fun needKeyBoardHandle()=true 



     override fun onChange() {
          updateNextButton()
     }

     fun submitQuestion(dto: QuitRes.QuestionsDTO, tag: String) {
          viewmodel.addUrgeStayPick(ReqQuit("A11945" , dto.question ,dto.id ,"base",tag))
          // This calls the superclass directly so the overridden onBackPressed does not show the
          // QuitDialog again.
          super.onBackPressed()
     }



     /**
      * Next is enabled only when items 1, 2, 3, 5 and 7 have non-empty text and all three address
      * levels are set. Null text makes the comparison with true fail, so it counts as empty.
      */
     fun updateNextButton(){
          binding.tvNext.isEnabled = binding.item1.text?.isNotEmpty()==true&&
                  binding.item2.text?.isNotEmpty()==true&&
                  binding.item3.text?.isNotEmpty()==true&&
                  province!=null&&
                  city!=null&&
                  barangay!=null&&
                  binding.item5.text?.isNotEmpty()==true&&
                  binding.item7.text?.isNotEmpty()==true

     }

     fun showCityDialog(  records: ArrayList<DictRes>, select: SelectView , force : Boolean) {
          // The dialog is kept between calls and rebuilt only when none exists yet or force is
          // true.
          if (cityDialog == null || force) {
               cityDialog = CityDialog(this).apply {
                    this.characterList = arrayListOf()
               }
          }
          cityDialog!!.show()
          // The dismiss listener is reattached on every call so it reports to the SelectView
          // passed this time, not to one from an earlier call.
          cityDialog!!.setOnDismissListener(CityDismissListener(this@Info1Activity, select))
          cityDialog?.apply {
               val listener = CitySelectListener(this@Info1Activity, select, 12  ,false)
               characterList.clear()
               selectAdapter.setList(records)
               selectListener = listener
               // collect the distinct initial letters for the index list
               for (res in records) {
                    val letter = res.name.uppercase(Locale.getDefault()).substring(0, 1)
                    if (!characterList.contains(letter)) {
                         characterList.add(letter)
                    }
               }
               selectCharacterAdapter.setList(characterList)
               selectCharacterAdapter.notifyDataSetChanged()
          }
     }

     fun showSelectDialog( type: String, records: ArrayList<DictRes>, select: SelectView ) {
          // A new dialog is created and shown on every call, then bound to the given type, records
          // and SelectView.
          var selectDialog = SelectDialog(this).apply {
               show()
          }
          selectDialog.bind(type, records, SelectClickListener(select, selectDialog, 1))

     }


     override fun onBackPressed() {
          // While quitResult is non-null, back shows a QuitDialog bound to it and returns without
          // leaving. Otherwise the screen closes normally.
          quitResult?.let {
               val quitDialog = QuitDialog(this).apply {
                    show()
               }

               quitDialog.bind(it, Info1Callback(this))
               return
          }

          super.onBackPressed()
     }

}
