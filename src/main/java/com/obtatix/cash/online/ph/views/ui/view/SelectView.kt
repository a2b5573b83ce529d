package com.obtatix.cash.online.ph.views.ui.view

import com.obtatix.cash.online.ph.R
import callback.InputChangeListener

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class SelectView(
    context: Context,
    attrs: AttributeSet?
) :
    FrameLayout(context, attrs, 0) {
    private val labelView: TextView
    private val selectView: TextView
    @set:JvmName("setInputListener")
    var listener: InputChangeListener? = null
    private var selected = false
    /**
     * Placeholder from the input attribute, which reset() shows again. It is null when the
     * attribute is absent.
     */
    private var inputText: String? = ""

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectView)
        inputText = typedArray.getString(R.styleable.SelectView_input)
        val label = typedArray.getString(R.styleable.SelectView_label)
        val inflate = View.inflate(context, R.layout.custom_select_view, null)
        labelView = inflate.findViewById(R.id.tvTitle)
        selectView = inflate.findViewById(R.id.tvSelect)
        labelView.text = label
        selectView.text = inputText
        addView(inflate)
    }

    /**
     * Returns to the placeholder state: grey text, and text reads "". The listener is not
     * notified.
     */
    fun reset() {
        selectView.text = inputText
        selectView.setTextColor(resources.getColor(R.color.D9D9D9))
        selected = false
    }

    fun setListener(listener: InputChangeListener) {
        this.listener = listener
    }


    fun setLabel(label: String) {
        labelView.text = label
    }

    /**
     * Reads "" until a value is set, so the placeholder is never reported as a value.
     */
    var text: String
        get() = if (selected) selectView.text.toString() else ""
        set(content) {
            selectView.text = content
            selectView.setTextColor(resources.getColor(R.color.color_43474D))
            // Set before the callback, so a listener that reads text gets the new content.
            selected = true
            if (listener != null) {
                listener!!.onChange()
            }
        }
}
