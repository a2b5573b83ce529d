/*
 * Modal choice between getting a verification code by voice call or by SMS, shown as two tappable
 * rows with checkboxes. Tapping a row checks its box and unchecks the other. The confirm button
 * reports the pick as an int through OnTypeClickListener and then closes. Back and outside taps
 * cannot cancel the dialog, so confirm is its only built-in way out.
 */
package com.lordara.loan.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.obtatix.cash.online.ph.R;

public class SMSTypeDialog extends Dialog {

    private AppCompatButton btn_config;
    private RelativeLayout rl_sms;
    private RelativeLayout rl_voice;

    private CheckBox checkBoxVoice;

    private CheckBox checkBoxSMS;

    private OnTypeClickListener listener;

    public SMSTypeDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogStyle);
        setContentView(R.layout.dialog_sms_type);
        // 初始化控件
        checkBoxVoice = findViewById(R.id.checkBoxVoice);
        checkBoxSMS = findViewById(R.id.checkBoxSMS);
        btn_config = findViewById(R.id.btn_config);
        rl_sms = findViewById(R.id.rl_sms);
        rl_voice = findViewById(R.id.rl_voice);
        // Each row click sets both boxes, so after any row tap exactly one of them is checked.
        rl_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBoxSMS.setChecked(true);
                checkBoxVoice.setChecked(false);
            }
        });
        rl_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBoxSMS.setChecked(false);
                checkBoxVoice.setChecked(true);
            }
        });
        btn_config.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Voice is checked first and maps to 0, SMS maps to 1. If neither box is checked,
                // or no listener is set, nothing is reported, but the dialog still dismisses.
                if (listener!=null){
                    if (checkBoxVoice.isChecked()){
                        listener.onSelectClick(0);
                    }else if (checkBoxSMS.isChecked()){
                        listener.onSelectClick(1);
                    }
                }
                dismiss();
            }
        });
        setCancelable(false);
    }

    /**
     * Returns this so the call can chain into show().
     */
    public SMSTypeDialog setTypeClickListener(OnTypeClickListener listener){
        this.listener = listener;
        return this;
    }

    public interface OnTypeClickListener {
        void onSelectClick(int type);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window!=null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Stretches the window to the full display width once super.show() has run, e.g. 1080
            // px on a screen 1080 px wide, and centres it.
            layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.CENTER);
        }
    }
}
