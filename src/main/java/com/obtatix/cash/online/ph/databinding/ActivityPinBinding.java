/*
 * Wraps the activity_pin layout in typed, non-null view references. inflate builds the view tree
 * without attaching it, optionally adds it to a parent, then passes it to bind. bind looks up each
 * required child by id in a fixed order and calls the private constructor only once all are found.
 * The first missing one ends in a NullPointerException naming its id.
 */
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

public final class ActivityPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final AppCompatTextView btnForget;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final AppCompatTextView pinTip;

  @NonNull
  public final MNPasswordEditText splitEditText;

  private ActivityPinBinding(@NonNull LinearLayoutCompat rootView, @NonNull CommonAppBar appBar,
      @NonNull AppCompatTextView btnForget, @NonNull AppCompatTextView btnSkip,
      @NonNull LinearLayoutCompat main, @NonNull AppCompatTextView pinTip,
      @NonNull MNPasswordEditText splitEditText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnForget = btnForget;
    this.btnSkip = btnSkip;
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
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives the root no parent layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the parent only supplies layout params; attaching is left to
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    // Lookups run top to bottom, so if both btn_forget and pin_tip are absent the error names
    // btn_forget, the first one reached.
    missingId: {
      id = R.id.app_bar;
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_forget;
      AppCompatTextView btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      AppCompatTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // main is the root view itself, cast rather than looked up; a root that is not a
      // LinearLayoutCompat throws ClassCastException here instead of the missing-view error.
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

      return new ActivityPinBinding((LinearLayoutCompat) rootView, appBar, btnForget, btnSkip, main,
          pinTip, splitEditText);
    }
    // id still holds the value set just before the failing lookup, so the name resolved here is
    // that of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
