/*
 * Confirmation dialog with a title, a message and confirm and cancel buttons that report to an
 * optional listener and then close, unless force mode keeps confirm from closing it. setDel
 * relabels the buttons so the cancel button becomes the delete action. Back and outside taps do
 * not cancel it.
 */
package com.lordara.loan.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.obtatix.cash.online.ph.R;

public class DelAccountDialog extends Dialog {

    private TextView tvTitle, tvMessage;
    private AppCompatButton btnConfirm, btnCancel;
    private OnButtonClickListener listener;
    /**
     * When true, confirm keeps the dialog open and the caller must dismiss it.
     */
    private boolean force = false;


    public DelAccountDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        setContentView(R.layout.dialog_del_aaccount);
        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);
        btnConfirm = findViewById(R.id.btn_confirm);
        btnCancel = findViewById(R.id.btn_cancel);

        setCancelable(false);
        // The listener runs before any dismiss, so it sees the dialog still shown.
        btnConfirm.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirmClick();
            }
            if (!force) {
                dismiss();
            }
        });

        btnCancel.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCancelClick();
            }
            dismiss();
        });
    }

    public DelAccountDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public DelAccountDialog setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }

    public DelAccountDialog setBtnConfirm(String message) {
        btnConfirm.setText(message);
        return this;
    }

    /**
     * Hides cancel when true, but setForce(false) does not make it visible again.
     */
    public DelAccountDialog setForce(boolean force) {
        this.force = force;
        if (force) {
            btnCancel.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * After this, the button reading "Delete account" is btnCancel, so deletion reaches the
     * listener as onCancelClick and "Cancel" arrives as onConfirmClick; a later setBtnConfirm
     * replaces the "Cancel" label.
     */
    public DelAccountDialog setDel() {
        btnConfirm.setText("Cancel");
        btnCancel.setText("Delete account");
        btnCancel.setTextColor(Color.parseColor("#6D7278"));
        btnCancel.setBackgroundResource(R.drawable.btn_round_gray);
        return this;
    }

    public DelAccountDialog setOnButtonClickListener(OnButtonClickListener listener) {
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

    public interface OnButtonClickListener {
        void onConfirmClick();

        void onCancelClick();
    }
}
