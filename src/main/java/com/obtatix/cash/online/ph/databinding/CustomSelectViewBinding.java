/*
 * Binds the custom_select_view layout to typed references. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds tvSelect and tvTitle under that root and hands
 * them, with the root, to the private constructor. Instances are made only by bind, so every field
 * is set once and none is null.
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

public final class CustomSelectViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static CustomSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's layout params shape the root without attaching
    // it. Attaching happens below only when asked for, and then parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.custom_select_view, parent, false);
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

  private CustomSelectViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSelect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomSelectViewBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's resource id for the error below.
    int id;
    // Views are looked up in a fixed order, and the first missing one ends the search. For
    // example, with tvSelect absent, tvTitle is never looked up and the error names tvSelect.
    missingId: {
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

      return new CustomSelectViewBinding((ConstraintLayout) rootView, tvSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
