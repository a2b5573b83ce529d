/*
 * Two-button dialog built from its own layout, in which each button reports to an optional
 * listener and then closes the dialog, which back and outside taps cannot cancel.
 */
package com.lordara.loan.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;

import com.obtatix.cash.online.ph.R;

public class GooglePlayDialog extends Dialog {

    private AppCompatButton btnConfirm, btnCancel;
    private OnButtonClickListener listener;

    public GooglePlayDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        setContentView(R.layout.dialog_google_play);
        btnConfirm = findViewById(R.id.btn_confirm);
        btnCancel = findViewById(R.id.btn_cancel);

        // With cancelling off, the two buttons or a caller's dismiss are the ways to close it.
        setCancelable(false);
        // The listener is called before dismiss, so it runs while the dialog is still shown.
        btnConfirm.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirmClick();
            }
            dismiss();
        });

        btnCancel.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCancelClick();
            }
            dismiss();
        });
    }

    /**
     * Returns this so the setup can be chained before show().
     */
    public GooglePlayDialog setOnButtonClickListener(OnButtonClickListener listener) {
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
