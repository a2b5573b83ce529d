/*
 * A labeled EditText field configured from SelectView XML attributes that inflates
 * custom_input_view into itself. Every text change calls the listener's onChange; if the trim
 * attribute is set, spaces are then stripped while the cursor keeps its place. The three-argument
 * setListener also stores a NestedScrollView and, 200 ms after the field gains focus, scrolls it
 * toward the field. setLabel, hideError and setInputEnable let a host screen switch the field
 * between modes.
 */
package com.obtatix.cash.online.ph.views.ui.view

import com.obtatix.cash.online.ph.R

import callback.InputChangeListener

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView

class InputView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), TextWatcher {
    private val tvName: TextView
    val tvSelect: EditText
    val tvError: TextView
    /**
     * Read from the trim attribute, false by default.
     */
    private val trimInput: Boolean

    var activity: AppCompatActivity? = null
    private var scrollView: NestedScrollView? = null
    /**
     * Renames the property setter on the JVM so it does not clash with
     * setListener(InputChangeListener) below.
     */
    @set:JvmName("setInputListener")
    var listener: InputChangeListener? = null

    fun setListener(listener: InputChangeListener) {
        this.listener = listener
    }

    // 将输入框滚动到可见位置
    private fun scrollToInput() {
        // The target is the field's bottom plus 1000 px in its parent's coordinates, passed as
        // deltas: bottom 300 with scrollY 200 scrolls by 1100, and scrollX is brought back to 0.
        // scrollView is set only by the three-argument setListener, which is the only place this
        // is scheduled from.
        val y = tvSelect.bottom + 1000
        scrollView!!.smoothScrollBy(0 - scrollView!!.scrollX, y - scrollView!!.scrollY)
    }

    fun setListener(
        activity: AppCompatActivity,
        scrollView: NestedScrollView,
        listener: InputChangeListener
    ) {
        this.activity = activity
        this.scrollView = scrollView
        this.listener = listener
        tvSelect.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Runs the scroll on the main thread 200 ms after focus is gained.
                Handler(Looper.getMainLooper()).postDelayed(
                    { scrollToInput() },
                    200
                )
            }
        }
    }

    companion object {
        const val ZERO = 0
    }

    init {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.SelectView)
        val input = arr.getString(R.styleable.SelectView_input)
        val label: String? = arr.getString(R.styleable.SelectView_label)
        val subLabel: String? = arr.getString(R.styleable.SelectView_inputLabel)
        val error: String? = arr.getString(R.styleable.SelectView_error)
        // Defaults to true; when false, the title's compound drawables are cleared.
        val required: Boolean = arr.getBoolean(R.styleable.SelectView_isRequired, true)
        val isNum: Boolean = arr.getBoolean(R.styleable.SelectView_isNumber, false)
        trimInput = arr.getBoolean(R.styleable.SelectView_trim, false)
        arr.recycle()

        // Inflated without a parent and then added as this view's only child.
        val inputView: View = inflate(context, R.layout.custom_input_view, null)

        // 根据id从布局获取相应的View实例
        tvName = inputView.findViewById<TextView>(R.id.tvTitle)
        tvSelect = inputView.findViewById<EditText>(R.id.tvSelect)
        val subName: TextView = inputView.findViewById<TextView>(R.id.tvSubTitle)
        tvError = inputView.findViewById<TextView>(R.id.tvError)

        // 设置值
        if (subLabel != null && subLabel.isNotEmpty()) {
            subName.visibility = VISIBLE
            subName.text = subLabel
        }
        tvName.text = label
        tvError.text = error
        tvSelect.hint = input

        tvSelect.addTextChangedListener(this)
        if (!required) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        if (isNum) {
            tvSelect.inputType = InputType.TYPE_CLASS_NUMBER
        }
        this.addView(inputView)
    }

    var text: String
        get() = tvSelect.text.toString()
        set(value) {
            tvSelect.setText(value)
        }

    fun setInputEnable(b: Boolean) {
        tvSelect.isEnabled = b
    }

    /**
     * The label also replaces the hint.
     */
    fun setLabel(label: String) {
        tvName.text = label
        tvSelect.hint = label
    }

    fun hideError() {
        tvError.visibility = GONE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The listener sees the text before spaces are removed; the corrected text is set with the
        // watcher detached, so it is not called again.
        listener?.onChange()
        if (trimInput && s.toString().contains(" ")) {
            val trimText = s.toString().replace(" ", "")
            // The cursor counts only the non-space characters before selectionEnd: in "ab cd" with
            // selectionEnd 4, "ab c" becomes "abc", placing the cursor at 3 in "abcd".
            // coerceAtLeast(0) turns a -1 selection into 0.
            val cursor = s.toString().take(tvSelect.selectionEnd.coerceAtLeast(0)).replace(" ", "").length
            // Detaching the watcher keeps setText from re-entering afterTextChanged.
            tvSelect.removeTextChangedListener(this)
            tvSelect.setText(trimText)
            tvSelect.setSelection(cursor)
            tvSelect.addTextChangedListener(this)
        }
    }
}
