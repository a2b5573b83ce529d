/*
 * Confirmation dialog showing a title, message, ID number and ID name, with confirm and cancel
 * buttons that report to an optional listener. In force mode cancel is hidden and confirm leaves
 * the dialog open, so the caller must close it. Back and outside taps do not cancel it.
 */
package com.lordara.loan.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.obtatix.cash.online.ph.R;

public class ConfigCardDialog extends Dialog {

    private TextView tvTitle, tvMessage, tvIDNum, tvIDName;
    private AppCompatButton btnConfirm, btnCancel;
    private OnButtonClickListener listener;
    /**
     * When true, confirm keeps the dialog open; setForce(false) clears this flag but does not
     * bring back a cancel button that was hidden.
     */
    private boolean force = false;


    public ConfigCardDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        setContentView(R.layout.dialog_config_card);
        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);
        tvIDNum = findViewById(R.id.tv_id_num);
        tvIDName = findViewById(R.id.tv_id_name);
        btnConfirm = findViewById(R.id.btn_confirm);
        btnCancel = findViewById(R.id.btn_cancel);

        setCancelable(false);
        // The listener runs before dismiss here, so it sees the dialog still shown.
        btnConfirm.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirmClick();
            }
            if (!force) {
                dismiss();
            }
        });

        // Cancel always dismisses, whatever the force setting.
        btnCancel.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCancelClick();
            }
            dismiss();
        });
    }

    public ConfigCardDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public ConfigCardDialog setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }

    public ConfigCardDialog setIDNum(String idNum) {
        tvIDNum.setText(idNum);
        return this;
    }
    public ConfigCardDialog setIDName(String idName) {
        tvIDName.setText(idName);
        return this;
    }

    /**
     * Returns this so it can be chained with the other setters before show().
     */
    public ConfigCardDialog setForce(boolean force) {
        this.force = force;
        if (force) {
            btnCancel.setVisibility(View.GONE);
        }
        return this;
    }

    public ConfigCardDialog setOnButtonClickListener(OnButtonClickListener listener) {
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
