/*
 * Binds the SMS code login layout under a ConstraintLayout root: an input field, four code text
 * views, four plain views, an OTP label, a phone text, a resend view of type
 * CountDownTextViewLogin, a title and three images. inflate creates the layout and passes its root
 * to bind. bind resolves all sixteen children in declaration order and returns only when each is
 * present and of the declared type. The first absent child ends the search and raises a
 * NullPointerException carrying that child's resource name. getRoot and main share one root
 * object.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.cash.online.ph.views.ui.view.CountDownTextViewLogin;

public final class ActivityToLoginSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextView tvPhone;

  /**
   * Cast in bind to CountDownTextViewLogin, so the layout must use that class or a subclass for
   * tvResend, not a plain TextView.
   */
  @NonNull
  public final CountDownTextViewLogin tvResend;

  @NonNull
  public final TextView tvTitle;

  /**
   * view1 to view4 are kept as plain View with no cast, so any widget type with these ids is
   * accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Takes eighteen views, several sharing a type, so the argument order must match the call in
   * bind. A swap of same-typed views would still compile.
   */
  private ActivityToLoginSmsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivAlarm, @NonNull ImageView ivBack, @NonNull ImageView ivMsg,
      @NonNull ConstraintLayout main, @NonNull TextView tvCode1, @NonNull TextView tvCode2,
      @NonNull TextView tvCode3, @NonNull TextView tvCode4, @NonNull TextView tvOtp,
      @NonNull TextView tvPhone, @NonNull CountDownTextViewLogin tvResend,
      @NonNull TextView tvTitle, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivAlarm = ivAlarm;
    this.ivBack = ivBack;
    this.ivMsg = ivMsg;
    this.main = main;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvOtp = tvOtp;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root. With attachToParent true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_to_login_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToLoginSmsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookup order matches the fields, so for numbered ids such as tvCode1 to tvCode4 the message
    // tells exactly which one failed.
    missingId: {
      id = R.id.etInput;
      EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivAlarm;
      ImageView ivAlarm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so main can only fail by type, with
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvCode1;
      TextView tvCode1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tvCode2;
      TextView tvCode2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tvCode3;
      TextView tvCode3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tvCode4;
      TextView tvCode4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.tvOtp;
      TextView tvOtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtp == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvResend;
      // The cast also accepts a subclass of CountDownTextViewLogin; a null result is still checked
      // next.
      CountDownTextViewLogin tvResend = (CountDownTextViewLogin) ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast: findChildViewById already returns View, so only presence is checked.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new ActivityToLoginSmsBinding((ConstraintLayout) rootView, etInput, ivAlarm, ivBack,
          ivMsg, main, tvCode1, tvCode2, tvCode3, tvCode4, tvOtp, tvPhone, tvResend, tvTitle, view1,
          view2, view3, view4);
    }
    // Example: with tvCode1 and tvCode2 found but tvCode3 absent, id is R.id.tvCode3 at the break.
    // tvCode4 onward are skipped, and the message ends with a name of the form package:id/tvCode3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
