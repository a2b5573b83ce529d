/*
 * Collects ID details, gender and two photos for the KYC step and sends them through the view
 * model. loadData requests the ID-type dictionary and reads the isLiving flag, and loadListener
 * routes clicks and five view-model results to handlers chosen by code. Captured photos come back
 * to onActivityResult, which needs originalFile to be set and compresses the image. The ID image
 * becomes cardFile and is submitted at once through submitKyc, while the selfie becomes
 * selfieFile. onChange validates the ID number and gates Next, and onBackPressed shows a
 * QuitDialog once quitRes is known.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import com.obtatix.cash.online.ph.R

import analytics.Analytics

import image.ImageCompressor

import util.KycValidator

import listener.Info4CallbackHandler
import listener.Info4ClickHandler
import listener.Info4ResultHandler
import handler.LiveDataObserver

import callback.InputChangeListener

import dialog.QuitDialog

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts

import com.bumptech.glide.Glide
import com.obtatix.cash.online.ph.databinding.ActivityInfo4Binding
import com.obtatix.cash.online.ph.views.entity.Info4Req
import com.obtatix.cash.online.ph.views.entity.QuitRes

import java.io.File

class Info4Activity : BasicActivity<ActivityInfo4Binding>(), InputChangeListener {
  companion object {
    const val NONE = 0
  }

  var idTypes: ArrayList<Any>? = null
  /**
   * Path of the most recently captured image; onActivityResult reads from it and ignores results
   * while it is null.
   */
  var originalFile: File? = null
  /**
   * Compressed ID image, set only for request 100012 and sent by submitKyc.
   */
  var cardFile: File? = null
  /**
   * Compressed selfie; Next stays disabled while it is null.
   */
  var selfieFile: File? = null
  var uploading = false
  var isLiving = false
  /**
   * Once set, a back press shows the quit dialog instead of leaving the screen.
   */
  var quitRes: QuitRes? = null
  var remark = ""
  /**
   * Registered as a field initializer, because the activity result API requires registration
   * before the activity starts; results go to Info4CallbackHandler.
   */
  val imageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), Info4CallbackHandler(this))

  override fun initViewBinding() = ActivityInfo4Binding.inflate(layoutInflater)

  override fun initStatusColor(): Int {
    return R.color.F9FAFC
  }

  override fun loadData() {
    viewmodel.dict("PRIMAARYID")
    viewmodel.urgeStay("kyc")
    Analytics.getInstance().track("18_entry_kyc")
    // Defaults to false when the extra is absent.
    isLiving = intent.getBooleanExtra("isLiving", false)
  }

  override fun loadListener() {
    binding.toolBar.ivAlarm.setOnClickListener(Info4ClickHandler(this, 0))
    binding.toolBar.ivMsg.setOnClickListener(Info4ClickHandler(this, 5))
    binding.toolBar.ivBack.setOnClickListener(Info4ClickHandler(this, 6))
    binding.tvNext.setOnClickListener(Info4ClickHandler(this, 7))
    binding.ivMan.setOnClickListener(Info4ClickHandler(this, 8))
    binding.ivWomen.setOnClickListener(Info4ClickHandler(this, 9))
    binding.item1.setOnClickListener(Info4ClickHandler(this, 10))
    binding.ivId.setOnClickListener(Info4ClickHandler(this, 11))
    binding.ivTake.setOnClickListener(Info4ClickHandler(this, 1))
    binding.ivSelf.setOnClickListener(Info4ClickHandler(this, 2))
    binding.tvSelf.setOnClickListener(Info4ClickHandler(this, 3))
    binding.item6.setOnClickListener(Info4ClickHandler(this, 4))

    //5 livedata
    viewmodel.dictRes.observe(this, LiveDataObserver(Info4ResultHandler(this, 0), 8, false))
    viewmodel.stepRes.observe(this, LiveDataObserver(Info4ResultHandler(this, 1), 8, false))
    viewmodel.stepUploadRes.observe(this, LiveDataObserver(Info4ResultHandler(this, 2), 8, false))
    viewmodel.failRes.observe(this, LiveDataObserver(Info4ResultHandler(this, 3), 8, false))
    viewmodel.quitRes.observe(this, LiveDataObserver(Info4ResultHandler(this, 4), 8, false))

    // Every item field reports its edits to onChange, which re-checks validation and the Next
    // button.
    binding.item1.setListener(this)
    binding.item2.setListener(this)
    binding.item3.setListener(this)
    binding.item4.setListener(this)
    binding.item5.setListener(this)
    binding.item6.setListener(this)

    binding.tvNext.isEnabled = false
  }

  override fun loadView() {
    binding.toolBar.tvTitle.text = "ID information"
    binding.infoProgress.progressBar.progress = 80
    binding.infoProgress.tvPercentage.text = "80%"
    binding.infoProgress.tvStepSubTitle.text = "STEP 4 of 5"
    binding.infoProgress.tvPercentageDetail.text = "+80% per step"
  }

  override fun onChange() {
    // A null ID number is validated as an empty string, while the type is passed as is and may be
    // null.
    val idNo = binding.item2.text ?: ""
    val idType = binding.item1.text
    if (KycValidator.isValid(idNo, idType)) {
      binding.item2.hideError()
    } else {
      // On failure only the error text is shown, because the Next check below looks only at
      // emptiness and not at this result.
      binding.item2.tvError.visibility = View.VISIBLE
    }
    // item5 is not required here, and the gender requirement is met by selecting either icon.
    binding.tvNext.isEnabled = binding.item1.text.isNullOrEmpty().not() &&
            binding.item2.text.isNullOrEmpty().not() &&
            binding.item3.text.isNullOrEmpty().not() &&
            binding.item4.text.isNullOrEmpty().not() &&
            binding.item6.text.isNullOrEmpty().not() &&
            (binding.ivMan.isSelected || binding.ivWomen.isSelected) && selfieFile != null
  }

  override fun needKeyBoardHandle() = true

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Both request codes depend on originalFile, so when it is null nothing happens even on
    // success.
    if (resultCode == RESULT_OK && originalFile != null) {
      when (requestCode) {
        100012 -> {
          Glide.with(this).asDrawable().load(originalFile).into(binding.ivId)
        }
        100013 -> {
          Glide.with(this).asDrawable().load(originalFile).into(binding.ivSelf)
        }
      }
      // compress the captured image before it is kept for upload
      val f = File(originalFile?.path)
      // The compressed copy, not the captured original, is the one stored and later uploaded.
      val newFile = ImageCompressor.compress(this, f)
      Log.e("tags", "原文件大小===========" + f.length() / 1024)
      Log.e("tags", "新文件大小===========" + newFile.length() / 1024)
      when (requestCode) {
        100012 -> {
          cardFile = newFile
          // The ID image is submitted straight away. The selfie is stored, and Next is recomputed.
          submitKyc()
        }
        100013 -> { //Selfie Photo
          selfieFile = newFile
          onChange()
        }
      }
    }
  }

  fun submitKyc() {
    // The arguments are positional: the fixed "card-obverse" is third and item5 comes before
    // item4. The gender is "Female" whenever ivMan is not selected, including when neither icon is
    // selected.
    val request = Info4Req(
        binding.item1.text,
        binding.item2.text,
        "card-obverse",
        binding.item3.text,
        binding.item5.text,
        binding.item4.text,
        if (binding.ivMan.isSelected) "Male" else "Female",
        binding.item6.text)
    // Nothing is sent if the ID number fails validation or no card image exists yet, so calling
    // this early does nothing.
    if (KycValidator.isValid(binding.item2.text ?: "", binding.item1.text)) {
      cardFile?.let {
        viewmodel.kycOldInfo(request, it)
      }
    }
  }

  override fun onBackPressed() {
    // The dialog gets the same callback handler as the image launcher, and returning here skips
    // the default back handling.
    quitRes?.let {
      val dialog = QuitDialog(this)
      dialog.show()
      dialog.bind(it, Info4CallbackHandler(this))
      return
    }
    super.onBackPressed()
  }
}
