/*
 * Runs the third loan-application step, where the user enters three reference contacts, each with
 * a name, a phone number and a relationship. Phone numbers come from the system contact picker and
 * are checked in onActivityResult. Relationships come from a bottom menu filled by the dictionary
 * that getDictData downloads. Names can also be typed. The nine values live in plain fields shared
 * by all handlers. toNext checks them with checkBtnStatus, merges them with the cached work-info
 * JSON, posts the result and opens the next step named in the server's reply. After the first
 * press of Next, hasClickBtn makes each later edit re-run refreshInputStatus.
 */
package com.lordara.loan.step

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.databinding.ActivityStep3Binding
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
import com.lordara.loan.view.StepBackDialog
import com.lordara.loan.view.StepInputView

import org.json.JSONObject

class Step3Activity : BaseActivity() {

    /**
     * Both launchers open this screen with a plain intent that carries no extras, so every field
     * starts empty.
     */
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, Step3Activity::class.java)
            context.startActivity(intent)
        }

        /**
         * The context must be an Activity, because it is cast so that the caller can be finished
         * after the launch; any other Context makes the cast throw.
         */
        fun startFinish(context: Context) {
            val intent = Intent(context, Step3Activity::class.java)
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }

    /**
     * Becomes true on the first press of Next and never goes back. After that, every name or
     * relationship change marks empty fields and scrolls to the first one at once, instead of
     * waiting for the next press.
     */
    private var hasClickBtn = false

    private lateinit var binding: ActivityStep3Binding
    /**
     * Dictionary key placed in the request path by getDictData.
     */
    private val relationshipDict = "RELATIONSHIP" //关系
    /**
     * Replaced as a whole by each successful getDictData call. Until then it is empty, and
     * selectRelate shows "Please wait" and asks for the dictionary again.
     */
    private var relationshipData = mutableListOf<DictInfo>()

    private var firstContactName = ""
    private var firstContactPhone = ""
    private var firstContactRelation = ""
    /**
     * Position of the chosen item in the relationship menu, used only to draw that item bold; -1
     * means nothing has been chosen, so no item matches.
     */
    private var firstContactRelationIndex = -1

    private var secondContactName = ""
    private var secondContactPhone = ""
    private var secondContactRelation = ""
    private var secondContactRelationIndex = -1

    private var thirdContactName = ""
    private var thirdContactPhone = ""
    private var thirdContactRelation = ""
    private var thirdContactRelationIndex = -1

    /**
     * Holds the contact slot (1 to 3) that the pending contact pick fills; selectContact sets it
     * before the picker opens, and onActivityResult reads it when the result comes back.
     */
    private var currentIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityStep3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        val mainView = findViewById<View>(R.id.main)
        // Pads the root view by the system-bar insets so that the edge-to-edge content does not
        // sit under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(mainView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Runs after the binding is set as content, since it attaches listeners to the bound views
        // and starts the dictionary request.
        initData()
        AndroidBug5497Workaround.assistActivity(this)
    }

    private fun initData() {
        getDictData()
        binding.appBar.setOnButtonClickListener {
            backCheck()
        }
        // The phone fields ignore typing and only react to their select action, so a phone number
        // can only be set through the contact picker.
        binding.loanContactTel1.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {
            }

            override fun onSelectClick() {
                selectContact(1)
            }
        })
        binding.loanContactTel2.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {
            }

            override fun onSelectClick() {
                selectContact(2)
            }
        })
        binding.loanContactTel3.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {
            }

            override fun onSelectClick() {
                selectContact(3)
            }
        })

        // The relationship fields also ignore typing; a value is set only by picking from the
        // dictionary menu.
        binding.loanContactRel1.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {
            }

            override fun onSelectClick() {
                selectRelate(1)
            }

        })
        binding.loanContactRel2.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {
            }

            override fun onSelectClick() {
                selectRelate(2)
            }

        })
        binding.loanContactRel3.setInputListener(object : StepInputView.OnInputListener {
            override fun onInputChange(text: String?) {
            }

            override fun onSelectClick() {
                selectRelate(3)
            }

        })

        // The name fields are the only ones whose typed text is stored; a name from the contact
        // picker overwrites it later.
        binding.loanContactName1.setInputListener(object : StepInputView.OnInputListener {
            override fun onSelectClick() {
            }

            override fun onInputChange(text: String?) {
                // Calling toString on a null text stores the string "null", which counts as
                // non-empty in checkBtnStatus.
                firstContactName = text.toString()
                if (hasClickBtn) {
                    refreshInputStatus()
                }
            }

        })
        binding.loanContactName2.setInputListener(object : StepInputView.OnInputListener {
            override fun onSelectClick() {
            }

            override fun onInputChange(text: String?) {
                secondContactName = text.toString()
                if (hasClickBtn) {
                    refreshInputStatus()
                }
            }

        })
        binding.loanContactName3.setInputListener(object : StepInputView.OnInputListener {
            override fun onSelectClick() {
            }

            override fun onInputChange(text: String?) {
                thirdContactName = text.toString()
                if (hasClickBtn) {
                    refreshInputStatus()
                }
            }
        })

        // clickWithTrigger wraps the click, and toNext adds its own ClickUtils.isFastClick check
        // on top.
        binding.btnNext.clickWithTrigger {
            toNext()
        }

        trackEvent("16_entry_contact")
    }

    /**
     * Opens the system picker over phone-number rows, so the returned URI points at a single
     * number together with its contact's display name.
     */
    private fun selectContact(index: Int) {
        currentIndex = index
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        startActivityForResult(intent, 2025)
    }

    /**
     * Handles any result that carries a data URI. It reads the first row of that URI, cleans the
     * number, and only when it passes isValidPhoneNumber stores the phone and name into the slot
     * chosen by currentIndex.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.data?.let { uri ->
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                cursor.moveToFirst()
                // Columns are found by name on the picked phone row, which holds both the number
                // and the display name.
                val phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                val name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))

                // Example: "+63 917-123-4567" becomes "639171234567". That string is stored as it
                // stands, while the validity check looks only at its last ten digits.
                val newphone = filterSpecialCharactersAndSpaces(phone)
                if (isValidPhoneNumber(newphone)) {
                    when (currentIndex) {
                        1 -> {
                            firstContactPhone = newphone
                            // Replaces any name the user typed for this slot with the contact's
                            // display name.
                            firstContactName = name
                            binding.loanContactTel1.setTitle(newphone)
                            binding.loanContactName1.setTitle(name)
                        }

                        2 -> {
                            secondContactPhone = newphone
                            secondContactName = name
                            binding.loanContactTel2.setTitle(newphone)
                            binding.loanContactName2.setTitle(name)
                        }

                        3 -> {
                            thirdContactPhone = newphone
                            thirdContactName = name
                            binding.loanContactTel3.setTitle(newphone)
                            binding.loanContactName3.setTitle(name)
                        }

                    }

                } else {
                    // On an invalid number the slot keeps its earlier values, so an older valid
                    // pick stays in place.
                    ToastUtil.showShortToast("Please add a valid contact number")
                }

            }
        }
    }

    /**
     * Keeps only digits, requires at least ten, and accepts when the last ten start with 9 or 8.
     * Example: "639171234567" gives "9171234567", which starts with 9 and passes; "0217654321"
     * starts with 0 and fails; "917123456" has nine digits and fails.
     */
    private fun isValidPhoneNumber(input: String): Boolean {
        // 过滤所有非数字字符
        var numbersOnly = input.filter { it.isDigit() }

        // 检查过滤后的数字是否少于10位
        if (numbersOnly.length < 10) {
            return false
        }

        // 取最后10位数字
        numbersOnly = numbersOnly.takeLast(10)

        // 检查第一位是否为9或8
        return numbersOnly[0] == '9' || numbersOnly[0] == '8'
    }

    /**
     * Drops spaces, plus signs, dashes and brackets but keeps letters, so a letter in a number
     * stays in the stored value.
     */
    private fun filterSpecialCharactersAndSpaces(input: String): String {
        return input.filter { it.isLetterOrDigit() }
    }

    /**
     * Builds the menu from the dictionary names, bolds the slot's earlier choice, and on a click
     * stores the display text, the dictionary code and the position for that slot.
     */
    private fun selectRelate(indexContact: Int) {
        val list = ArrayList<String>()
        var selectItem = -1
        when (indexContact) {
            1 -> selectItem = firstContactRelationIndex
            2 -> selectItem = secondContactRelationIndex
            3 -> selectItem = thirdContactRelationIndex
        }
        // Entries whose name is null are left out of the menu.
        for (info in relationshipData) {
            info.name?.let {
                list.add(it)
            }
        }
        // An empty list means the dictionary has not loaded or was empty, so a new request starts
        // and the user has to tap again later.
        if (list.isEmpty()) {
            ToastUtil.showShortToast("Please wait")
            getDictData()
            return
        }
        BottomMenu.showStringList(list).setTitle("Please Select Relationship")
            .setMenuItemTextInfoInterceptor(object : MenuItemTextInfoInterceptor<BottomMenu>() {
                override fun menuItemTextInfo(
                    dialog: BottomMenu, index: Int, menuText: String
                ): TextInfo? {
                    // Only the row equal to this slot's stored position gets custom styling;
                    // returning null keeps the default text style for the other rows.
                    return if (index == selectItem) {
                        TextInfo().setFontColor(Color.BLACK)
                            .setBold(true)
                    } else {
                        null
                    }
                }
            })
            .setOnMenuItemClickListener { _, sequence, index ->
                when (indexContact) {
                    1 -> {
                        binding.loanContactRel1.setTitle(sequence.toString())
                        // The code, not the shown name, is what toNext sends for the relationship.
                        firstContactRelation = relationshipData[index].code.toString()
                        firstContactRelationIndex = index
                    }

                    2 -> {
                        binding.loanContactRel2.setTitle(sequence.toString())
                        secondContactRelation = relationshipData[index].code.toString()
                        secondContactRelationIndex = index
                    }

                    3 -> {
                        binding.loanContactRel3.setTitle(sequence.toString())
                        thirdContactRelation = relationshipData[index].code.toString()
                        thirdContactRelationIndex = index
                    }
                }
                // Refreshes the error marks only once Next has been pressed; the result of
                // checkBtnStatus below is not used here.
                if (hasClickBtn) {
                    refreshInputStatus()
                }
                checkBtnStatus()
                false
            }
    }

    override fun onBackPressed() {
        backCheck()
    }

    /**
     * Both the system back action and the app-bar button go here. Cancel finishes the screen, and
     * confirm adds no action of its own.
     */
    private fun backCheck() {
        //back dialog
        val dialog = StepBackDialog(this, "work")
        dialog.setOnButtonClickListener(object : StepBackDialog.OnButtonClickListener {
            override fun onCancelClick() {
                finish()
            }

            override fun onConfirmClick() {
            }
        })
        dialog.show()
    }

    /**
     * Returns true only when all nine values are non-empty. Phone validity is not checked again,
     * since only valid numbers are ever stored.
     */
    private fun checkBtnStatus(): Boolean {
        if (firstContactName.isEmpty()) {
            return false
        }
        if (firstContactPhone.isEmpty()) {
            return false
        }
        if (firstContactRelation.isEmpty()) {
            return false
        }
        if (secondContactName.isEmpty()) {
            return false
        }
        if (secondContactPhone.isEmpty()) {
            return false
        }
        if (secondContactRelation.isEmpty()) {
            return false
        }
        if (thirdContactName.isEmpty()) {
            return false
        }
        if (thirdContactPhone.isEmpty()) {
            return false
        }
        if (thirdContactRelation.isEmpty()) {
            return false
        }
        return true
    }

    /**
     * Sets the error mark of each of the nine fields from whether its value is empty. It then
     * scrolls to the first empty one in the order phone, name, relationship for contact 1, then 2,
     * then 3, and does nothing more once all are filled.
     */
    private fun refreshInputStatus() {
        if (firstContactPhone.isEmpty()) {
            binding.loanContactTel1.setErrorStatus(true, "")
        } else {
            binding.loanContactTel1.setErrorStatus(false, "")
        }
        if (firstContactName.isEmpty()) {
            binding.loanContactName1.setErrorStatus(true, "")
        } else {
            binding.loanContactName1.setErrorStatus(false, "")
        }
        if (firstContactRelation.isEmpty()) {
            binding.loanContactRel1.setErrorStatus(true, "")
        } else {
            binding.loanContactRel1.setErrorStatus(false, "")
        }
        if (secondContactPhone.isEmpty()) {
            binding.loanContactTel2.setErrorStatus(true, "")
        } else {
            binding.loanContactTel2.setErrorStatus(false, "")
        }
        if (secondContactName.isEmpty()) {
            binding.loanContactName2.setErrorStatus(true, "")
        } else {
            binding.loanContactName2.setErrorStatus(false, "")
        }
        if (secondContactRelation.isEmpty()) {
            binding.loanContactRel2.setErrorStatus(true, "")
        } else {
            binding.loanContactRel2.setErrorStatus(false, "")
        }
        if (thirdContactPhone.isEmpty()) {
            binding.loanContactTel3.setErrorStatus(true, "")
        } else {
            binding.loanContactTel3.setErrorStatus(false, "")
        }
        if (thirdContactName.isEmpty()) {
            binding.loanContactName3.setErrorStatus(true, "")
        } else {
            binding.loanContactName3.setErrorStatus(false, "")
        }
        if (thirdContactRelation.isEmpty()) {
            binding.loanContactRel3.setErrorStatus(true, "")
        } else {
            binding.loanContactRel3.setErrorStatus(false, "")
        }

        // 滚动到无数据处
        if (firstContactPhone.isEmpty()) {
            scrollToView(binding.rootScrollView, binding.loanContactTel1)
            return
        }
        if (firstContactName.isEmpty()) {
            scrollToView(binding.rootScrollView, binding.loanContactName1)
            return
        }
        if (firstContactRelation.isEmpty()) {
            scrollToView(binding.rootScrollView, binding.loanContactRel1)
            return
        }
        if (secondContactPhone.isEmpty()) {
            scrollToView(binding.rootScrollView, binding.loanContactTel2)
            return
        }
        if (secondContactName.isEmpty()) {
            scrollToView(binding.rootScrollView, binding.loanContactName2)
            return
        }
        if (secondContactRelation.isEmpty()) {
            scrollToView(binding.rootScrollView, binding.loanContactRel2)
            return
        }
        if (thirdContactPhone.isEmpty()) {
            scrollToView(binding.rootScrollView, binding.loanContactTel3)
            return
        }
        if (thirdContactName.isEmpty()) {
            scrollToView(binding.rootScrollView, binding.loanContactName3)
            return
        }
        if (thirdContactRelation.isEmpty()) {
            scrollToView(binding.rootScrollView, binding.loanContactRel3)
            return
        }

    }

    /**
     * Copies every key of source into this object and returns this object, so keys that exist in
     * both take the source's value. If an error occurs, the copying stops there and the object
     * keeps only the keys copied so far.
     */
    private fun JSONObject.mergeWith(source: JSONObject): JSONObject {
        try {
            // 使用迭代器遍历源 JSONObject 的所有键
            val keys = source.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Example: with this holding {"firstContactName":"Ana"} and source
                // {"firstContactName":"X","job":"Y"}, the result is
                // {"firstContactName":"X","job":"Y"}.
                this.put(key, source.get(key))  // 合并键值对
            }
        } catch (e: Exception) {
            e.printStackTrace()  // 异常处理
        }
        return this  // 返回合并后的 JSONObject
    }

    /**
     * Asynchronous request for the relationship dictionary. On success the response data is turned
     * into a DictInfo list; on any error relationshipData keeps its earlier contents.
     */
    private fun getDictData() {
        FuelCore.manager
            .get("/scone-app/dict/$relationshipDict")
            .responseObject(RootResponse.Deserializer()) { _, _, result ->
                val (root, error) = result
                if (error == null) {
                    try {
                        val type = object : TypeToken<List<DictInfo>>() {}.type
                        // The data is turned back into JSON and read again with a TypeToken, so
                        // that the untyped response payload becomes a typed List<DictInfo>.
                        relationshipData = gson.fromJson(gson.toJson(root?.data), type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
    }

    /**
     * A fast repeat click is ignored. Otherwise, complete input is sent to the server, and
     * incomplete input instead marks the empty fields and scrolls to the first one.
     */
    private fun toNext() {
        if (ClickUtils.isFastClick()) {
            return
        }
        // Set before the check, so that even a failed attempt turns on live error refresh for
        // later edits.
        hasClickBtn = true
        if (checkBtnStatus()) {
            val userInfo = JSONObject()
            userInfo.put("firstContactName", firstContactName)
            userInfo.put("firstContactPhone", firstContactPhone)
            userInfo.put("firstContactRelation", firstContactRelation)
            userInfo.put("secondContactName", secondContactName)
            userInfo.put("secondContactPhone", secondContactPhone)
            userInfo.put("secondContactRelation", secondContactRelation)
            userInfo.put("thirdContactName", thirdContactName)
            userInfo.put("thirdContactPhone", thirdContactPhone)
            userInfo.put("thirdContactRelation", thirdContactRelation)

            // Falls back to "{}" when nothing is cached, and the merge then adds no keys.
            val cacheData = SharedPrefUtils.getInstance(LordaraApplication.getInstance()).getString("CACHE_WORK_INFO", "{}")
            val cacheJson = JSONObject(cacheData)
            // The cache is merged into the contact JSON, so a cached key with the same name as a
            // contact field replaces the value entered here.
            val newData = userInfo.mergeWith(cacheJson);

            FuelCore.manager.post("/scone-app/user/auth/work-info")
                .body(newData.toString())
                .responseObject(RootResponse.Deserializer()) { _, _, result ->
                    val (root, error) = result
                    // Success needs a parsed root, no transport error and code 200; in every other
                    // case the keyboard is hidden and the screen stays as it is.
                    if (root != null && error == null && root.code == 200) {
                        try {
                            val responseJson = JSONObject(root.data.toString())
                            val step = responseJson.getInt("step")
                            val authID = responseJson.getString("authId")
                            SharedPrefUtils.getInstance(LordaraApplication.getInstance())
                                .saveString("USER_AUTH_ID", authID)
                            // The authId is saved before navigation. Step 3 opens Step4Activity
                            // and step 4 opens Step5Activity, each finishing this screen. Any
                            // other step stays here but still sends the completion event.
                            when (step) {
                                3 -> {
                                    Step4Activity.startFinish(this)
                                }

                                4 -> {
                                    Step5Activity.startFinish(this)
                                }
                            }
                            trackEvent("17_contact_info_completed")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        try {
                            // Hiding the keyboard is the only response to a failed submission
                            // here, and any error while doing so is ignored.
                            val inputMethodManager =
                                LordaraApplication.getInstance()
                                    .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(
                                window.decorView.windowToken,
                                0
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
            return
        }
        refreshInputStatus()
    }
}
