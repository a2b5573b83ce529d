/*
 * A centered update prompt that cannot be closed with the back key or an outside touch, set up
 * through chained setters, with button taps reported to an OnButtonClickListener. Confirm calls
 * the listener and then dismisses unless force mode is on, so a forced dialog stays open. Cancel
 * always calls the listener and dismisses. setForce(true) also hides the cancel button, which
 * leaves the dialog with no button that closes it.
 */
package com.lordara.loan.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.obtatix.cash.online.ph.R;

public class UpdateDialog extends Dialog {
    private TextView tvTitle, tvMessage;
    private ImageView ivIcon;
    private AppCompatButton btnConfirm, btnCancel;
    private boolean force = false;
    private OnButtonClickListener listener;

    public interface OnButtonClickListener {
        void onConfirmClick();

        void onCancelClick();
    }

    public UpdateDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogStyle);
        setContentView(R.layout.dialog_update);

        ivIcon = findViewById(R.id.iv_icon);
        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);
        btnConfirm = findViewById(R.id.btn_confirm);
        btnCancel = findViewById(R.id.btn_cancel);

        // Blocks the back key and touches outside, so only the buttons can close the dialog.
        setCancelable(false);
        btnConfirm.setOnClickListener(v -> {
            if (listener != null) listener.onConfirmClick();
            // In force mode the dialog stays open, so confirm can be pressed again.
            if (!force) dismiss();
        });

        // Cancel calls the listener and then closes the dialog whether or not force is set.
        btnCancel.setOnClickListener(v -> {
            if (listener != null) listener.onCancelClick();
            dismiss();
        });
    }

    public UpdateDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public UpdateDialog setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }

    public UpdateDialog setForce(boolean force) {
        this.force = force;
        if (force) btnCancel.setVisibility(View.GONE);
        return this;
    }


    public UpdateDialog setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Makes the window as wide as the display, for example 1080 pixels on a screen 1080
            // pixels wide.
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(params);
            window.setGravity(Gravity.CENTER);
        }
    }
}
