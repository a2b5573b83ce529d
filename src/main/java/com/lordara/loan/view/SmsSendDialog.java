/*
 * Modal for entering a verification code, with a button to request a new code and a 60-second
 * resend lockout. Requesting a code opens SMSTypeDialog, and the chosen delivery type is forwarded
 * to OnSendCodeListener.onType. The caller then sends the code and calls startCountdown, which
 * disables the request button until the timer finishes. Confirm passes the typed code to onSend
 * but does not close the dialog, and dismiss cancels any running timer.
 */
package com.lordara.loan.view;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.util.ToastUtil;

public class SmsSendDialog extends Dialog {

    private AppCompatButton btn_config;
    private AppCompatButton btn_cancel;

    private AppCompatButton btn_code;

    private AppCompatEditText input_code;

    private OnSendCodeListener listener;

    private CountDownTimer countDownTimer;

    /**
     * True from startCountdown until the timer's onFinish. While it is true, delivery-type picks
     * are not forwarded.
     */
    private Boolean counting = false;

    public SmsSendDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogStyle);
        setContentView(R.layout.dialog_sms_send);
        btn_config = findViewById(R.id.btn_config);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_code = findViewById(R.id.btn_code);
        input_code = findViewById(R.id.input_code);
        btn_config.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, confirm does nothing. An empty field shows a toast instead of
                // calling onSend. After a send, closing the dialog is left to the caller.
                if (listener!=null){
                    if (!input_code.getText().toString().isEmpty()) {
                        listener.onSend(input_code.getText().toString());
                    }else{
                        ToastUtil.showShortToast("please input code");
                    }
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btn_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new SMSTypeDialog is built on each tap. The counting check runs when a type is
                // chosen, not when the button is tapped, so a pick made while a countdown runs is
                // dropped.
                SMSTypeDialog dialog = new SMSTypeDialog(context);
                dialog.setTypeClickListener(new SMSTypeDialog.OnTypeClickListener() {
                    @Override
                    public void onSelectClick(int type) {
                        if (!counting) {
                            if (listener!=null){
                                listener.onType(type);
                            }
                        }
                    }
                });
                dialog.show();
            }
        });
        setCancelable(false);
    }

    /**
     * Only this method sets counting and only onFinish clears it. The dialog never calls it
     * itself, so the caller starts it after onType.
     */
    public void startCountdown() {
        counting = true;

        // 禁用按钮
        btn_code.setEnabled(false);
        btn_code.setFocusable(false);

        // 创建CountDownTimer，倒计时60秒，每隔1秒执行一次
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 将剩余时间转换为秒并更新按钮文本
                int secondsRemaining = (int) (millisUntilFinished / 1000);
                // Integer division truncates, so 59999 ms left shows as 59s.
                btn_code.setText(secondsRemaining + "s");
            }

            @Override
            public void onFinish() {
                // 倒计时结束，恢复按钮文本并启用按钮
                btn_code.setText("Get code");
                btn_code.setEnabled(true);
                btn_code.setFocusable(true);
                counting = false;
            }
        }.start();
    }

    @Override
    public void dismiss() {
        // Cancelling stops further ticks, and onFinish is not called, once the dialog is no longer
        // shown.
        super.dismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public SmsSendDialog setSendClickListener(OnSendCodeListener listener){
        this.listener = listener;
        return this;
    }

    public interface OnSendCodeListener {
        void onSend(String code);

        void onType(int type);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window!=null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Same full-width, centred sizing as SMSTypeDialog, applied after super.show().
            layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.CENTER);
        }
    }
}
