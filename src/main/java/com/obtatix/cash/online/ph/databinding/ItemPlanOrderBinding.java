/*
 * Holds references to the item_plan_order layout: a ConstraintLayout root with a divider View and
 * six TextViews. Both inflate overloads end in bind. bind looks the children up in a fixed order
 * and returns a holder only when all seven exist. Otherwise it throws NullPointerException
 * carrying the resource name of the first child not found.
 */
package com.obtatix.cash.online.ph.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemPlanOrderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View divider;

  public final TextView tvAmount;

  public final TextView tvDay;

  public final TextView tvIndex;

  public final TextView tvState;

  public final TextView tvTitle;

  public final TextView tvTitle2;

  private ItemPlanOrderBinding(ConstraintLayout rootView, View divider,
      TextView tvAmount, TextView tvDay, TextView tvIndex,
      TextView tvState, TextView tvTitle, TextView tvTitle2) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvAmount = tvAmount;
    this.tvDay = tvDay;
    this.tvIndex = tvIndex;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPlanOrderBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The result is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  public static ItemPlanOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the if below does it instead. That
    // addView throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_plan_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlanOrderBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Lookup order matters only for the message. If both tvIndex and tvTitle were absent, the
    // block would break at tvIndex, and only that id would be reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root cast comes last, after every child check has passed.
      return new ItemPlanOrderBinding((ConstraintLayout) rootView, divider, tvAmount, tvDay, tvIndex,
          tvState, tvTitle, tvTitle2);
    }
    // After the break, id still holds the id of the lookup that failed, and getResourceName
    // resolves it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
