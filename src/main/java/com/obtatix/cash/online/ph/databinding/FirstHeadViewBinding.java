/*
 * Binds the first_head_view layout, which needs a single child, tvSubTitle, found by id under a
 * ConstraintLayout root. inflate builds the tree, and bind checks it and wraps it.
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

/**
 * Binds R.layout.first_head_view, whose only required child is tvSubTitle.
 */
public final class FirstHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubTitle;

  private FirstHeadViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflated unattached so root is the layout's own root. It is added to parent by hand only if
    // asked.
    View root = inflater.inflate(R.layout.first_head_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstHeadViewBinding bind(@NonNull View rootView) {
    // With one view to find, bind needs no labeled block: a failed lookup throws on the spot.
    int id = R.id.tvSubTitle;
    TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvSubTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when tvSubTitle was found. The root cast throws ClassCastException if the
    // layout root is another type.
    return new FirstHeadViewBinding((ConstraintLayout) rootView, tvSubTitle);
  }
}
