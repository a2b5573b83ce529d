/*
 * Compound row that inflates an icon, a title and a body text into itself and fills them from XML
 * attributes declared under the PermissionItemView styleable. Only the two-argument constructor,
 * the one used for layout inflation, looks up the child views and reads those attributes.
 */
package com.lordara.loan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obtatix.cash.online.ph.R;

public class PermissionItemView extends RelativeLayout {

    private AppCompatImageView imgLeft;

    private AppCompatTextView tvTitle;

    private AppCompatTextView tvContent;

    private Context mContext;

    public PermissionItemView(Context context) {
        super(context);
    }

    public PermissionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_permission_item, this, true);
        imgLeft = view.findViewById(R.id.img_left);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.PermissionItemView);
        Drawable imgLeftsrc = typedArray.getDrawable(R.styleable.PermissionItemView_imgleft);
        String title = (String) typedArray.getText(R.styleable.PermissionItemView_tvtitle);
        String content = (String) typedArray.getText(R.styleable.PermissionItemView_tvcontent);
        // Without an imgleft attribute the icon is hidden with INVISIBLE rather than GONE, so it
        // keeps its slot in the layout.
        if (imgLeftsrc != null) {
            imgLeft.setImageDrawable(imgLeftsrc);
        } else {
            imgLeft.setVisibility(View.INVISIBLE);
        }
        tvTitle.setText(title);
        tvContent.setText(content);
        // The TypedArray must be recycled once reading is done; every value has already been
        // copied out above.
        typedArray.recycle();
    }
}
