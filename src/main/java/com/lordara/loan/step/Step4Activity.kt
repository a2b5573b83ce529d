/*
 * Collects the identity details for one loan application step: gender, ID type and number, first,
 * middle and last name, birthday, and photos of the ID front, ID back and the user's face. Each
 * input callback writes into the activity's private fields and then calls refreshInputStatus and
 * checkBtnStatus, so those two methods always read the latest values. Photos come back from
 * CameraActivity through onActivityResult and are copied into the cache directory and recompressed
 * before their File is stored. The flow is that toNext confirms the details in a dialog and
 * toNextRun posts the form three times, once per photo, and shared flags decide which response
 * opens Step5Activity.
 */
package com.lordara.loan.step

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityStep4Binding
import com.github.kittinunf.fuel.core.FileDataPart
import com.github.kittinunf.fuel.core.Method
import com.google.gson.reflect.TypeToken
import com.lordara.loan.LordaraApplication
import com.lordara.loan.base.AndroidBug5497Workaround
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.RootResponse
import com.lordara.loan.step.bean.DictInfo
import com.lordara.loan.util.ClickUtils
import com.lordara.loan.util.SharedPrefUtils
import com.lordara.loan.util.clickWithTrigger
import com.lordara.loan.view.ConfigCardDialog
import com.lordara.loan.view.IDTypeDialog
import com.lordara.loan.view.StepBackDialog
import com.lordara.loan.view.StepInputView

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Date

import org.json.JSONObject

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

//KYC
@SuppressLint("UseCompatLoadingForDrawables")
class Step4Activity : BaseActivity() {
    /**
     * Set in onCreate before initData runs, so every listener and helper below can rely on it
     * being initialised.
     */
    private lateinit var binding: ActivityStep4Binding

    /**
     * Set once the first response that sees all three uploads finished opens Step5Activity, so the
     * responses that arrive later do not open it a second time.
     */
    private var hasJump = false
    /**
     * Stays false until toNext is first called, and refreshInputStatus does nothing while it is
     * false, so error outlines appear only after the user has tried to continue.
     */
    private var hasClickBtn = false
    /**
     * null means no gender has been picked yet, true means female and false means male; the upload
     * sends "Female" only for true.
     */
    private var femaleCheck: Boolean? = null
    /**
     * Each of the three photo files stays null until onActivityResult stores the compressed copy,
     * and checkBtnStatus and toNext need all three to be set.
     */
    private var cardFrontCameraPath: File? = null
    private var cardBackCameraPath: File? = null
    private var selfCameraPath: File? = null
    /**
     * Each upload flag stays null until its own request returns code 200, and a response only goes
     * on to read step and authId when all three flags are true.
     */
    private var cardFrontCameraUpload: Boolean? = null
    private var cardBackCameraUpload: Boolean? = null
    private var selfCameraUpload: Boolean? = null

    /**
     * The keys are ID type names and each value is a full-match pattern for the number. For
     * example "SSS card" needs exactly 10 digits, so "1234567890" passes and "12345" fails. "TIN"
     * accepts 9, 12 or 14 letters or digits but not 10.
     */
    val cardNumberRegex = mapOf<String, String>(
        "Driver’s License" to "^[A-Za-z0-9]{11}$",
        "PRC ID" to "^[0-9]{7}$",
        "SSS card" to "^[0-9]{10}$",
        "UMID" to "^[0-9]{12}$",
        "TIN" to "^([A-Za-z0-9]{9}|[A-Za-z0-9]{12}|[A-Za-z0-9]{14})$",
        "PASSPORT" to "^[A-Za-z0-9]{9}$",
        "PAG-IBIG" to "^[A-Za-z0-9]{12}$",
        "GSIS ID" to "^[A-Za-z0-9]{11}$",
        "Voter's ID" to "^[A-Za-z0-9]{15,}$",
        "NBI" to "^([A-Za-z0-9]{10}|[A-Za-z0-9]{8}|[A-Za-z0-9]{15,20})$",
        "PIC" to "^[A-Za-z0-9]{12}$",
        "PSN" to "^[0-9]{16}$",
        "POSTALID" to "^[A-Za-z0-9]{12}$",
    )

