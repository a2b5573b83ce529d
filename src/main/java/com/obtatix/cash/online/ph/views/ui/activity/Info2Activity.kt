/*
 * Drives the work-information form, step two of five. On load it asks the view model for four
 * dictionary lists and for stay-prompt data for the "work" step. It sends toolbar and field clicks
 * to Info2ClickHandler and dictionary and quit LiveData to Info2ObserverHandler. Field edits call
 * onChange, which enables Next based on which fields are visible and filled. The activity also
 * listens on the default EventBus: it registers in loadView, unregisters in onDestroy, and closes
 * itself when a StepCloseEvent arrives. Once quitResult is set, back presses show a QuitDialog.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import analytics.Analytics

import callback.QuitCallback

import callback.InputChangeListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import handler.Info2ClickHandler
import handler.Info2ObserverHandler
import handler.LiveDataObserver

import dialog.QuitDialog

import com.obtatix.cash.online.ph.R

import android.view.View

import com.obtatix.cash.online.ph.databinding.ActivityInfo2Binding
import com.obtatix.cash.online.ph.views.entity.QuitRes
import com.obtatix.cash.online.ph.views.entity.StepCloseEvent

import org.greenrobot.eventbus.ThreadMode

class Info2Activity : BasicActivity<ActivityInfo2Binding>(), InputChangeListener {
     var professions: ArrayList<Any>? = null
     var industries: ArrayList<Any>? = null
     var workingYearRanges: ArrayList<Any>? = null
     var incomeRanges: ArrayList<Any>? = null

     var quitResult : QuitRes?=null

     companion object{
          const val  DEFAULT_VALUE =0
     }

     override fun initViewBinding()= ActivityInfo2Binding.inflate(layoutInflater)

     override fun initStatusColor()= R.color.F9FAFC

     override fun loadData() {
          //profession , industry , working years , income

          viewmodel.dict("PROFESSION")
          viewmodel.dict("INDUSTRY")
          viewmodel.dict("WORKING_YEARS")
          viewmodel.dict("MONTHLY_INCOME")

          viewmodel.urgeStay("work")
     }

     override fun loadListener() {
          binding.toolBar.ivAlarm.setOnClickListener(Info2ClickHandler(this, 0))

          binding.toolBar.ivMsg.setOnClickListener(Info2ClickHandler(this, 1))

          binding.toolBar.ivBack.setOnClickListener(Info2ClickHandler(this, 2))

          binding.tvNext.setOnClickListener(Info2ClickHandler(this, 3))

          binding.tvNext.setOnClickListener(Info2ClickHandler(this, 4))

          binding.item1.setOnClickListener(Info2ClickHandler(this, 5))
          binding.item2.setOnClickListener(Info2ClickHandler(this, 6))
          binding.item3.setOnClickListener(Info2ClickHandler(this, 7))
          binding.item4.setOnClickListener(Info2ClickHandler(this, 8))

          viewmodel.dictRes.observe(this,LiveDataObserver(Info2ObserverHandler(this, 0), 6, false))
          viewmodel.quitRes.observe(this,LiveDataObserver(Info2ObserverHandler(this, 1), 6, false))
          binding.item1.setListener(this)
          binding.item2.setListener(this)
          binding.item3.setListener(this)
          binding.item4.setListener(this)
          binding.item5.setListener(this)
          binding.item6.setListener(this)

          // Next stays disabled until onChange first finds the required fields filled.
          binding.tvNext.isEnabled = false
     }

     override fun loadView() {
          binding.toolBar.tvTitle.text = "Work information"
          // The progress bar and the percentage label both show 40, matching the fixed "STEP 2 of
          // 5" subtitle.
          binding.infoProgress.progressBar.progress =40
          binding.infoProgress.tvPercentage.text  = 40.toString() +"%"
          binding.infoProgress.tvStepSubTitle.text ="STEP 2 of 5"
          binding.infoProgress.tvPercentageDetail.text = "+40% per step"
          Analytics.get().track("14_entry_work")
          // This registration must be paired with the unregister in onDestroy, or the bus keeps a
          // reference to the finished activity.
          EventBus.getDefault().register(this)
     }

     override fun needKeyBoardHandle()=true

     override fun onChange() {
          // The visibility of item3 selects the rule. When item3 is visible, items 1 to 6 must all
          // be non-empty. When it is hidden, only item1 is checked, so filling item1 alone enables
          // Next.
          var work = binding.item3.visibility == View.VISIBLE

          if (work){
               binding.tvNext.isEnabled = binding.item1.text?.isNotEmpty()==true&&
                       binding.item2.text?.isNotEmpty()==true&&
                       binding.item3.text?.isNotEmpty()==true&&
                       binding.item4.text?.isNotEmpty()==true&&
                       binding.item5.text?.isNotEmpty()==true&&
                       binding.item6.text?.isNotEmpty()==true

          }else{
               binding.tvNext.isEnabled = binding.item1.text?.isNotEmpty()==true
          }

     }


     override fun onBackPressed() {
          // A non-null quitResult turns back into a QuitDialog prompt and stops the normal back
          // action.
          quitResult?.let {
               val quitDialog = QuitDialog(this).apply {
                    show()
               }
               quitDialog.bind(it, QuitCallback(8,this))
               return
          }
          super.onBackPressed()
     }

     override fun onDestroy() {
          super.onDestroy()
          EventBus.getDefault().unregister(this)
     }

     /**
      * Events are delivered on the main thread, so finish() runs there whichever thread posted the
      * event.
      */
     @Subscribe(threadMode = ThreadMode.MAIN)
     fun onFinish(eventBus : StepCloseEvent){
          finish()
     }
}
