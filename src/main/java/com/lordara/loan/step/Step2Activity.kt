/*
 * Collects the applicant's work details for the second loan step: occupation, industry, years
 * worked, monthly income, company name and company phone. Four option dictionaries are loaded into
 * lists, either from a one-day preference cache or from the server. The pickers read names from
 * those lists and write the chosen code and index back into fields. Picking an occupation code of
 * Housewife, Unemployed or Student hides the other five inputs and leaves only the occupation
 * required. Error marks start showing after the first Next press; a valid submit saves the answers
 * as JSON and replaces this screen with the third step.
 */
package com.lordara.loan.step

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityStep2Binding
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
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
import org.json.JSONObject

class Step2Activity : BaseActivity() {

    private lateinit var binding: ActivityStep2Binding
    /**
     * Set by the first Next press in toNext. Until then, typing and picking only store values and
     * never change the red error marks.
     */
    private var hasClickBtn = false
    /**
     * True while the chosen occupation code is one of the three codes checked in the pickers; then
     * validation needs only workCode and only "profession" is saved.
     */
    private var isSpecialWork = false

    /**
     * Each dictionary type is sent as the last segment of the request path and is also built into
     * the cache keys, for example "dict_cache_PROFESSION".
     */
    private val incomeDict = "MONTHLY_INCOME"
    private val workDict = "PROFESSION"
    private val industryDict = "INDUSTRY"
    private val workYearDict = "WORKING_YEARS"

    /**
     * Filled by getDictData from cache or server. They stay empty until one of those succeeds, and
     * the pickers treat an empty list as not loaded yet.
     */
    private var incomeData: List<DictInfo> = listOf()
    private var workData: List<DictInfo> = listOf()
    private var industryData: List<DictInfo> = listOf()
    private var workYearData: List<DictInfo> = listOf()

    /**
     * Each selection keeps a code and an index: the code is what gets validated and saved, and the
     * index marks the current item when the picker reopens; -1 means nothing picked.
     */
    private var incomeCode = ""
    private var incomeIndex = -1

    private var workCode = ""
    private var workIndex = -1

    private var industryCode = ""
    private var industryIndex = -1

    private var workYearCode = ""
    private var workYearIndex = -1

