/*
 * A read-only title and value row: the title comes from the label attribute and the starting value
 * from the input attribute, and setText later replaces only the value.
 */
package com.obtatix.cash.online.ph.views.ui.view

import com.obtatix.cash.online.ph.R

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class MapView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val tvSelect: TextView

    init {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.SelectView)
        val content = arr.getString(R.styleable.SelectView_input)
        val title: String? = arr.getString(R.styleable.SelectView_label)
        arr.recycle()

        val textView: View = inflate(context, R.layout.custom_map_view, null)

        // 根据id从布局获取相应的View实例
        val tvName = textView.findViewById<TextView>(R.id.tvTitle)
        tvSelect = textView.findViewById<TextView>(R.id.tvSelect)

        // 设置值
        tvName.text = title
        tvSelect.text = content
        this.addView(textView)
    }

    /**
     * Replaces the displayed value; the title set at inflation stays unchanged.
     */
    fun setText(content: String) {
        tvSelect.text = content
    }
}
