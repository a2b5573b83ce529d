package com.obtatix.cash.online.ph.databinding;

import res.IdRes;
import res.LayoutIds;

import views.ViewFinder;

import binding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Has the same views as the plan row plus tvIndex and tvState. All seven children and the
 * ConstraintLayout root are required.
 */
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
    // No parent is given, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static ItemPlanOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_plan_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlanOrderBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each lookup sets id first, so after a break id names exactly the missing view. Reordering
    // the lookups changes which view is reported when several are absent.
    missingId: {
      id = IdRes.divider;
      // divider is looked up as a plain View and may be any view type. The others must be
      // TextViews, or the cast throws.
      View divider = ViewFinder.findChildView(id,rootView);
      if (divider == null) {
        break missingId;
      }

      id = IdRes.tvAmount;
      TextView tvAmount = (TextView) ViewFinder.findChildView(id,rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = IdRes.tvDay;
      TextView tvDay = (TextView) ViewFinder.findChildView(id,rootView);
      if (tvDay == null) {
        break missingId;
      }

      id = IdRes.tvIndex;
      TextView tvIndex = (TextView) ViewFinder.findChildView(id,rootView);
      if (tvIndex == null) {
        break missingId;
      }

      id = IdRes.tvState;
      TextView tvState = (TextView) ViewFinder.findChildView(id,rootView);
      if (tvState == null) {
        break missingId;
      }

      id = IdRes.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildView(id,rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = IdRes.tvTitle2;
      TextView tvTitle2 = (TextView) ViewFinder.findChildView(id,rootView);
      if (tvTitle2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all
      // lookups have succeeded.
      return new ItemPlanOrderBinding((ConstraintLayout) rootView, divider, tvAmount, tvDay, tvIndex,
          tvState, tvTitle, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
