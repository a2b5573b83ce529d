/*
 * Runs the first step of a loan application form. The user picks loan purpose, education and
 * marital status from server dictionaries, and picks a three-level address (province, city,
 * region) in which each lower list is fetched by the code chosen one level above. The user also
 * types a detailed address, an email and an optional Facebook account. Each choice lives in the
 * activity's own fields (a data list, the chosen code and, for the dictionaries, the chosen
 * index): the selection dialogs write them, and checkBtnStatus and refreshInputStatus read them.
 * The three plain dictionaries load on start through getDictData, which serves a 24-hour
 * SharedPreferences cache before the network, while address lists are fetched on demand. toNext
 * posts every value as JSON and, from the step number in the reply, saves the auth id and opens
 * the matching later step while finishing this one.
 */
package com.lordara.loan.step

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityStep1Binding
import com.google.gson.reflect.TypeToken
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.MenuItemTextInfoInterceptor
import com.kongzue.dialogx.util.TextInfo
import com.lordara.loan.LordaraApplication
import com.lordara.loan.base.AndroidBug5497Workaround
import com.lordara.loan.base.BaseActivity
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.RootResponse
import com.lordara.loan.step.bean.DictInfo
import com.lordara.loan.util.ClickUtils
import com.lordara.loan.util.SharedPrefUtils
import com.lordara.loan.util.ToastUtil
import com.lordara.loan.util.clickWithTrigger
import com.lordara.loan.view.SingleChoiceBottomSheet
import com.lordara.loan.view.StepBackDialog
import com.lordara.loan.view.StepInputView

import java.util.regex.Pattern

import org.json.JSONObject

class Step1Activity : BaseActivity() {
    private lateinit var binding: ActivityStep1Binding
    /**
     * Becomes true on the first press of Next and never goes back to false; from then on every
     * edit or selection calls refreshInputStatus, so red error marks appear only after the user
     * has tried to submit once.
     */
    private var hasClickBtn = false

    // Dict Names
    private val purposeDict = "LOAN_PURPOSE"
    /**
     * These dictionary names serve three purposes: the suffix of the /scone-app/dict/ request, the
     * suffix of the cache keys in getDictData, and the type tag compared inside clickSelect and
     * clickAddressSelect.
     */
    private val eduDict = "EDUCATION"
    private val maritalDict = "MARITAL_STATUS"

    /**
     * Tags for the three address levels; they are only compared inside the selection dialogs and
     * are never sent to the server, unlike the dictionary names above.
     */
    private val addressOneFlag = "addressOneFlag"
    private val addressTwoFlag = "addressTwoFlag"
    private val addressThreeFlag = "addressThreeFlag"

    /**
     * Each dictionary choice keeps three parts: the list shown in the dialog, the code of the
     * picked entry (empty until picked, and what is submitted) and the picked position, which
     * clickSelect uses to bold the current item; -1 means nothing is picked.
     */
    private var maritalData: List<DictInfo> = arrayListOf()
    private var maritalCode = ""
    private var maritalIndex = -1
    private var eduData: List<DictInfo> = arrayListOf()
    private var eduCode = ""
    private var eduIndex = -1
    private var purposeData: List<DictInfo> = arrayListOf()
    private var purposeCode = ""
    private var purposeIndex = -1

    /**
     * Address levels keep no index. An empty list means not loaded yet, so the select methods
     * fetch it. Picking a higher level replaces the lower lists with empty ones, which forces a
     * fresh fetch for the new parent.
     */
    private var addressOneData: List<DictInfo> = arrayListOf()
    private var addressOneCode = ""
    private var addressTwoData: List<DictInfo> = arrayListOf()
    private var addressTwoCode = ""
    private var addressThreeData: List<DictInfo> = arrayListOf()
    private var addressThreeCode = ""

    /**
     * Free-text values copied from the input views on each change; of these three, only fbAccount
     * is left out of checkBtnStatus.
     */
    private var detailAddress: String = ""
    private var fbAccount = ""
    private var emailString: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityStep1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing lets content run under the system bars, so this listener pads the
        // root view by the bar sizes to keep controls visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Runs after setContentView because initData reads and writes views through binding.
        initData()