    //证件类型的dictcode
    private val cardDict = "PRIMAARYID"
    /**
     * Filled later by getDictData and stays empty until that request succeeds.
     */
    private var cardData: List<DictInfo> = ArrayList()
    /**
     * cardCode is the code chosen in IDTypeDialog and is also the key used to look up
     * cardNumberRegex. birthDate holds the yyyy-MM-dd text that is sent to the server.
     */
    private var cardCode: String = ""
    private var cardNumber: String = ""
    private var birthDate: String = ""
    private var firstName: String = ""
    private var lastName: String = ""
    /**
     * middleName is the only text field that checkBtnStatus and toNext do not require, so it may
     * stay empty.
     */
    private var middleName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //这行代码可以帮助布局更新到状态栏
        enableEdgeToEdge()
        binding = ActivityStep4Binding.inflate(layoutInflater)
        setContentView(binding.root)
        //这几行代码确保布局不被状态栏遮挡
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // initData runs after setContentView because every listener it sets up goes through
        // binding.
        initData()
        //这行代码处理软键盘唤醒时界面上移的问题
        AndroidBug5497Workaround.assistActivity(this)
    }

    //初始化数据
    private fun initData() {
        // This first request for ID types runs in the background, and selectIDType asks again if
        // the list is still empty when the user opens it.
        getDictData()
        // Both gender icons start greyed out, matching femaleCheck being null.
        dark(binding.girlIcon)
        dark(binding.boyIcon)
        // The app bar button takes the same confirmation path as the system back key.
        binding.appBar.setOnButtonClickListener {
            backCheck()
        }
        //性别不可点击
        binding.girlCheckbox.isEnabled = false
        binding.girlCheckbox.isClickable = false
        //点击顶部女性按钮
        binding.llGirl.clickWithTrigger {
            // The row click is the only way to pick a gender, because the checkboxes are disabled
            // and just mirror femaleCheck.
            femaleCheck = true
            light(binding.girlIcon)
            dark(binding.boyIcon)
            binding.girlCheckbox.isChecked = true
            binding.boyCheckbox.isChecked = false
            binding.llGirl.setBackgroundResource(R.drawable.orange_20_line)
            binding.llBoy.setBackgroundResource(R.drawable.gray_20_line)
            refreshInputStatus()
            checkBtnStatus()
            trackEvent("30_click_gender")
        }
        //性别不可点击
        binding.boyCheckbox.isEnabled = false
        binding.boyCheckbox.isClickable = false
        //点击顶部男性按钮
        binding.llBoy.clickWithTrigger {
            // Mirror of the female branch: it sets false, colours the boy icon and swaps the two
            // row outlines.
            femaleCheck = false
            dark(binding.girlIcon)
            light(binding.boyIcon)
            binding.girlCheckbox.isChecked = false
            binding.boyCheckbox.isChecked = true
            binding.llGirl.setBackgroundResource(R.drawable.gray_20_line)
            binding.llBoy.setBackgroundResource(R.drawable.orange_20_line)
            refreshInputStatus()
            checkBtnStatus()
            trackEvent("30_click_gender")
        }
        //点击配置证件类型
        binding.loanIdType.setInputListener(object : StepInputView.OnInputListener {
            // Only the select tap matters for the ID type; the value is set later by the dialog
            // callback in selectIDType.
            override fun onSelectClick() {
                selectIDType()
            }

            override fun onInputChange(text: String?) {
                //这里留空
            }
        })
        //点击证件号输入框
        binding.loanIdNumber.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {
                // text.toString() turns a null text into the string "null", so cardNumber is never
                // null.
                cardNumber = text.toString()
                // Validation is skipped for empty input, so clearing the field leaves whatever
                // error state was shown before.
                if (text.toString().length > 0) {
                    try {
                        // The number is checked right away against the pattern for the current
                        // cardCode, so changing the ID type after typing does not re-check it
                        // here; refreshInputStatus re-checks it once the user has tried to
                        // continue.
                        if (cardNumberRegex[cardCode].toString().toRegex().matches(text.toString())) {
                            binding.loanIdNumber.setErrorStatus(false, "")
                        } else {
                            binding.loanIdNumber.setErrorStatus(
                                true,
                                "Please enter a valid ID number"
                            )
                        }
                        // The analytics event fires on every change once the text is longer than 6
                        // characters, not only once.
                        if (text.toString().length > 6) {
                            trackEvent("26_edit_idnumber")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // true keeps refreshInputStatus from overwriting the error just set above and from
                // scrolling the page while the user is typing.
                refreshInputStatus(true)
            }

            override fun onSelectClick() {
                //这里留空
            }
        })
        //名
        binding.loanFirstName.setInputListener(object : StepInputView.OnInputListener {
            // The name fields only store the text; emptiness is judged later in
            // refreshInputStatus, checkBtnStatus and toNext.
            override fun onInputChange(text: String?) {
                firstName = text.toString()
                refreshInputStatus(true)
                checkBtnStatus()
            }

            override fun onSelectClick() {
                //这里留空
            }
        })
        //姓
        binding.loanLastName.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {
                lastName = text.toString()
                refreshInputStatus(true)
                checkBtnStatus()
            }

            override fun onSelectClick() {
                //这里留空
            }
        })
        //中间名
        binding.loanMiddleName.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {
                middleName = text.toString()
                refreshInputStatus(true)
                checkBtnStatus()
            }

            override fun onSelectClick() {
                //这里留空
            }
        })
        //点击配置生日信息
        binding.loanBirthday.setInputListener(object : StepInputView.OnInputListener {
            override fun onSelectClick() {
                showDate()
            }

            override fun onInputChange(text: String?) {
                //这里留空
            }
        })
        //点击身份证框框
        binding.flFont.clickWithTrigger {
            // 777, 888 and 999 are request codes that onActivityResult uses to tell the ID front,
            // ID back and face photos apart.
            camera(777)
            trackEvent("27_click_ID")
        }
        //点击背面框框
        binding.flBack.clickWithTrigger {
            camera(888)
            trackEvent("33_click_ID")
        }
        //点击人脸框框
        binding.flFace.clickWithTrigger {
            camera(999)
            trackEvent("31_click_face")
        }
        //点击下一步
        binding.btnNext.clickWithTrigger { toNext() }
        // This event is logged once per initData call, that is, each time the activity is created.
        trackEvent("18_entry_kyc")
    }

    //将图片变成黑白显示
    private fun dark(image: AppCompatImageView) {
        // A saturation of 0 turns the icon greyscale through a colour filter, and light() removes
        // the filter to show the normal colours again.
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)
        image.colorFilter = ColorMatrixColorFilter(colorMatrix)
    }

    //将图片恢复原色
    private fun light(image: AppCompatImageView) {
        image.colorFilter = null
    }

    /**
     * Shows a holo spinner date picker set to today, with future dates blocked and the spinners
     * arranged month, day, year.
     */
    private fun showDate() {
        val c: Calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            this,
            DatePickerDialog.THEME_HOLO_LIGHT,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                var selectMonth = month + 1
                // DatePicker months start at 0, so month + 1 gives the calendar month. For example
                // month 2, day 5 in 1990 gives birthDate "1990-03-05".
                var mon = selectMonth.toString()
                if (selectMonth < 10) {
                    mon = "0$selectMonth"
                }
                // Month and day are zero padded only in birthDate; the title pads the month but
                // uses the raw day, so the same pick shows "03-5-1990".
                val day = if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
                birthDate = "$year-$mon-$day"
                binding.loanBirthday.setTitle("$mon-$dayOfMonth-$year")
                refreshInputStatus()
                checkBtnStatus()
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
        )
        // maxDate set to now keeps the picker from selecting any date after today.
        datePickerDialog.datePicker.maxDate = Date().time
        if (Build.VERSION.SDK_INT >= 26) {
            // Only registered from API 26; the month spinner it looks up is not used afterwards.
            datePickerDialog.datePicker.setOnDateChangedListener { view, year, monthOfYear, dayOfMonth ->
                val mNumberPickerMonth = view.findViewById<NumberPicker>(
                    view.resources.getIdentifier(
                        "month",
                        "id",
                        "android"
                    )
                )
            }
        }
        //按 月-日-年 的顺序重新排列选择器
        datePickerDialog.setOnShowListener {
            // The ids "pickers", "month", "day" and "year" are looked up in the framework's own
            // resources, because the spinner layout of DatePicker is not public API.
            val datePicker = datePickerDialog.datePicker
            val pickersId = datePicker.resources.getIdentifier("pickers", "id", "android")
            val monthSpinnerId = datePicker.resources.getIdentifier("month", "id", "android")
            val daySpinnerId = datePicker.resources.getIdentifier("day", "id", "android")
            val yearSpinnerId = datePicker.resources.getIdentifier("year", "id", "android")
            val pickers = datePicker.findViewById<LinearLayout>(pickersId)
            val monthSpinner = datePicker.findViewById<NumberPicker>(monthSpinnerId)
            val daySpinner = datePicker.findViewById<NumberPicker>(daySpinnerId)
            val yearSpinner = datePicker.findViewById<NumberPicker>(yearSpinnerId)
            // If the framework layout has no "pickers" container, the spinners keep the default
            // order and nothing fails.
            if (pickers != null) {
                pickers.removeAllViews()
                pickers.addView(monthSpinner)
                pickers.addView(daySpinner)
                pickers.addView(yearSpinner)
            }
        }
        // The dialog itself is given as the button listener, so OK goes through DatePickerDialog's
        // own click handling, which passes the date to the listener above.
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "OK", datePickerDialog)
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "Cancel", datePickerDialog)
        datePickerDialog.show()
        trackEvent("29_click_birthday")
    }

    //点击去拍摄
    private fun camera(type: Int) {
        //检测权限
        val permission = arrayOf(Manifest.permission.CAMERA)
        // The permission request is asynchronous and does not wait for an answer, so
        // CameraActivity is started straight after it either way.
        if (!EasyPermissions.hasPermissions(this, *permission)) {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, 888, *permission).build()
            )
        }
        try {
            val intent = Intent(this, CameraActivity::class.java)
            // Only the face shot (999) asks CameraActivity for the front camera; both ID photos
            // use the default.
            if (type == 999) {
                intent.putExtra("front", true)//true：前置摄像头，false：后置摄像头
            }
            // requestCode is the type passed in, and onActivityResult later reads it back to
            // choose which photo slot to fill.
            startActivityForResult(intent, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //拍照返回
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Also runs for results that are not camera results; those have no IMAGE_URI and are
        // dropped by the null check below.
        super.onActivityResult(requestCode, resultCode, data)
        var imageUri: String? = null
        try {
            // CameraActivity returns the photo as a URI string under the "IMAGE_URI" extra.
            imageUri = data?.getStringExtra("IMAGE_URI")
        } catch (t: Exception) {
            t.printStackTrace()
        }
        // A cancelled capture or a missing extra leaves the current photo and file field
        // unchanged.
        if (imageUri == null) return
        try {
            // Each branch shows the picture with Glide, then copies the URI to a cache file,
            // compresses it and stores the result in the matching path field.
            when (requestCode) {
                777 -> {
                    // The application context is given to Glide here, so the load is not tied to
                    // this activity's lifecycle.
                    Glide.with(LordaraApplication.instance)
                        .load(imageUri)
                        .into(binding.stepFontCard)
                    //图片压缩
                    cardFrontCameraPath = compressImageFile(uriToFile(Uri.parse(imageUri), this)!!)
                    // If the copy returns null, the !! throws inside the try, and this event and
                    // the refresh below are skipped; Glide has already shown the image.
                    trackEvent("28_ID_success")
                }
                888 -> {
                    Glide.with(LordaraApplication.instance)
                        .load(imageUri)
                        .into(binding.stepBackCard)
                    //图片压缩
                    cardBackCameraPath = compressImageFile(uriToFile(Uri.parse(imageUri), this)!!)
                    trackEvent("34_ID_success")
                }
                999 -> {
                    Glide.with(LordaraApplication.instance)
                        .load(imageUri)
                        .into(binding.stepFace)
                    //图片压缩
                    selfCameraPath = compressImageFile(uriToFile(Uri.parse(imageUri), this)!!)
                    trackEvent("32_face_success")
                }
            }
            // The photo outline colours are updated while the error status of the ID number is
            // kept and the page is not scrolled.
            refreshInputStatus(true)//有刷新在里面
            checkBtnStatus()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uri 转 File
     */
    private fun uriToFile(uri: Uri, context: Context): File? {
        // Copies the content at uri into a new cache file and returns it, or null if opening or
        // copying throws.
        val contentResolver: ContentResolver = context.contentResolver
        // The current time in milliseconds is used as a prefix so that each capture gets its own
        // file name instead of reusing one.
        val fileName: String = "${System.currentTimeMillis()}temp_image.jpg"
        val tempFile: File = File(context.cacheDir, fileName)
        // 打开输入流
        return try {
            // use closes both streams even when copyTo throws.
            contentResolver.openInputStream(uri)?.use { inputStream: InputStream ->
                // 打开输出流
                FileOutputStream(tempFile).use { outputStream: FileOutputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            // tempFile is returned even when openInputStream returns null and nothing was copied.
            tempFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 图片压缩方法
     *
     * @param srcFile      源图片文件
     * @param quality      压缩质量,范围 0-100,默认30
     * @return 压缩后的图片文件
     */
    private fun compressImageFile(srcFile: File, quality: Int = 30): File? {
        // Writes a JPEG copy next to srcFile and returns it. It returns null if decoding fails or
        // the file has no parent directory, and returns srcFile itself if an exception is thrown.
        try {
            // 1. 设置解码选项
            val options = BitmapFactory.Options().apply {
                // Setting inJustDecodeBounds to false loads every pixel, so the whole bitmap is in
                // memory until it is recycled below.
                inJustDecodeBounds = false // 完整解码图片
            }
            // 2. 解码图片（实际加载但不显示）
            val originalBitmap = BitmapFactory.decodeFile(srcFile.absolutePath, options)
                ?: return null // 解码失败返回空
            // The copy is written into the same directory as the source, which here is the cache
            // directory from uriToFile.
            val outputDir = srcFile.parentFile ?: return null // 获取输出目录
            val fileName = srcFile.nameWithoutExtension // 获取文件不带扩展名的名称
            // The original extension is kept in the new name even though the bytes are always
            // JPEG; for example "<millis>temp_image.jpg" becomes
            // "compress_<millis>temp_image.jpg".
            val fileExtension = srcFile.extension.ifEmpty { "jpg" } // 获取扩展名，没有则默认jpg
            // The compress_ prefix keeps the output from overwriting the file that is being read.
            val outputFile = File(outputDir, "compress_${fileName}.${fileExtension}")
            // 3. 写入压缩后的图片到文件
            FileOutputStream(outputFile).use { fos ->
                originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
                fos.flush()
            }
            // 释放原始Bitmap内存
            originalBitmap.recycle()
            // The uncompressed temp file is not deleted, so the cache holds both copies.
            return outputFile
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the uncompressed source is returned, so the caller still gets a file to
            // upload.
            return srcFile // 异常时返回原文件
        }
    }

    //三个字母的在下面，反之放到上面
    private fun sortDictInfoList(dictList: List<DictInfo>): List<DictInfo> {
        // Types whose text is longer than 4 characters go first and the rest after, and partition
        // keeps each group's original order. For example "PASSPORT" goes on top and "TIN" at the
        // bottom; a null type becomes "null", whose length is 4, so it goes to the bottom.
        val (topItems, bottomItems) = dictList.partition { it.type.toString().length > 4 }
        // The sorted list is only used for display; cardData keeps the server's order.
        return topItems + bottomItems
    }

    //选择证件类型
    private fun selectIDType() {
        // getDictData is asynchronous, so this call does not fill the dialog that opens next; it
        // only helps the next time the dialog is opened.
        if (cardData.isEmpty()) {
            getDictData()
        }
        // The dialog's callback gives the visible title and the code; only the code is stored and
        // used as the regex key.
        IDTypeDialog(this, sortDictInfoList(cardData)).setOnTypeClickListener { title, code ->
            binding.loanIdType.setTitle(title.toString())
            cardCode = code.toString()
            refreshInputStatus()
            checkBtnStatus()
            trackEvent("25_click_idtype")
        }.show()
    }

    //校验是否点亮了按钮
    private fun checkBtnStatus(): Boolean {
        // The ID number must fully match the pattern for cardCode before the other fields are
        // looked at.
        return if (!cardNumberRegex[cardCode].toString().toRegex().matches(cardNumber)) {
            false
        } else {
            // All fields are required here except middleName, and all three photo files must
            // exist.
            femaleCheck != null && cardCode.isNotEmpty() && cardNumber.isNotEmpty() && cardFrontCameraPath != null &&
                    cardBackCameraPath != null && selfCameraPath != null && firstName.isNotEmpty() && lastName.isNotEmpty()
                    && birthDate.isNotEmpty()
        }
    }

    //刷新各个输入框的状态
    //点击下一步的时候，焦点在第一个没有填写的地方
    private fun refreshInputStatus(cardNum: Boolean = false) {
        // Nothing is redrawn until the user has tried to continue once, so a partly filled form
        // shows no red outlines.
        if (hasClickBtn) {
            //证件类型
            if (cardCode.isEmpty()) {
                binding.loanIdType.setErrorStatus(true, "")
            } else {
                binding.loanIdType.setErrorStatus(false, "")
            }
            // When cardNum is true, the ID number error is left to the number field's own
            // listener.
            if (!cardNum) {
                //证件号
                if (cardNumber.isEmpty()) {
                    binding.loanIdNumber.setErrorStatus(true, "")
                } else {
                    if (cardNumberRegex[cardCode].toString().toRegex().matches(cardNumber)) {
                        binding.loanIdNumber.setErrorStatus(false, "")
                    } else {
                        binding.loanIdNumber.setErrorStatus(
                            true,
                            "Please enter a valid ID number"
                        )
                    }
                }
            }
            //名
            if (firstName.isEmpty()) {
                binding.loanFirstName.setErrorStatus(true, "")
            } else {
                binding.loanFirstName.setErrorStatus(false, "")
            }
            //姓
            if (lastName.isEmpty()) {
                binding.loanLastName.setErrorStatus(true, "")
            } else {
                binding.loanLastName.setErrorStatus(false, "")
            }
            //生日
            if (birthDate.isEmpty()) {
                binding.loanBirthday.setErrorStatus(true, "")
            } else {
                binding.loanBirthday.setErrorStatus(false, "")
            }
            //男女性别
            if (femaleCheck == null) {
                binding.llGirl.setBackgroundResource(R.drawable.red_20_line)
                binding.llBoy.setBackgroundResource(R.drawable.red_20_line)
            } else {
                if (femaleCheck == true) {
                    binding.llGirl.setBackgroundResource(R.drawable.orange_20_line)
                    binding.llBoy.setBackgroundResource(R.drawable.gray_20_line)
                } else {
                    binding.llGirl.setBackgroundResource(R.drawable.gray_20_line)
                    binding.llBoy.setBackgroundResource(R.drawable.orange_20_line)
                }
            }
            //三张照片
            if (cardFrontCameraPath == null) {
                binding.flFont.setBackgroundResource(R.drawable.red_20_line)
            } else {
                binding.flFont.setBackgroundResource(R.drawable.orange_20_dash_line)
            }
            if (cardBackCameraPath == null) {
                binding.flBack.setBackgroundResource(R.drawable.red_20_line)
            } else {
                binding.flBack.setBackgroundResource(R.drawable.orange_20_dash_line)
            }
            if (selfCameraPath == null) {
                binding.flFace.setBackgroundResource(R.drawable.red_20_line)
            } else {
                binding.flFace.setBackgroundResource(R.drawable.orange_20_dash_line)
            }
            //焦点在第一个没有选的地方
            if (!cardNum) {
                // The page scrolls to the first missing item in this order: gender, ID type, ID
                // number (empty or not matching), ID front, ID back, first name, last name,
                // birthday, face. The method returns as soon as one is found.
                if (femaleCheck == null) {
                    scrollToView(binding.rootScrollView, binding.llGirl)
                    return
                } else {
                    if (cardCode.isEmpty()) {
                        scrollToView(binding.rootScrollView, binding.loanIdType)
                        return
                    } else {
                        if (cardNumber.isEmpty()) {
                            scrollToView(binding.rootScrollView, binding.loanIdNumber)
                            return
                        } else {
                            // A number that is filled in but does not match the pattern is sent
                            // back to the same field as an empty one.
                            if (!cardNumberRegex[cardCode].toString().toRegex().matches(cardNumber)) {
                                scrollToView(binding.rootScrollView, binding.loanIdNumber)
                                return
                            } else {
                                // The ID photo checks scroll to flagFront and flagBack rather than
                                // to the clickable frames.
                                if (cardFrontCameraPath == null) {
                                    scrollToView(binding.rootScrollView, binding.flagFront)
                                    return
                                } else {
                                    if (cardBackCameraPath == null) {
                                        scrollToView(binding.rootScrollView, binding.flagBack)
                                        return
                                    } else {
                                        if (firstName.isEmpty()) {
                                            scrollToView(binding.rootScrollView, binding.loanFirstName)
                                            return
                                        } else {
                                            if (lastName.isEmpty()) {
                                                scrollToView(binding.rootScrollView, binding.loanLastName)
                                                return
                                            } else {
                                                if (birthDate.isEmpty()) {
                                                    scrollToView(binding.rootScrollView, binding.loanBirthday)
                                                    return
                                                } else {
                                                    if (selfCameraPath == null) {
                                                        scrollToView(binding.rootScrollView, binding.flFace)
                                                        return
                                                    }
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    //去下一步
    private fun toNext() {
        // From this point on every input change repaints the error states.
        hasClickBtn = true
        // The ID number pattern is not checked here, so a number that does not match still reaches
        // the dialog and is caught in toNextRun.
        if (cardCode.isNotEmpty() && cardNumber.isNotEmpty() && cardFrontCameraPath != null && cardBackCameraPath != null && selfCameraPath != null && birthDate.isNotEmpty() && femaleCheck != null && cardNumber.isNotEmpty() && firstName.isNotEmpty() && lastName.isNotEmpty()) {
            // The number and the space-joined full name are shown for the user to confirm; with no
            // middle name the name has two spaces between the first and last name.
            ConfigCardDialog(this)
                .setIDNum(cardNumber)
                .setIDName(firstName + " " + middleName + " " + lastName)
                .setOnButtonClickListener(object : ConfigCardDialog.OnButtonClickListener {
                    override fun onConfirmClick() {
                        toNextRun()
                    }

                    override fun onCancelClick() {
                        //这里留空
                    }
                }).show()
        } else {
            refreshInputStatus()
        }
    }

    /**
     * Sends the KYC form three times to the same endpoint, each time with a different imageType
     * and its own photo, and moves on only when all three succeed.
     */
    private fun toNextRun() {
        //双击判断
        if (ClickUtils.isFastClick()) return
        // This repeats the full check including the pattern, because toNext skipped it.
        if (checkBtnStatus()) {
            // The loading view is hidden by a failed response or by the response that sees all
            // three uploads done. It is also hidden if that response gets a step other than 4.
            showLoading()
            // The full name is saved before any upload result is known.
            SharedPrefUtils.getInstance(LordaraApplication.instance).saveString("USER_NAME", "$firstName $middleName $lastName")
            // var because the two delayed uploads reassign it; each one rebuilds the same fields
            // with its own imageType.
            var params = listOf(
                "idCardType" to cardCode,
                "idCardNo" to cardNumber,
                "firstName" to firstName,
                "middleName" to middleName,
                "lastName" to lastName,
                "birthday" to birthDate,
                "imageType" to "card-obverse",
                "gender" to if (femaleCheck == true) "Female" else "Male",
            )
//身份证正面
            FuelCore.manager.upload("/scone-app/user/auth/new/kyc-info", Method.POST, params).add {
                // The photo goes in the multipart part named "imageFile", under its local file
                // name.
                FileDataPart(cardFrontCameraPath!!, "imageFile", cardFrontCameraPath!!.name)
            }.responseObject(
                RootResponse.Deserializer()
            ) { result ->
                val (data1, err1) = result
                // A response only counts as success when it parses and its code is 200; every
                // other case hides the loading view.
                if (data1 != null && data1.code == 200) {
                    // The flag is set before the other two are checked, so whichever upload
                    // finishes last, in any order, finds all three true.
                    cardFrontCameraUpload = true
                    // Only the response that arrives when all three flags are true and hasJump is
                    // still false reads step and authId from the data.
                    if (!hasJump) {//没有跳转过
                        if (cardBackCameraUpload == true) {
                            if (selfCameraUpload == true) {
                                // The response data is turned into text and passed through
                                // convertToValidJson before JSONObject parses it.
                                val response = JSONObject(convertToValidJson(data1.data.toString()))
                                val stepTmp = response.getInt("step")
                                val authId = response.getString("authId")
                                SharedPrefUtils.getInstance(LordaraApplication.instance).saveString("USER_AUTH_ID", authId)
                                // The next step opens only when the server reports step 4; any
                                // other value just hides the loading view and leaves the user
                                // here.
                                if (stepTmp == 4) {
                                    //跳转下一步
                                    hasJump = true
                                    hideLoading()
                                    Step5Activity.startFinish(this)
                                    trackEvent("19_kyc_info_completed")
                                } else {
                                    hideLoading()
                                }
                            }
                        }
                    }
                } else {//联网出错
                    hideLoading()
                }
            }
//身份证反面
            Handler(Looper.getMainLooper()).postDelayed({
                // This runs 200 ms after the front upload started, with imageType "card-reverse".
                params = listOf(
                    "idCardType" to cardCode,
                    "idCardNo" to cardNumber,
                    "firstName" to firstName,
                    "middleName" to middleName,
                    "lastName" to lastName,
                    "birthday" to birthDate,
                    "imageType" to "card-reverse",
                    "gender" to if (femaleCheck == true) "Female" else "Male",
                )
                // Same endpoint and form as the front upload; only imageType and the attached file
                // differ.
                FuelCore.manager.upload("/scone-app/user/auth/new/kyc-info", Method.POST, params).add {
                    FileDataPart(cardBackCameraPath!!, "imageFile", cardBackCameraPath!!.name)
                }.responseObject(
                    RootResponse.Deserializer()
                ) { result ->
                    val (data2, err2) = result
                    // The success check matches the front upload and sets the back flag before
                    // checking the others.
                    if (data2 != null && data2.code == 200) {
                        cardBackCameraUpload = true
                        if (!hasJump) {//没有跳转过
                            if (cardFrontCameraUpload == true) {
                                if (selfCameraUpload == true) {
                                    // Unlike the front handler, a parse error here is caught and
                                    // logged, and the loading view stays visible.
                                    try {
                                        val response = JSONObject(convertToValidJson(data2.data.toString()))
                                        val stepTmp = response.getInt("step")
                                        val authId = response.getString("authId")
                                        SharedPrefUtils.getInstance(LordaraApplication.instance).saveString("USER_AUTH_ID", authId)
                                        if (stepTmp == 4) {
                                            //跳转下一步
                                            hasJump = true
                                            hideLoading()
                                            Step5Activity.startFinish(this)
                                            trackEvent("19_kyc_info_completed")
                                        } else {
                                            hideLoading()
                                        }
                                    } catch (t: Exception) {
                                        t.printStackTrace()
                                    }
                                }
                            }
                        }
                    } else {//联网出错
                        hideLoading()
                    }
                }
            }, 200)
//人脸照片
            Handler(Looper.getMainLooper()).postDelayed({
                // This runs 500 ms after the front upload started, with imageType "selfie".
                params = listOf(
                    "idCardType" to cardCode,
                    "idCardNo" to cardNumber,
                    "firstName" to firstName,
                    "middleName" to middleName,
                    "lastName" to lastName,
                    "birthday" to birthDate,
                    "imageType" to "selfie",
                    "gender" to if (femaleCheck == true) "Female" else "Male",
                )
                // The face photo is attached the same way as the ID photos.
                FuelCore.manager.upload("/scone-app/user/auth/new/kyc-info", Method.POST, params).add {
                    FileDataPart(selfCameraPath!!, "imageFile", selfCameraPath!!.name)
                }.responseObject(
                    RootResponse.Deserializer()
                ) { result ->
                    val (data3, err3) = result
                    // This handler also requires err3 to be null before it counts the upload as
                    // done.
                    if (err3 == null && data3 != null && data3.code == 200) {
                        // The selfie flag is shared with the two other handlers, which read it to
                        // decide whether they are the last to finish.
                        selfCameraUpload = true
                        if (!hasJump) {//没有跳转过
                            if (cardFrontCameraUpload == true) {
                                if (cardBackCameraUpload == true) {
                                    try {
                                        val response = JSONObject(convertToValidJson(data3.data.toString()))
                                        val stepTmp = response.getInt("step")
                                        val authId = response.getString("authId")
                                        SharedPrefUtils.getInstance(LordaraApplication.instance).saveString("USER_AUTH_ID", authId)
                                        if (stepTmp == 4) {
                                            //跳转下一步
                                            hasJump = true
                                            hideLoading()
                                            Step5Activity.startFinish(this)
                                            trackEvent("19_kyc_info_completed")
                                        } else {
                                            hideLoading()
                                        }
                                    } catch (t: Exception) {
                                        t.printStackTrace()
                                    }
                                }
                            }
                        }
                    } else {//联网出错
                        hideLoading()
                    }
                }
            }, 500)
        } else {
            //对所有的输入框进行刷新
            refreshInputStatus()
        }
    }

    //返回可以直接处理
    override fun onBackPressed() {
        //禁止返回
        backCheck()
    }

    //返回事件处理
    private fun backCheck() {
        //拦截弹窗
        StepBackDialog(this, "kyc").setOnButtonClickListener(object : StepBackDialog.OnButtonClickListener {
            // Confirming in the back dialog leaves the user on this screen.
            override fun onConfirmClick() {
                //这里留空
            }

            // Cancelling is the path that actually closes the step.
            override fun onCancelClick() {
                this@Step4Activity.finish()
            }
        }).show()
    }

    //证件类型
    private fun getDictData() {
        // Loads the ID type list using the dict code in cardDict.
        FuelCore.manager
            .get("/scone-app/dict/$cardDict")
            .responseObject(RootResponse.Deserializer()) { request, response, result ->
                val (data, err) = result
                // On error, or if parsing throws, cardData keeps its previous value, which is
                // empty until one request succeeds.
                if (err == null) {
                    try {
                        // TypeToken keeps the List<DictInfo> element type, which Gson needs to
                        // build typed objects rather than maps.
                        val listType: Type = object : TypeToken<List<DictInfo>>() {}.type
                        // data.data is written back to JSON and parsed again because it arrives as
                        // an untyped value from RootResponse.
                        cardData = gson.fromJson(gson.toJson(data?.data), listType)
                    } catch (t: Exception) {
                        t.printStackTrace()
                    }
                }
            }
    }

    /**
     * Entry points that other steps use to open this screen.
     */
    companion object {
        /**
         * Only starts the activity, so any Context will do.
         */
        fun start(context: Context) {
            val i = Intent(context, Step4Activity::class.java)
            context.startActivity(i)
        }

        /**
         * Starts this step and then finishes the caller, so context must be an Activity or the
         * cast throws.
         */
        fun startFinish(context: Context) {
            // startActivity runs before the finish, so the calling screen is closed only after the
            // new one has been requested.
            val i = Intent(context, Step4Activity::class.java)
            context.startActivity(i)
            (context as Activity).finish()
        }
    }
}
