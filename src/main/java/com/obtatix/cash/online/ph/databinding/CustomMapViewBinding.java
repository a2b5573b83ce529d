/*
 * Wraps the custom_map_view layout, binding two TextView children, tvSelect and tvTitle, under a
 * ConstraintLayout root. inflate expands the layout and passes it to bind, which finds both
 * children by ID or throws, naming the missing one.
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

public final class CustomMapViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  private CustomMapViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSelect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does any attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMapViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast without a check; a non-ConstraintLayout root throws ClassCastException.
      return new CustomMapViewBinding((ConstraintLayout) rootView, tvSelect, tvTitle);
    }
    // With tvSelect present but tvTitle absent, id is R.id.tvTitle, and getResourceName expands it
    // to the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