        AndroidBug5497Workaround.assistActivity(this)
    }

    /**
     * Intent to this Activity
     */
    companion object {
        /**
         * start this activity no finish
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, Step1Activity::class.java))
        }

        /**
         * start this activity and finish
         */
        fun startFinish(context: Context) {
            // The cast throws ClassCastException when context is not an Activity, so this must be
            // called from an activity.
            context.startActivity(Intent(context, Step1Activity::class.java))
            (context as Activity).finish()
        }
    }

    /**
     * Init data or make action or set view
     */
    private fun initData() {
        // Starts all three dictionary loads. With a fresh cache the lists fill at once; otherwise
        // they stay empty until the requests return, and opening a dialog before then shows
        // "Please wait".
        getDictData(purposeDict)
        getDictData(eduDict)
        getDictData(maritalDict)
        // The app bar button and the system back key both go through backCheck, so leaving always
        // shows the confirmation dialog first.
        binding.appBar.setOnButtonClickListener {
            backCheck()
        }
        // Loan purpose opens the single-choice sheet through clickAddressSelect, while education
        // and marital status open the bottom menu through clickSelect; both paths write the same
        // purpose fields.
        binding.loanPurpose.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {
            }

            override fun onSelectClick() {
                clickAddressSelect(purposeDict)
            }

        })
        binding.loanEducation.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {
            }

            override fun onSelectClick() {
                clickSelect(eduDict)
            }

        })
        binding.loanMarital.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {
            }

            override fun onSelectClick() {
                clickSelect(maritalDict)
            }

        })
        // Each text listener stores its value, refreshes the error marks only once Next has been
        // pressed, and then re-runs checkBtnStatus.
        binding.loanDetailAddress.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {
                detailAddress = text.toString()
                if (hasClickBtn) {
                    refreshInputStatus()
                }
                checkBtnStatus()
            }

            override fun onSelectClick() {
            }
        })
        binding.loanEmail.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {
                emailString = text.toString()
                if (hasClickBtn) {
                    refreshInputStatus()
                }
                checkBtnStatus()
            }

            override fun onSelectClick() {
            }
        })
        // The Facebook field only stores its text; it is optional, so it neither refreshes the
        // error marks nor takes part in checkBtnStatus.
        binding.loanFb.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {
                fbAccount = text.toString()
            }

            override fun onSelectClick() {
            }
        })
        // Appends a red asterisk to mark the address block as required. For example, a 7-character
        // title becomes 8 characters, and the span covers index 7 to 8, the asterisk alone.
        val addressRequired = binding.stepAddressTitle.text.toString() + "*"
        val spannableString = SpannableString(addressRequired)
        val foregroundColorSpan = ForegroundColorSpan(Color.RED)
        spannableString.setSpan(
            foregroundColorSpan,
            addressRequired.length - 1, addressRequired.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.stepAddressTitle.text = spannableString

        // The lower address levels receive the code of the level above; an empty parent code sends
        // the user back to the province list instead.
        binding.stepAddressOne.clickWithTrigger {
            selectAddressOne()
        }
        binding.stepAddressTwo.clickWithTrigger {
            selectAddressTwo(addressOneCode)
        }
        binding.stepAddressThree.clickWithTrigger {
            selectAddressThree(addressTwoCode)
        }
        binding.btnNext.clickWithTrigger {
            toNext()
        }

        // Track entry to the basic info step
        trackEvent("12_entry_basic")
    }

    /**
     * Routes the system back key to the same dialog as the app bar button instead of closing at
     * once.
     */
    override fun onBackPressed() {
        /*Dialog back*/
        backCheck()
    }

    /**
     * Only the cancel button closes the activity; the confirm handler is empty, so the user stays
     * on this step.
     */
    private fun backCheck() {
        StepBackDialog(this, "base")
            .setOnButtonClickListener(object : StepBackDialog.OnButtonClickListener {
                override fun onConfirmClick() {
                }

                override fun onCancelClick() {
                    finish()
                }
            }).show()
    }

    /**
     * Shows the province list. The list is fetched once from the REGION dictionary and kept in
     * memory for later opens.
     */
    private fun selectAddressOne() {
        if (addressOneData.isNotEmpty()) {
            clickAddressSelect(addressOneFlag)
            return
        }
        FuelCore.manager.get("/scone-app/dict/REGION")
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (data, error) = result
                // On a failed request nothing is shown; another tap on the province field sends
                // the request again.
                if (error == null) {
                    try {
                        val type = object : TypeToken<List<DictInfo>?>() {}.type
                        // The untyped payload is serialized back to JSON and parsed again as a
                        // DictInfo list; a shape mismatch throws, is caught below and leaves the
                        // list empty.
                        addressOneData = gson.fromJson(gson.toJson(data?.data), type)
                        clickAddressSelect(addressOneFlag)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

    private fun toNext() {
        // Returns early when ClickUtils reports the tap as too fast after the previous one.
        if (ClickUtils.isFastClick()) {
            return
        }
        // Set before validation, so that every later edit refreshes the error marks.
        hasClickBtn = true
        // When validation fails nothing is sent; refreshInputStatus marks the missing fields and
        // scrolls to the first one.
        if (checkBtnStatus()) {
            // Sends codes, not display names, for the dictionary and address choices; fbAccount
            // may be an empty string.
            val body = JSONObject()
            body.put("maritalStatus", maritalCode)
            body.put("educationLevel", eduCode)
            body.put("loanPurpose", purposeCode)
            body.put("address", detailAddress)
            body.put("province", addressOneCode)
            body.put("city", addressTwoCode)
            body.put("region", addressThreeCode)
            body.put("email", emailString)
            body.put("facebookAccount", fbAccount)
            FuelCore.manager.post("/scone-app/user/auth/new/base-info").body(body.toString())
                .responseObject(RootResponse.Deserializer()) { _, _, result ->
                    val (data, error) = result
                    // Only a reply with code 200 continues; a network error or any other code
                    // leaves the user on this step without a message.
                    if (error == null && data != null) {
                        if (data.code == 200) {
                            try {
                                // Parses the data payload from its string form. A missing step or
                                // authId makes getInt or getString throw, which skips both the
                                // navigation and the completion event.
                                val jsonObject = JSONObject(data.data.toString())
                                val step = jsonObject.getInt("step")
                                val authId = jsonObject.getString("authId")
                                // The auth id is saved under USER_AUTH_ID before any navigation
                                // happens.
                                SharedPrefUtils.getInstance(LordaraApplication.instance)
                                    .saveString("USER_AUTH_ID", authId)
                                // The server's step value picks the next screen: 2 opens
                                // Step2Activity, 3 opens Step4Activity and 4 opens Step5Activity,
                                // and each call finishes this activity. Any other value opens
                                // nothing, but the completion event below is still tracked.
                                if (step == 2) {
                                    Step2Activity.startFinish(this)
                                } else if (step == 3) {
                                    Step4Activity.startFinish(this)
                                } else if (step == 4) {
                                    Step5Activity.startFinish(this)
                                }

                                // track complete event
                                trackEvent("13_basic_info_completed")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
        } else {
            refreshInputStatus()
        }
    }

    /**
     * Returns true only when all three dictionary codes, all three address codes and the detailed
     * address are non-empty and the email passes isValidEmail.
     */
    private fun checkBtnStatus(): Boolean {
        if (purposeCode.isNotEmpty() && eduCode.isNotEmpty() && maritalCode.isNotEmpty() && addressOneCode.isNotEmpty() && addressTwoCode.isNotEmpty() && addressThreeCode.isNotEmpty() && detailAddress.isNotEmpty() && emailString.isNotEmpty() && isValidEmail(
                emailString
            )
        ) {
            return true
        } else {
            return false
        }
    }

    /**
     * Sets each required input to its error or normal state from the same fields that
     * checkBtnStatus reads, then scrolls to a missing field.
     */
    private fun refreshInputStatus() {
        if (purposeCode.isEmpty()) {
            binding.loanPurpose.setErrorStatus(true, "")
        } else {
            binding.loanPurpose.setErrorStatus(false, "")
        }
        if (eduCode.isEmpty()) {
            binding.loanEducation.setErrorStatus(true, "")
        } else {
            binding.loanEducation.setErrorStatus(false, "")
        }
        if (maritalCode.isEmpty()) {
            binding.loanMarital.setErrorStatus(true, "")
        } else {
            binding.loanMarital.setErrorStatus(false, "")
        }
        if (detailAddress.isEmpty()) {
            binding.loanDetailAddress.setErrorStatus(true, "")
        } else {
            binding.loanDetailAddress.setErrorStatus(false, "")
        }
        // Email is the only field with an error message, shown both for an empty value and for one
        // rejected by isValidEmail.
        if (emailString.isEmpty() || !isValidEmail(emailString)) {
            binding.loanEmail.setErrorStatus(true, "Please enter a valid email address")
        } else {
            binding.loanEmail.setErrorStatus(false, "")
        }

        if (addressOneCode.isEmpty()) {
            binding.stepAddressRoot.setBackgroundResource(R.drawable.red_20_line)
        } else {
            binding.stepAddressRoot.setBackgroundResource(R.drawable.white_20_line)
        }
        if (addressTwoCode.isEmpty()) {
            binding.stepAddressRoot.setBackgroundResource(R.drawable.red_20_line)
        } else {
            binding.stepAddressRoot.setBackgroundResource(R.drawable.white_20_line)
        }
        if (addressThreeCode.isEmpty()) {
            binding.stepAddressRoot.setBackgroundResource(R.drawable.red_20_line)
        } else {
            binding.stepAddressRoot.setBackgroundResource(R.drawable.white_20_line)
        }

        // Scroll to error area
        if (purposeCode.isEmpty()) {
            // Only the first missing value in this order is scrolled to: purpose, education,
            // marital status, detailed address, email, and then the shared address block for any
            // of the three levels.
            scrollToView(binding.rootScrollView, binding.loanPurpose)
        } else if (eduCode.isEmpty()) {
            scrollToView(binding.rootScrollView, binding.loanEducation)
        } else if (maritalCode.isEmpty()) {
            scrollToView(binding.rootScrollView, binding.loanMarital)
        } else if (detailAddress.isEmpty()) {
            scrollToView(binding.rootScrollView, binding.loanDetailAddress)
        } else if (emailString.isEmpty()) {
            scrollToView(binding.rootScrollView, binding.loanEmail)
        } else if (addressOneCode.isEmpty()) {
            scrollToView(binding.rootScrollView, binding.stepAddressRoot)
        } else if (addressTwoCode.isEmpty()) {
            scrollToView(binding.rootScrollView, binding.stepAddressRoot)
        } else if (addressThreeCode.isEmpty()) {
            scrollToView(binding.rootScrollView, binding.stepAddressRoot)
        }
    }

    private fun isValidEmail(email: String): Boolean {
        val emailPattern =
            "^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7}$"
        val pattern = Pattern.compile(emailPattern)
        return pattern.matcher(email).matches()
    }

    /**
     * Opens the city list for the given province code. Codes are stored with toString(), which
     * turns a null code into the text "null", so that text counts as not picked and leads back to
     * the province list.
     */
    private fun selectAddressTwo(addressCode: String) {
        if (addressCode.isEmpty() || addressCode == "null") {
            selectAddressOne()
            return
        }
        if (addressOneCode.isEmpty() || addressOneCode == "null") {
            selectAddressOne()
            return
        }
        // A non-empty city list (cleared when the province changes) is reused and not fetched again.
        if (addressTwoData.isNotEmpty()) {
            clickAddressSelect(addressTwoFlag)
            return
        }
        // The city list is requested with the province code itself in place of a dictionary name.
        FuelCore.manager.get("/scone-app/dict/$addressCode")
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (data, error) = result
                if (error == null) {
                    try {
                        val type = object : TypeToken<List<DictInfo>?>() {}.type
                        addressTwoData = gson.fromJson(gson.toJson(data?.data), type)
                        clickAddressSelect(addressTwoFlag)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

    /**
     * Uses the same guards as selectAddressTwo, plus a city check: with no usable city code it
     * returns without showing anything.
     */
    private fun selectAddressThree(addressCode: String) {
        if (addressCode.isEmpty() || addressCode == "null") {
            selectAddressOne()
            return
        }
        if (addressOneCode.isEmpty() || addressOneCode == "null") {
            selectAddressOne()
            return
        }
        if (addressTwoCode.isEmpty()) {
            return
        }
        if (addressTwoCode == "null") {
            return
        }
        if (addressThreeData.isNotEmpty()) {
            clickAddressSelect(addressThreeFlag)
            return
        }
        // The region list is requested with the city code in place of a dictionary name.
        FuelCore.manager.get("/scone-app/dict/$addressCode")
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (data, error) = result
                if (error == null) {
                    try {
                        val type = object : TypeToken<List<DictInfo>?>() {}.type
                        addressThreeData = gson.fromJson(gson.toJson(data?.data), type)
                        clickAddressSelect(addressThreeFlag)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

    /**
     * Builds the bottom menu for a dictionary or address tag by collecting names, choosing which
     * index to bold and setting a title. Entries with a null name are skipped, while the click
     * handler indexes the data list by menu position, which assumes every entry has a name.
     */
    private fun clickSelect(type: String) {
        val items = ArrayList<String>()
        // -1 matches no menu index, so nothing is bolded; the address levels always use it.
        var defaultPosition = -1
        var tips = ""
        if (type == purposeDict) {
            for (datum in purposeData) {
                datum.name?.let { items.add(it) }
            }
            defaultPosition = purposeIndex
            tips = "Please select Loan Purpose"
        } else if (type == eduDict) {
            for (datum in eduData) {
                datum.name?.let { items.add(it) }
            }
            defaultPosition = eduIndex
            tips = "Please select educational level"
        } else if (type == maritalDict) {
            for (datum in maritalData) {
                datum.name?.let { items.add(it) }
            }
            defaultPosition = maritalIndex
            tips = "Please select marital status"
        } else if (type == addressOneFlag) {
            for (datum in addressOneData) {
                datum.name?.let { items.add(it) }
            }
            defaultPosition = -1
            tips = "Please select"
        } else if (type == addressTwoFlag) {
            for (datum in addressTwoData) {
                datum.name?.let { items.add(it) }
            }
            defaultPosition = -1
            tips = "Please select"
        } else if (type == addressThreeFlag) {
            for (datum in addressThreeData) {
                datum.name?.let { items.add(it) }
            }
            defaultPosition = -1
            tips = "Please select"
        }
        // An empty list means the dictionary has not arrived yet. All three dictionaries are
        // requested again, bypassing the cache, and the user must tap again once they land.
        if (items.isEmpty()) {
            ToastUtil.showShortToast("Please wait")
            // useCache = false makes getDictData go straight to the network even when a fresh
            // cache exists.
            getDictData(purposeDict, false)
            getDictData(eduDict, false)
            getDictData(maritalDict, false)
            return
        }
        BottomMenu.showStringList(items)
            .setTitle(tips)
            .setMaxHeight(300)
            .setMinHeight(280)
            .setMenuItemTextInfoInterceptor(object : MenuItemTextInfoInterceptor<BottomMenu>() {
                override fun menuItemTextInfo(
                    dialog: BottomMenu,
                    index: Int,
                    menuText: String
                ): TextInfo? {
                    // Bolds the previously picked entry in black; returning null keeps the menu's
                    // default style for every other row.
                    if (index == defaultPosition) {
                        return TextInfo().setFontColor(Color.BLACK).setBold(true)
                    }
                    return null
                }
            })
            .setOnMenuItemClickListener { _, text, index ->
                if (type == purposeDict) {
                    // Each pick opens the next empty field: purpose leads to education, education
                    // to marital status, and marital status to the province list, so a first pass
                    // walks the form in order.
                    binding.loanPurpose.setTitle(text.toString())
                    purposeCode = purposeData[index].code.toString()
                    purposeIndex = index
                    if (eduCode.isEmpty()) {
                        clickSelect(eduDict)
                    }
                } else if (type == eduDict) {
                    binding.loanEducation.setTitle(text.toString())
                    eduCode = eduData[index].code.toString()
                    eduIndex = index
                    if (maritalCode.isEmpty()) {
                        clickSelect(maritalDict)
                    }
                } else if (type == maritalDict) {
                    binding.loanMarital.setTitle(text.toString())
                    maritalCode = maritalData[index].code.toString()
                    maritalIndex = index
                    if (addressOneCode.isEmpty()) {
                        selectAddressOne()
                    }
                } else if (type == addressOneFlag) {
                    binding.stepAddressOne.text = text.toString()
                    binding.stepAddressOne.setTextColor(Color.parseColor("#2D2D2D"))
                    // A new province clears the city and region text, codes and lists, then opens
                    // the city list. Because the lists are emptied, the select methods fetch
                    // entries for the new parent and never reuse old ones.
                    addressOneCode = addressOneData[index].code.toString()
                    binding.stepAddressTwo.text = "Please select"
                    binding.stepAddressTwo.setTextColor(Color.parseColor("#888888"))
                    binding.stepAddressThree.setTextColor(Color.parseColor("#888888"))
                    binding.stepAddressThree.text = "Please select"
                    addressTwoCode = ""
                    addressThreeCode = ""
                    addressTwoData = arrayListOf()
                    addressThreeData = arrayListOf()
                    selectAddressTwo(addressOneCode)
                } else if (type == addressTwoFlag) {
                    binding.stepAddressTwo.text = text.toString()
                    binding.stepAddressTwo.setTextColor(Color.parseColor("#2D2D2D"))
                    // A new city clears only the region, then opens the region list fetched by the
                    // new city code.
                    addressTwoCode = addressTwoData[index].code.toString()
                    binding.stepAddressThree.setTextColor(Color.parseColor("#888888"))
                    binding.stepAddressThree.text = "Please select"
                    addressThreeCode = ""
                    addressThreeData = arrayListOf()
                    selectAddressThree(addressTwoCode)
                } else if (type == addressThreeFlag) {
                    binding.stepAddressThree.text = text.toString()
                    binding.stepAddressThree.setTextColor(Color.parseColor("#2D2D2D"))
                    addressThreeCode = addressThreeData[index].code.toString()
                }
                // Error marks refresh only after a first press of Next, the same rule the text
                // listeners follow.
                if (hasClickBtn) {
                    refreshInputStatus()
                }
                checkBtnStatus()
                false
            }
    }

    /**
     * Shows loan purpose and the three address levels in the single-choice sheet. The field
     * updates and chaining match clickSelect, but there is no bolded default.
     */
    private fun clickAddressSelect(type: String) {
        val items = ArrayList<String>()
        var tips = ""
        if (type == purposeDict) {
            for (datum in purposeData) {
                datum.name?.let { items.add(it) }
            }
            tips = "Please select Loan Purpose"
        } else if (type == addressOneFlag) {
            for (datum in addressOneData) {
                datum.name?.let { items.add(it) }
            }
            tips = "Please select address"
        } else if (type == addressTwoFlag) {
            for (datum in addressTwoData) {
                datum.name?.let { items.add(it) }
            }
            tips = "Please select address"
        } else if (type == addressThreeFlag) {
            for (datum in addressThreeData) {
                datum.name?.let { items.add(it) }
            }
            tips = "Please select address"
        }
        // On an empty list only the purpose dictionary is reloaded from the network, whatever the
        // tag.
        if (items.isEmpty()) {
            ToastUtil.showShortToast("Please wait")
            getDictData(purposeDict, false)
            return
        }
        // The callback passes the chosen text and its position; the position indexes the data list
        // that belongs to the tag.
        SingleChoiceBottomSheet.showSingleChoiceDialog(
            this,
            tips,
            items
        ) { sequence, index ->
            if (type == purposeDict) {
                binding.loanPurpose.setTitle(sequence.toString())
                purposeCode = purposeData[index].code.toString()
                purposeIndex = index
                if (eduCode.isEmpty()) {
                    clickSelect(eduDict)
                }
            } else if (type == addressOneFlag) {
                binding.stepAddressOne.text = sequence.toString()
                binding.stepAddressOne.setTextColor(Color.parseColor("#2D2D2D"))
                addressOneCode = addressOneData[index].code.toString()
                binding.stepAddressTwo.text = "Please select"
                binding.stepAddressTwo.setTextColor(Color.parseColor("#888888"))
                binding.stepAddressThree.setTextColor(Color.parseColor("#888888"))
                binding.stepAddressThree.text = "Please select"
                addressTwoCode = ""
                addressThreeCode = ""
                addressTwoData = arrayListOf()
                addressThreeData = arrayListOf()
                selectAddressTwo(addressOneCode)
            } else if (type == addressTwoFlag) {
                binding.stepAddressTwo.text = sequence.toString()
                binding.stepAddressTwo.setTextColor(Color.parseColor("#2D2D2D"))
                addressTwoCode = addressTwoData[index].code.toString()
                binding.stepAddressThree.setTextColor(Color.parseColor("#888888"))
                binding.stepAddressThree.text = "Please select"
                addressThreeCode = ""
                addressThreeData = arrayListOf()
                selectAddressThree(addressTwoCode)
            } else if (type == addressThreeFlag) {
                binding.stepAddressThree.text = sequence.toString()
                binding.stepAddressThree.setTextColor(Color.parseColor("#2D2D2D"))
                addressThreeCode = addressThreeData[index].code.toString()
            }
            if (hasClickBtn) {
                refreshInputStatus()
            }
            checkBtnStatus()
        }
    }

    /**
     * Fills one dictionary's list field, from SharedPreferences when useCache is true and the
     * entry is fresh, otherwise from the network, which also rewrites the cache. A type other than
     * the three dictionary names is fetched and cached but assigned to no field.
     */
    private fun getDictData(type: String, useCache: Boolean = true) {
        // 1. Try to read from cache
        val cacheKey = "dict_cache_$type"
        // Both keys include the type, so each dictionary has its own cached JSON and its own save
        // time.
        val cacheTimeKey = "dict_cache_time_$type"
        if (useCache) {
            try {
                val cachedData = SharedPrefUtils.getInstance(LordaraApplication.instance)
                    .getString(cacheKey, null)
                // A missing save time reads as 0, which makes the age far larger than a day, so
                // the entry counts as expired.
                val cacheTime = SharedPrefUtils.getInstance(LordaraApplication.instance)
                    .getLong(cacheTimeKey, 0)
                val currentTime = System.currentTimeMillis()

                // Cache for 24 hours
                if (!cachedData.isNullOrEmpty() && currentTime - cacheTime < 24 * 60 * 60 * 1000) {
                    // The window is 24*60*60*1000 = 86,400,000 ms. For example, data saved
                    // 10,800,000 ms (3 h) ago is served from the cache, while data saved
                    // 90,000,000 ms (25 h) ago falls through to the network.
                    val listType = object : TypeToken<List<DictInfo>>() {}.type
                    val data: List<DictInfo> = gson.fromJson(cachedData, listType)
                    if (type == purposeDict) {
                        purposeData = data
                    } else if (type == eduDict) {
                        eduData = data
                    } else if (type == maritalDict) {
                        maritalData = data
                    }
                    // Returning here skips the network request entirely.
                    return
                }
            } catch (e: Exception) {
                // A cached entry that fails to parse is logged, and the method falls through to
                // the network.
                e.printStackTrace()
            }
        }

        // 2. If no cache or expired, request from network
        FuelCore.manager.get("/scone-app/dict/$type")
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (data, error) = result
                // Nothing is cached on a request error or a parse failure, so any earlier cache
                // entry stays as it was.
                if (error == null) try {
                    val listType = object : TypeToken<List<DictInfo>>() {}.type
                    // The same JSON string that is parsed is the one saved, so a later cached read
                    // parses exactly this data; the save time is taken when the response arrives.
                    val json = gson.toJson(data?.data)
                    val infos: List<DictInfo> = gson.fromJson(json, listType)
                    if (type == purposeDict) {
                        purposeData = infos
                    } else if (type == eduDict) {
                        eduData = infos
                    } else if (type == maritalDict) {
                        maritalData = infos
                    }
                    // 3. Save to cache
                    SharedPrefUtils.getInstance(LordaraApplication.instance)
                        .saveString(cacheKey, json)
                    SharedPrefUtils.getInstance(LordaraApplication.instance)
                        .saveLong(cacheTimeKey, System.currentTimeMillis())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }
}
