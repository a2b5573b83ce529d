/*
 * A labeled text field like InputView but without an error line, trimming or scrolling, inflated
 * from custom_input_view_nomargin and configured from the same SelectView attributes. Every text
 * change passes the full string to TextChangeListener.onTextChange.
 */
package com.obtatix.cash.online.ph.views.ui.view

import com.obtatix.cash.online.ph.R

import callback.TextChangeListener

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class InputViewNoMargin(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    TextWatcher {
    /**
     * Held as a plain TextView, so text is read and written through the text property below.
     */
    private val tvSelect: TextView
    var listener: TextChangeListener? = null

    init {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.SelectView)
        val input = arr.getString(R.styleable.SelectView_input)
        val label: String? = arr.getString(R.styleable.SelectView_label)
        val subLabel: String? = arr.getString(R.styleable.SelectView_inputLabel)
        // Defaults to true; when false, the title's compound drawables are cleared.
        val required: Boolean = arr.getBoolean(R.styleable.SelectView_isRequired, true)
        val isNum: Boolean = arr.getBoolean(R.styleable.SelectView_isNumber, false)
        arr.recycle()

        val textView: View = inflate(context, R.layout.custom_input_view_nomargin, null)

        // 根据id从布局获取相应的View实例
        val tvName = textView.findViewById<TextView>(R.id.tvTitle)
        tvSelect = textView.findViewById<TextView>(R.id.tvSelect)
        val subName: TextView = textView.findViewById<TextView>(R.id.tvSubTitle)

        // 设置值
        if (subLabel != null && subLabel.isNotEmpty()) {
            subName.visibility = VISIBLE
            subName.text = subLabel
        }
        tvName.text = label
        tvSelect.hint = input

        tvSelect.addTextChangedListener(this)
        if (!required) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        if (isNum) {
            // Numeric input type is set only when isNumber is true; otherwise the layout's type is
            // kept.
            tvSelect.inputType = InputType.TYPE_CLASS_NUMBER
        }
        this.addView(textView)
    }

    var text: String
        get() = tvSelect.text.toString()
        set(string) {
            tvSelect.text = string
        }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Kotlin's toString on a null Editable yields the string "null".
        listener?.onTextChange(s.toString())
    }
}
