/*
 * Shows a title and a value in a FrameLayout, filled from the label and input attributes of the
 * SelectView styleable. The large attribute picks which layout is inflated. The constructor fills
 * both texts once, and setLabel and setText later replace them directly, with no listener or
 * selection state.
 */
package com.obtatix.cash.online.ph.views.ui.view

import com.obtatix.cash.online.ph.R.id as IdRes
import com.obtatix.cash.online.ph.R.layout as LayoutIds
import com.obtatix.cash.online.ph.R.styleable as StyleableRes

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class OrderItemView(
    context: Context,
    attrs: AttributeSet?
) :
    FrameLayout(context, attrs, 0) {
    private val labelView: TextView
    private val selectView: TextView

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.SelectView)
        val input = typedArray.getString(StyleableRes.SelectView_input)
        val label = typedArray.getString(StyleableRes.SelectView_label)
        // Defaults to false when the attribute is absent, so the normal layout is used.
        val isLargePadding = typedArray.getBoolean(StyleableRes.SelectView_large, false)
        val inflate =
            View.inflate(
                context,
                if (isLargePadding) LayoutIds.custom_order_view_large else LayoutIds.custom_order_view,
                null
            )
        labelView = inflate.findViewById(IdRes.tvTitle)
        selectView = inflate.findViewById(IdRes.tvSelect)
        labelView.text = label
        selectView.text = input
        // The root was inflated without a parent, so its XML layout attributes are not applied
        // when it is added here as this view's child.
        addView(inflate)
    }

    fun setLabel(content: String) {
        labelView.text = content
    }

    fun setText(content: String) {
        selectView.text = content
    }
}
