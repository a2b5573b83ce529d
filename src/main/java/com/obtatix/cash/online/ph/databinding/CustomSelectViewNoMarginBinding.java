package com.obtatix.cash.online.ph.databinding;

import res.IdRes;
import res.LayoutIds;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the no-margin select layout. tvError is the extra child over the plain select
 * binding, and it is required just like the other two.
 */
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
    // Without a parent, the inflated root's own layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSelectViewNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root its layout params while leaving the add to
    // the step below. A true flag with a null parent fails there.
    View root = inflater.inflate(LayoutIds.custom_select_view_no_margin, parent, false);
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
    // The first absent child stops the block. With all three missing, only tvError is reported.
    missingId: {
      id = IdRes.tvError;
      TextView tvError = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvError == null) {
        break missingId;
      }

      id = IdRes.tvSelect;
      TextView tvSelect = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSelect == null) {
        break missingId;
      }

      id = IdRes.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new CustomSelectViewNoMarginBinding((ConstraintLayout) rootView, tvError, tvSelect,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
