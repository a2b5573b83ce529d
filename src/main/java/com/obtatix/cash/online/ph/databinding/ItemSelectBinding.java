/*
 * Holds references to the item_select layout: a ConstraintLayout root with two TextViews, tvRight
 * and tvTitle. inflate creates the view tree, and bind resolves both children, returning a holder
 * or throwing with the first missing id.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemSelectBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvRight;

  public final TextView tvTitle;

  private ItemSelectBinding(ConstraintLayout rootView, TextView tvRight,
      TextView tvTitle) {
    this.rootView = rootView;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the parent here only supplies layout params.
    View root = inflater.inflate(R.layout.item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSelectBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // tvRight is checked first, so when both children are absent only tvRight appears in the
    // message.
    missingId: {
      id = R.id.tvRight;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both TextViews are found. The root is then cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new ItemSelectBinding((ConstraintLayout) rootView, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example ending in
    // :id/tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
