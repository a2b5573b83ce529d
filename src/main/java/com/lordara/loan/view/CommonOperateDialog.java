/*
 * Reusable dialog with an icon, title, message and confirm and cancel buttons, set up through
 * chained setters that return this, then shown at full screen width. The confirm and cancel
 * buttons close the dialog and then report to the listener, and the close icon only closes it.
 */
package com.lordara.loan.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.obtatix.cash.online.ph.R;

public class CommonOperateDialog extends Dialog {

    private AppCompatButton btn_config, btn_cancel;
    private ImageView iv_close;
    private TextView tv_title, tv_message;

    private OnCommonClickListener listener;
    /**
     * The one icon slot that the three icon setters swap and hideIcon removes.
     */
    private ImageView bank_icon;

    public CommonOperateDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        setContentView(R.layout.dialog_common_operate);
        btn_config = findViewById(R.id.btn_config);
        btn_cancel = findViewById(R.id.btn_cancel);
        bank_icon = findViewById(R.id.bank_icon);
        iv_close = findViewById(R.id.iv_close);
        tv_title = findViewById(R.id.tv_title);
        tv_message = findViewById(R.id.tv_message);
        // Closing here calls neither onConfig nor onCancel, so a listener is not told about this
        // exit.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btn_config.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means a dialog opened from the callback appears after this one
                // is gone; with no listener the button just closes it.
                dismiss();
                if(listener != null){
                    listener.onConfig();
                }
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(listener != null){
                    listener.onCancel();
                }
            }
        });
        // Back and outside taps cannot close it, leaving the close icon, the two buttons or a
        // caller's dismiss.
        setCancelable(false);
    }

    public CommonOperateDialog setTitle(String msg) {
        tv_title.setText(msg);
        return this;
    }

    public CommonOperateDialog setContent(String msg) {
        tv_message.setText(msg);
        return this;
    }

    /**
     * Sets the same confirm button text as setConfigText below; either may be used.
     */
    public CommonOperateDialog setBtnConfig(String msg) {
        btn_config.setText(msg);
        return this;
    }

    public CommonOperateDialog setBtnCancel(String msg) {

        btn_cancel.setText(msg);
        return this;
    }

    public CommonOperateDialog setFailIcon(){
        bank_icon.setImageResource(R.mipmap.bank_fail_icon);
        return this;
    }

    public CommonOperateDialog setRepayMoreIcon(){
        bank_icon.setImageResource(R.mipmap.step_back_logo);
        return this;
    }

    public CommonOperateDialog setNoticeIcon(){
        bank_icon.setImageResource(R.mipmap.msg_icon_yellow);
        return this;
    }

    /**
     * With cancel hidden, the close icon remains an exit that reports nothing to the listener.
     */
    public CommonOperateDialog hideCancelBtn(){
        btn_cancel.setVisibility(View.GONE);
        return this;
    }

    public CommonOperateDialog setConfigText(String msg){
        btn_config.setText(msg);
        return this;
    }

    public CommonOperateDialog hideIcon(){
        bank_icon.setVisibility(View.GONE);
        return this;
    }

    public CommonOperateDialog setCommonClickListener(OnCommonClickListener listener){
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        // The window is widened to the full display width after super.show(), once it exists, and
        // centred.
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            layoutParams.width = dm.widthPixels;
            window.setAttributes(layoutParams);
            // center
            window.setGravity(Gravity.CENTER);
        }
    }

    public interface OnCommonClickListener {
        void onConfig();
        void onCancel();
    }
}
