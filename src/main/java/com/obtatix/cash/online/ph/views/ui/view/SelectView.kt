package com.obtatix.cash.online.ph.views.ui.view

import D1.ColorRes
import D1.IdRes
import D1.LayoutIds
import D1.StyleableRes
import N1.InputChangeListener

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
    private var listener: InputChangeListener? = null
    private var selected = false
    /**
     * Placeholder from the input attribute, which reset() shows again. It is null when the
     * attribute is absent.
     */
    private var inputText: String? = ""

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.SelectView)
        inputText = typedArray.getString(StyleableRes.SelectView_input)
        val label = typedArray.getString(StyleableRes.SelectView_label)
        val inflate = View.inflate(context, LayoutIds.custom_select_view, null)
        labelView = inflate.findViewById(IdRes.tvTitle)
        selectView = inflate.findViewById(IdRes.tvSelect)
        labelView.text = label
        selectView.text = inputText
        addView(inflate)
    }

    /**
     * Returns to the placeholder state: grey text, and getText() gives "". The listener is not
     * notified.
     */
    fun reset() {
        selectView.text = inputText
        selectView.setTextColor(resources.getColor(ColorRes.D9D9D9))
        selected = false
    }

    fun setListener(listener: InputChangeListener) {
        this.listener = listener
    }

    /**
     * Returns "" until setText runs, so the placeholder is never reported as a value.
     */
    fun getText(): String {
        return if (selected) selectView.text.toString() else ""
    }

    fun setLabel(label: String) {
        labelView.text = label
    }

    fun setText(content: String) {
        selectView.text = content
        selectView.setTextColor(resources.getColor(ColorRes.color_43474D))
        // Set before the callback, so a listener that calls getText() gets the new content.
        selected = true
        if (listener != null) {
            listener!!.onChange()
        }
    }
}
