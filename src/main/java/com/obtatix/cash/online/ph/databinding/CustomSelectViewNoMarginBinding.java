/*
 * Binds the custom_select_view_no_margin layout. An inflate overload builds the tree and calls
 * bind. bind resolves tvError, tvSelect and tvTitle beneath the root and stores them with the root
 * in final fields through the private constructor. The flow is the same as
 * CustomSelectViewBinding, with tvError as one more required view.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CustomSelectViewNoMarginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static CustomSelectViewNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached. The caller must
    // then add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSelectViewNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_select_view_no_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CustomSelectViewNoMarginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvError, @NonNull TextView tvSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvError = tvError;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomSelectViewNoMarginBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's resource id for the error below.
    int id;
    missingId: {
      // tvError is checked first, so a layout that lacks it fails naming tvError even if the other
      // two views are also missing.
      id = R.id.tvError;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found. A root of
      // another type throws ClassCastException here instead of the missing-view error.
      return new CustomSelectViewNoMarginBinding((ConstraintLayout) rootView, tvError, tvSelect,
          tvTitle);
    }
    // getResourceName gives the full resource name, such as package:id/tvTitle when only tvTitle
    // is missing, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
