/*
 * Binds the OTP screen layout, holding the app bar, the buttons under btn_change, btn_resend and
 * btn_voice, an MNPasswordEditText under splitEditText and an AppCompatTextView under tel_show.
 * Both inflate methods end in bind, which can also be called on a root inflated elsewhere. bind
 * checks each id in turn and throws a NullPointerException naming the first one that is absent.
 * Otherwise it passes all the views to the private constructor, whose fields stay fixed for the
 * life of the binding.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;
import com.lordara.loan.view.MNPasswordEditText;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final AppCompatButton btnVoice;

  @NonNull
  public final LinearLayoutCompat main;

  /**
   * Declared as MNPasswordEditText, so bind throws ClassCastException if the view under
   * splitEditText is of any other class.
   */
  @NonNull
  public final MNPasswordEditText splitEditText;

  @NonNull
  public final AppCompatTextView telShow;

  private ActivityOtpBinding(@NonNull LinearLayoutCompat rootView, @NonNull CommonAppBar appBar,
      @NonNull AppCompatButton btnChange, @NonNull AppCompatButton btnResend,
      @NonNull AppCompatButton btnVoice, @NonNull LinearLayoutCompat main,
      @NonNull MNPasswordEditText splitEditText, @NonNull AppCompatTextView telShow) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnChange = btnChange;
    this.btnResend = btnResend;
    this.btnVoice = btnVoice;
    this.main = main;
    this.splitEditText = splitEditText;
    this.telShow = telShow;
  }

  /**
   * Returns the same LinearLayoutCompat object as main.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout params are resolved against it; the root is
    // attached only by the addView call that follows, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.app_bar;
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_change;
      AppCompatButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      AppCompatButton btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      AppCompatButton btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      // No id lookup: main is rootView cast to LinearLayoutCompat, so a root of another type
      // throws ClassCastException.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.splitEditText;
      MNPasswordEditText splitEditText = ViewBindings.findChildViewById(rootView, id);
      if (splitEditText == null) {
        break missingId;
      }

      id = R.id.tel_show;
      AppCompatTextView telShow = ViewBindings.findChildViewById(rootView, id);
      if (telShow == null) {
        break missingId;
      }

      // Every child argument was checked for null above; rootView and main come from the caller
      // and are the same object.
      return new ActivityOtpBinding((LinearLayoutCompat) rootView, appBar, btnChange, btnResend,
          btnVoice, main, splitEditText, telShow);
    }
    // id names the first lookup that failed. Example: with btn_resend missing, the check for
    // btn_voice never runs and the message reports btn_resend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
