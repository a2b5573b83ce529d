/*
 * A menu row that shows a title and a start icon, both taken from MineView XML attributes, and
 * exposes tvRed so host screens can change it.
 */
package com.obtatix.cash.online.ph.views.ui.view

import com.obtatix.cash.online.ph.R

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class MineView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    lateinit var tvRed: TextView

    init {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.MineView)
        val title = arr.getString(R.styleable.MineView_title)
        // A missing labelIcon gives 0, which leaves the title without a start icon.
        val resId = arr.getResourceId(R.styleable.MineView_labelIcon, 0)
        arr.recycle()

        val mineView: View = inflate(context, R.layout.custom_mine_view, null)

        // 根据id从布局获取相应的View实例
        val tvName = mineView.findViewById<TextView>(R.id.tvTitle)
        tvRed = mineView.findViewById<TextView>(R.id.tvRed)

        // 设置值
        tvName.text = title
        tvName.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
        this.addView(mineView)
    }
}
