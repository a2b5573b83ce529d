/*
 * Connects the activity_faq layout to typed fields, so callers can reach its app bar, call and
 * copy buttons, and the email and telephone rows without calling findViewById. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child and stops at the first
 * one that is absent. When every child is found, bind passes them all to the private constructor.
 * The resulting object only holds references, and the public main field and the private root are
 * the same LinearLayoutCompat.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;

public final class ActivityFaqBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. bind stores the same object in main as well.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatImageView emailIcon;

  @NonNull
  public final AppCompatTextView emailTitle;

  @NonNull
  public final AppCompatTextView emailValue;

  /**
   * Filled without an id lookup: bind stores the root view itself here, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final AppCompatImageView telIcon;

  @NonNull
  public final AppCompatTextView telTitle;

  @NonNull
  public final AppCompatTextView telValue;

  private ActivityFaqBinding(@NonNull LinearLayoutCompat rootView, @NonNull CommonAppBar appBar,
      @NonNull AppCompatButton btnCall, @NonNull AppCompatButton btnCopy,
      @NonNull AppCompatImageView emailIcon, @NonNull AppCompatTextView emailTitle,
      @NonNull AppCompatTextView emailValue, @NonNull LinearLayoutCompat main,
      @NonNull AppCompatImageView telIcon, @NonNull AppCompatTextView telTitle,
      @NonNull AppCompatTextView telValue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCall = btnCall;
    this.btnCopy = btnCopy;
    this.emailIcon = emailIcon;
    this.emailTitle = emailTitle;
    this.emailValue = emailValue;
    this.main = main;
    this.telIcon = telIcon;
    this.telTitle = telTitle;
    this.telValue = telValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attach
    // stays false so that inflate returns the layout's own root rather than the parent, and bind
    // receives the right view; when attaching is wanted, addView does it afterwards.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block exits by return on success. Reaching the code after it therefore means
    // some lookup broke out while id held the identifier of the absent view.
    missingId: {
      id = R.id.app_bar;
      // Lookups run in field-name order, so the first absent view in that order is the one
      // reported. For example, if btn_copy is absent, app_bar and btn_call succeed, id is left as
      // R.id.btn_copy, and the exception names it.
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_call;
      AppCompatButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      AppCompatButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.email_icon;
      AppCompatImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.email_title;
      AppCompatTextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.email_value;
      AppCompatTextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      // This is the root itself, not a child, so no id is set for it. A root of another class
      // fails here with ClassCastException instead of the missing-view error.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.tel_icon;
      AppCompatImageView telIcon = ViewBindings.findChildViewById(rootView, id);
      if (telIcon == null) {
        break missingId;
      }

      id = R.id.tel_title;
      AppCompatTextView telTitle = ViewBindings.findChildViewById(rootView, id);
      if (telTitle == null) {
        break missingId;
      }

      id = R.id.tel_value;
      AppCompatTextView telValue = ViewBindings.findChildViewById(rootView, id);
      if (telValue == null) {
        break missingId;
      }

      return new ActivityFaqBinding((LinearLayoutCompat) rootView, appBar, btnCall, btnCopy,
          emailIcon, emailTitle, emailValue, main, telIcon, telTitle, telValue);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like id/tel_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
