/*
 * A DialogFragment that shows the loading layout. show adds it at most once, under the tag
 * loading, and takes its cancelable flag from config. dismiss chooses between the normal removal
 * and the one that tolerates state loss.
 */
package common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.obtatix.cash.online.ph.databinding.LayoutLoadingBinding;

import dialog.DialogConfig;

/**
 * The busy indicator shown over a screen while a request runs (layout_loading).
 */
public class LoadingDialog extends DialogFragment {
    public DialogConfig config;
    public boolean isShowing;

    public LoadingDialog() {
    }

    /**
     * Hides the title and applies the given theme.
     */
    public LoadingDialog(int style) {
        setStyle(STYLE_NO_TITLE, style);
    }

    public void show(FragmentManager manager) {
        // Either flag means the fragment is already shown or being added, so a second call does
        // nothing instead of adding it again.
        if (isShowing || isAdded()) {
            return;
        }
        isShowing = true;
        // Without a config the dialog is cancelable.
        setCancelable(config == null || config.cancelable);
        show(manager, "loading");
    }

    public void dismiss(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            // This is allowed even after the host has saved its state, when a plain dismiss would
            // throw.
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutLoadingBinding.inflate(inflater, container, false).getRoot();
    }
}
