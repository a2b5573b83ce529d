/*
 * Toolbar view that inflates its layout into itself and reads a title plus four show flags from
 * XML attributes. The back icon either calls a registered listener or finishes the hosting
 * activity, and the notice, coupon and chat icons each start their own screen. Setup happens only
 * in the AttributeSet constructor.
 */
package com.lordara.loan.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.coupon.CouponActivity;
import com.lordara.loan.faq.FaqActivity;
import com.lordara.loan.message.MessageActivity;

public class CommonAppBar extends RelativeLayout {

    private ConstraintLayout perItemRoot;
    private AppCompatImageView bar_back;
    private AppCompatImageView bar_notice;
    private AppCompatImageView bar_chat;
    private AppCompatImageView bar_coupon;

    private AppCompatTextView tvContent;
    private AppCompatTextView tvTitle;
    /**
     * Set only by the AttributeSet constructor.
     */
    private Context mContext;

    /**
     * Inflates nothing, so the view fields stay null and setTitle, getTitle and the click handling
     * need an instance built through the AttributeSet constructor.
     */
    public CommonAppBar(Context context) {
        super(context);
    }

    public CommonAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // attachToRoot is true, so the returned view is this layout itself and the lookups below
        // search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.common_app_bar, this, true);
        perItemRoot = view.findViewById(R.id.per_item_root);
        bar_back = view.findViewById(R.id.bar_back);
        bar_notice = view.findViewById(R.id.bar_notice);
        bar_chat = view.findViewById(R.id.bar_chat);
        bar_coupon = view.findViewById(R.id.bar_coupon);
        tvTitle = view.findViewById(R.id.title_content);

        // When an attribute is absent in XML, back, notice and chat default to shown and coupon to
        // hidden.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CommonAppBar);
        // The cast requires a plain string title; with no title set the value is null and the text
        // view shows nothing.
        String title = (String) typedArray.getText(R.styleable.CommonAppBar_title);

        boolean showBack = typedArray.getBoolean(R.styleable.CommonAppBar_showBack, true);
        boolean showNotice = typedArray.getBoolean(R.styleable.CommonAppBar_showNotice, true);
        boolean showChat = typedArray.getBoolean(R.styleable.CommonAppBar_showChat, true);
        boolean showCoupon = typedArray.getBoolean(R.styleable.CommonAppBar_showCoupon, false);

        tvTitle.setText(title);

        bar_back.setVisibility(showBack ? View.VISIBLE : View.GONE);
        bar_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });

        bar_notice.setVisibility(showNotice ? View.VISIBLE : View.GONE);
        bar_notice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openMsg();
            }
        });

        bar_coupon.setVisibility(showCoupon ? View.VISIBLE : View.GONE);
        bar_coupon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openCoupon();
            }
        });

        bar_chat.setVisibility(showChat ? View.VISIBLE : View.GONE);
        bar_chat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openChat();
            }
        });
        // Recycling must come after the last attribute read, since the array cannot be read once
        // recycled.
        typedArray.recycle();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    /**
     * A registered listener replaces the default finish; with no listener and a context that is
     * not itself an Activity, such as a wrapper, the tap does nothing.
     */
    public void back() {
        if (listener != null) {
            listener.onBackClick();
        } else if (getContext() instanceof Activity){
            ((Activity) getContext()).finish();
        }
    }

    /**
     * Set through setOnButtonClickListener, which returns this so the call can be chained.
     */
    private OnAppBarClickListener listener;

    public CommonAppBar setOnButtonClickListener(OnAppBarClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnAppBarClickListener {
        void onBackClick();
    }

    /**
     * Each of these three starts its screen with the view's own context.
     */
    public void openChat() {
        FaqActivity.Companion.start(getContext());
    }

    public void openCoupon() {
        CouponActivity.Companion.start(getContext());
    }

    public void openMsg(){
        MessageActivity.Companion.start(getContext());
    }

}
