/*
 * Shows a title, a value and an error message in a FrameLayout, configured from the attributes of
 * the SelectView styleable. The value first shows the input attribute as a placeholder. setText
 * stores a real value, changes its colour, marks the view selected, tells the listener and hides
 * the error text. getText returns "" until setText has been called, so the placeholder is never
 * returned as a value.
 */
package com.obtatix.cash.online.ph.views.ui.view

import com.obtatix.cash.online.ph.R
import callback.TextChangeListener

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class SelectViewNoMargin(
    context: Context,
    attrs: AttributeSet?
) :
    FrameLayout(context, attrs, 0) {
    private val selectView: TextView
    private val errorView: TextView
    private var listener: TextChangeListener? = null
    private var selected = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectView)
        val input = typedArray.getString(R.styleable.SelectView_input)
        val label = typedArray.getString(R.styleable.SelectView_label)
        // Defaults to true, and false clears all four compound drawables of the title.
        val required = typedArray.getBoolean(R.styleable.SelectView_isRequired, true)
        val error = typedArray.getString(R.styleable.SelectView_error)
        val inflate = View.inflate(context, R.layout.custom_select_view_no_margin, null)
        val labelView = inflate.findViewById<TextView>(R.id.tvTitle)
        selectView = inflate.findViewById(R.id.tvSelect)
        errorView = inflate.findViewById(R.id.tvError)
        errorView.text = error
        labelView.text = label
        if (!required) {
            labelView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        selectView.text = input
        addView(inflate)
    }

    fun setListener(listener: TextChangeListener) {
        this.listener = listener
    }

    fun setText(content: String) {
        selectView.text = content
        selectView.setTextColor(resources.getColor(R.color.color_43474D))
        // Set before the callback, so a listener that calls getText gets the new content.
        selected = true
        listener?.onTextChange(content)
        // Any value that is set hides the error, even when content is empty.
        errorView.visibility = View.GONE
    }

    fun getText(): String {
        return if (selected) selectView.text.toString() else ""
    }
}
