package com.lordara.loan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.obtatix.cash.online.ph.R;
import com.obtatix.cash.online.ph.databinding.ViewMineItemBinding;

/**
 * One row of the Mine menu: icon and name from the MineItemView attributes, and an arrow button.
 * A tap on the row or on its button runs the row's click listener.
 */
public class MineItemView extends FrameLayout {

    private ViewMineItemBinding binding;

    public MineItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewMineItemBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MineItemView);
        Drawable icon = typedArray.getDrawable(R.styleable.MineItemView_icon);
        CharSequence name = typedArray.getText(R.styleable.MineItemView_name);
        if (icon != null) {
            binding.mineItemIcon.setImageDrawable(icon);
        }
        binding.mineItemTitle.setText(name);
        typedArray.recycle();

        binding.mineItemRoot.setOnClickListener(v -> performClick());
        binding.mineItemBtn.setOnClickListener(v -> performClick());
    }
}