    /**
     * Raw text of the two free-text inputs, updated on every change; an empty string counts as
     * missing.
     */
    private var companyNameString = ""
    private var companyTelString = ""

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, Step2Activity::class.java))
        }

        /**
         * Casts the context to Activity so it can finish it, so the caller must pass an Activity
         * or the cast throws.
         */
        fun startFinish(context: Context) {
            context.startActivity(Intent(context, Step2Activity::class.java))
            (context as Activity).finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityStep2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing lets content go under the system bars, so the root view is padded
        // by their insets to keep inputs visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initData()
        AndroidBug5497Workaround.assistActivity(this)
    }

    private fun initData() {
        // All four dictionaries are requested up front with the cache allowed. Server replies
        // arrive asynchronously and in any order, so a picker opened early may still find its list
        // empty.
        getDictData(workDict)
        getDictData(incomeDict)
        getDictData(industryDict)
        getDictData(workYearDict)

        binding.appBar.setOnButtonClickListener {
            backCheck()
        }

        // Occupation and industry open the bottom-sheet picker, while years worked and income open
        // the bottom menu in clickSelect.
        binding.loanWorkType.setInputListener(object : StepInputView.OnInputListener {
            override fun onSelectClick() {
                clickLimitHeightSelect(workDict)
            }

            override fun onInputChange(text: String?) {}
        })

        binding.loanIndustryIn.setInputListener(object : StepInputView.OnInputListener {
            override fun onSelectClick() {
                clickLimitHeightSelect(industryDict)
            }

            override fun onInputChange(text: String?) {}
        })

        binding.loanWorkedLong.setInputListener(object : StepInputView.OnInputListener {
            override fun onSelectClick() {
                clickSelect(workYearDict)
            }

            override fun onInputChange(text: String?) {}
        })

        binding.loanIncome.setInputListener(object : StepInputView.OnInputListener {
            override fun onSelectClick() {
                clickSelect(incomeDict)
            }

            override fun onInputChange(text: String?) {}
        })

        binding.loanCompanyName.setInputListener(object : StepInputView.OnInputListener {
            override fun onSelectClick() {}

            // Stores the text on every change; after the first Next press it also re-marks all
            // fields live, so an error clears as soon as the field is filled.
            override fun onInputChange(text: String?) {
                companyNameString = text.toString()
                if (hasClickBtn) {
                    refreshInputStatus()
                }
                checkBtnStatus()
            }
        })

        // Only sets a numeric keyboard; no length or format is checked before saving.
        binding.loanCompanyTel.setEditType(InputType.TYPE_CLASS_NUMBER)
        binding.loanCompanyTel.setInputListener(object : StepInputView.OnInputListener {
            override fun onSelectClick() {}

            override fun onInputChange(text: String?) {
                companyTelString = text.toString()
                if (hasClickBtn) {
                    refreshInputStatus()
                }
                checkBtnStatus()
            }
        })

        // toNext also runs its own fast-click check, so repeated taps are filtered there as well.
        binding.btnNext.clickWithTrigger {
            toNext()
        }

        //Collecting information about job entry records
        trackEvent("14_entry_work")
    }

    override fun onBackPressed() {
        backCheck()
    }

    /**
     * Both the app bar button and the system back press end here. Cancel finishes the activity
     * without saving anything, while confirm does nothing, so the user stays on this step.
     */
    private fun backCheck() {
        StepBackDialog(this@Step2Activity, "work").setOnButtonClickListener(object : StepBackDialog.OnButtonClickListener {
            override fun onConfirmClick() {

            }

            override fun onCancelClick() {
                finish()
            }
        }).show()
    }

    private fun toNext() {
        // A fast repeat tap returns before hasClickBtn is set, so it has no effect at all.
        if (ClickUtils.isFastClick()) return
        // Set before validating, so even a failed attempt turns on live error marking for later
        // edits.
        hasClickBtn = true
        if (checkBtnStatus()) {
            // For a special occupation this saves only {"profession": code}; otherwise it saves
            // all six keys, e.g. profession, industry, workingYears, salaryRange, companyName and
            // companyPhone.
            val cacheObj = JSONObject()
            cacheObj.put("profession", workCode)
            if (!isSpecialWork){
                cacheObj.put("industry", industryCode)
                cacheObj.put("workingYears", workYearCode)
                cacheObj.put("salaryRange", incomeCode)
                cacheObj.put("companyName", companyNameString)
                cacheObj.put("companyPhone", companyTelString)
            }
            // Overwrites any earlier CACHE_WORK_INFO value. startFinish then opens Step3Activity
            // and closes this one, so pressing back from step three does not return here.
            SharedPrefUtils.getInstance(LordaraApplication.getInstance()).saveString("CACHE_WORK_INFO", cacheObj.toString())
            Step3Activity.startFinish(this@Step2Activity)

            //Complete work information
            trackEvent("15_work_info_completed")

        } else {
            refreshInputStatus()
        }
    }

    /**
     * Returns true only when every required value is non-empty. With isSpecialWork only workCode
     * counts; otherwise all six values must be present, and one empty value returns false. It
     * changes no view.
     */
    private fun checkBtnStatus(): Boolean {
        if (isSpecialWork) {
            if (workCode.isEmpty()) {
                return false
            }
        }else {
            if (workCode.isNotEmpty() &&
                industryCode.isNotEmpty() &&
                workYearCode.isNotEmpty() &&
                incomeCode.isNotEmpty() &&
                companyNameString.isNotEmpty() &&
                companyTelString.isNotEmpty()
            ) {
            } else {
                return false
            }
        }
        return true
    }

    /**
     * Marks each required input red or clear and scrolls to a missing one. With isSpecialWork only
     * the occupation field is re-marked, and the hidden fields keep whatever mark they had.
     */
    private fun refreshInputStatus() {
        if (workCode.isEmpty()) {
            binding.loanWorkType.setErrorStatus(true, "")
        } else {
            binding.loanWorkType.setErrorStatus(false, "")
        }
        if (workCode.isEmpty()) {
            scrollToView(binding.rootScrollView, binding.loanWorkType)
        }
        if (!isSpecialWork) {
            if (industryCode.isEmpty()) {
                binding.loanIndustryIn.setErrorStatus(true, "")
            } else {
                binding.loanIndustryIn.setErrorStatus(false, "")
            }
            if (workYearCode.isEmpty()) {
                binding.loanWorkedLong.setErrorStatus(true, "")
            } else {
                binding.loanWorkedLong.setErrorStatus(false, "")
            }
            if (incomeCode.isEmpty()) {
                binding.loanIncome.setErrorStatus(true, "")
            } else {
                binding.loanIncome.setErrorStatus(false, "")
            }
            if (companyNameString.isEmpty()) {
                binding.loanCompanyName.setErrorStatus(true, "")
            } else {
                binding.loanCompanyName.setErrorStatus(false, "")
            }
            if (companyTelString.isEmpty()) {
                binding.loanCompanyTel.setErrorStatus(true, "")
            } else {
                binding.loanCompanyTel.setErrorStatus(false, "")
            }
            // Scrolls only to the first missing field in this checking order; e.g. with occupation
            // and industry set but income empty, years worked wins if it is also empty.
            if (workCode.isEmpty()) {
                scrollToView(binding.rootScrollView, binding.loanWorkType)
            } else if (industryCode.isEmpty()) {
                scrollToView(binding.rootScrollView, binding.loanIndustryIn)
            } else if (workYearCode.isEmpty()) {
                scrollToView(binding.rootScrollView, binding.loanWorkedLong)
            } else if (incomeCode.isEmpty()) {
                scrollToView(binding.rootScrollView, binding.loanIncome)
            } else if (companyNameString.isEmpty()) {
                scrollToView(binding.rootScrollView, binding.loanCompanyName)
            } else if (companyTelString.isEmpty()) {
                scrollToView(binding.rootScrollView, binding.loanCompanyTel)
            }
        }
    }

    /**
     * Builds the picker from the dictionary names. The chosen list position is used to read the
     * code back from the same dictionary list, and the previous index is highlighted.
     */
    private fun clickSelect(type: String) {
        val list = ArrayList<String>()
        var tips = ""
        var selectIndex = -1
        if (type == workDict) {
            for (item in workData) {
                item.name?.let { list.add(it) }
            }
            tips = "Please Select Occupation"
            selectIndex = workIndex
        } else if (type == industryDict) {
            for (item in industryData) {
                item.name?.let { list.add(it) }
            }
            tips = "Please Select industry"
            selectIndex = industryIndex
        } else if (type == workYearDict) {
            for (item in workYearData) {
                item.name?.let { list.add(it) }
            }
            tips = "Please Select worked here"
            selectIndex = workYearIndex
        } else if (type == incomeDict) {
            for (item in incomeData) {
                item.name?.let { list.add(it) }
            }
            tips = "Please Select Monthly Income"
            selectIndex = incomeIndex
        }
        // Nothing loaded yet: shows a toast and refetches all four dictionaries, skipping the
        // cache. The user must tap again once the reply arrives.
        if (list.isEmpty()) {
            ToastUtil.showShortToast("Please wait")
            getDictData(workDict, false)
            getDictData(incomeDict, false)
            getDictData(industryDict, false)
            getDictData(workYearDict, false)
            return
        }
        // Only the item at the stored index is drawn black and bold; returning null leaves every
        // other item in the default style.
        BottomMenu.showStringList(list).setTitle(tips).setMenuItemTextInfoInterceptor(object : MenuItemTextInfoInterceptor<BottomMenu>() {
            override fun menuItemTextInfo(dialog: BottomMenu, index: Int, menuText: String): TextInfo? {
                if (index == selectIndex) {
                    return TextInfo().setFontColor(Color.BLACK).setBold(true)
                }
                return null
            }
        }).setOnMenuItemClickListener { bottomMenu, sequence, index ->
            if (type == workDict) {
                binding.loanWorkType.setTitle(sequence.toString())
                workCode = workData[index].code.toString()
                // Codes are compared ignoring case, so "student" and "STUDENT" both switch the
                // form to the short occupation-only mode.
                if (workCode.equals("Housewife", ignoreCase = true) ||
                    workCode.equals("Unemployed", ignoreCase = true) ||
                    workCode.equals("Student", ignoreCase = true)
                ) {
                    isSpecialWork = true
                    binding.loanIndustryIn.visibility = View.GONE
                    binding.loanWorkedLong.visibility = View.GONE
                    binding.loanIncome.visibility = View.GONE
                    binding.loanCompanyName.visibility = View.GONE
                    binding.loanCompanyTel.visibility = View.GONE
                } else {
                    isSpecialWork = false
                    binding.loanIndustryIn.visibility = View.VISIBLE
                    binding.loanWorkedLong.visibility = View.VISIBLE
                    binding.loanIncome.visibility = View.VISIBLE
                    binding.loanCompanyName.visibility = View.VISIBLE
                    binding.loanCompanyTel.visibility = View.VISIBLE
                }
                workIndex = index
                // Picks chain forward on first fill: occupation opens industry, industry opens
                // years worked, and years worked opens income. Each step runs only if the next
                // value is still empty and the occupation is not special.
                if (industryCode.isEmpty() && !isSpecialWork) {
                    clickLimitHeightSelect(industryDict)
                }
            } else if (type == industryDict) {
                binding.loanIndustryIn.setTitle(sequence.toString())
                industryCode = industryData[index].code.toString()
                industryIndex = index
                if (workYearCode.isEmpty() && !isSpecialWork) {
                    clickSelect(workYearDict)
                }
            } else if (type == workYearDict) {
                binding.loanWorkedLong.setTitle(sequence.toString())
                workYearCode = workYearData[index].code.toString()
                workYearIndex = index
                if (incomeCode.isEmpty() && !isSpecialWork) {
                    clickSelect(incomeDict)
                }
            } else if (type == incomeDict) {
                binding.loanIncome.setTitle(sequence.toString())
                incomeCode = incomeData[index].code.toString()
                incomeIndex = index
            }
            // After any pick, live error marks are refreshed only once Next has been pressed.
            if (hasClickBtn) {
                refreshInputStatus()
            }
            checkBtnStatus()
            false
        }
    }

    /**
     * Same selection flow as clickSelect for occupation and industry, but through the
     * single-choice bottom sheet and without highlighting the current choice. The empty-list
     * fallback refetches only these two dictionaries.
     */
    private fun clickLimitHeightSelect(type: String) {
        val list = ArrayList<String>()
        var tips = ""
        if (type == workDict) {
            for (item in workData) {
                item.name?.let { list.add(it) }
            }
            tips = "Please Select Occupation"
        } else if (type == industryDict) {
            for (item in industryData) {
                item.name?.let { list.add(it) }
            }
            tips = "Please Select industry"
        }
        if (list.isEmpty()) {
            ToastUtil.showShortToast("Please wait")
            getDictData(workDict, false)
            getDictData(industryDict, false)
            return
        }
        SingleChoiceBottomSheet.showSingleChoiceDialog(this, tips, list) { text, index ->
            if (type == workDict) {
                binding.loanWorkType.setTitle(text.toString())
                workCode = workData[index].code.toString()
                if (workCode.equals("Housewife", ignoreCase = true) ||
                    workCode.equals("Unemployed", ignoreCase = true) ||
                    workCode.equals("Student", ignoreCase = true)
                ) {
                    isSpecialWork = true
                    binding.loanIndustryIn.visibility = View.GONE
                    binding.loanWorkedLong.visibility = View.GONE
                    binding.loanIncome.visibility = View.GONE
                    binding.loanCompanyName.visibility = View.GONE
                    binding.loanCompanyTel.visibility = View.GONE
                } else {
                    isSpecialWork = false
                    binding.loanIndustryIn.visibility = View.VISIBLE
                    binding.loanWorkedLong.visibility = View.VISIBLE
                    binding.loanIncome.visibility = View.VISIBLE
                    binding.loanCompanyName.visibility = View.VISIBLE
                    binding.loanCompanyTel.visibility = View.VISIBLE
                }
                // The index is stored here too, so a later clickSelect for occupation highlights
                // the item chosen in this sheet.
                workIndex = index
                if (industryCode.isEmpty() && !isSpecialWork) {
                    clickLimitHeightSelect(industryDict)
                }
            } else if (type == industryDict) {
                binding.loanIndustryIn.setTitle(text.toString())
                industryCode = industryData[index].code.toString()
                industryIndex = index
                // Industry continues the chain into clickSelect for years worked, which later
                // opens income in turn.
                if (workYearCode.isEmpty() && !isSpecialWork) {
                    clickSelect(workYearDict)
                }
            }
            if (hasClickBtn) {
                refreshInputStatus()
            }
            checkBtnStatus()
        }
    }

    /**
     * Loads one dictionary into its list. A cached copy younger than a day is used without a
     * request, unless useCache is false. Otherwise the server copy is fetched and stored with the
     * current time.
     */
    private fun getDictData(type: String, useCache: Boolean = true) {
        // Both keys are unique per dictionary type, so each list has its own cache and its own
        // one-day expiry.
        val cacheKey = "dict_cache_$type"
        val cacheTimeKey = "dict_cache_time_$type"
        
        // Any failure while reading or parsing the cache is only printed, and the code falls
        // through to the network request.
        if (useCache) try {
            val cached = SharedPrefUtils.getInstance(LordaraApplication.getInstance()).getString(cacheKey, null)
            val cacheTime = SharedPrefUtils.getInstance(LordaraApplication.getInstance()).getLong(cacheTimeKey, 0)
            val currentTime = System.currentTimeMillis()
            
            // cached dictionary stays valid for one day
            if (!cached.isNullOrEmpty() && currentTime - cacheTime < 86400000L) {
                val listType = object : TypeToken<List<DictInfo?>?>() {}.type
                val data = getGson().fromJson<List<DictInfo>>(cached, listType)
                if (type == workDict) {
                    workData = data
                } else if (type == industryDict) {
                    industryData = data
                } else if (type == workYearDict) {
                    workYearData = data
                } else if (type == incomeDict) {
                    incomeData = data
                }
                // A cache hit returns here, so no request is made and the stored time is not
                // refreshed.
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        // The response callback fills the list for the given type. A type matching none of the
        // four constants still fetches and caches, but fills no list.
        FuelCore.getManager().get("/scone-app/dict/$type").responseObject(
            RootResponse.Deserializer()
        ) { _: Request, _: Response, result: Result<RootResponse, FuelError> ->
            val (root, error) = result
            // On a request error nothing changes: the list keeps its previous contents and no
            // message is shown.
            if (error == null) {
                val listType = object : TypeToken<List<DictInfo?>?>() {}.type

                try {
                    // The data payload is serialized back to JSON and then parsed as DictInfo. The
                    // same string is cached, so cache hits parse exactly what the server sent.
                    val dataStr = getGson().toJson(root?.data)
                    val data = getGson().fromJson<List<DictInfo>>(dataStr, listType)
                    if (type == workDict) {
                        workData = data
                    } else if (type == industryDict) {
                        industryData = data
                    } else if (type == workYearDict) {
                        workYearData = data
                    } else if (type == incomeDict) {
                        incomeData = data
                    }
                    
                    // The cache and its time are written only after parsing succeeds, which
                    // restarts the one-day window from now.
                    SharedPrefUtils.getInstance(LordaraApplication.getInstance()).saveString(cacheKey, dataStr)
                    SharedPrefUtils.getInstance(LordaraApplication.getInstance()).saveLong(cacheTimeKey, System.currentTimeMillis())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
