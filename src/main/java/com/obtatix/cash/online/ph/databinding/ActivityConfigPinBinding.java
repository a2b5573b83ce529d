package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;
import com.lordara.loan.view.MNPasswordEditText;

/**
 * Typed view references for activity_config_pin. After bind returns, none of the fields are null.
 */
public final class ActivityConfigPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final AppCompatTextView pinTip;

  @NonNull
  public final MNPasswordEditText splitEditText;

  private ActivityConfigPinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonAppBar appBar, @NonNull LinearLayoutCompat main,
      @NonNull AppCompatTextView pinTip, @NonNull MNPasswordEditText splitEditText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.main = main;
    this.pinTip = pinTip;
    this.splitEditText = splitEditText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_config_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in field-name order. The exception names only the first missing one.
   */
  @NonNull
  public static ActivityConfigPinBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Child lookups do not return the root itself, hence the cast. A mismatched root type fails
      // here without the missing-id message.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.pin_tip;
      AppCompatTextView pinTip = ViewBindings.findChildViewById(rootView, id);
      if (pinTip == null) {
        break missingId;
      }

      id = R.id.splitEditText;
      MNPasswordEditText splitEditText = ViewBindings.findChildViewById(rootView, id);
      if (splitEditText == null) {
        break missingId;
      }

      return new ActivityConfigPinBinding((LinearLayoutCompat) rootView, appBar, main, pinTip,
          splitEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
