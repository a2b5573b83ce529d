package com.obtatix.cash.online.ph.databinding;

import res.IdRes;
import res.LayoutIds;

import views.ViewFinder;

import binding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the coupon item layout. Only bind creates instances, so every field is
 * non-null once built.
 */
public final class ItemCouponBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final TextView ivApply;

  public final TextView tvDate;

  public final TextView tvDiscount;

  public final TextView tvMoney;

  public final TextView tvMoneyUnit;

  public final TextView tvTitle;

  public final TextView tvUse;

  private ItemCouponBinding(MaterialCardView rootView, TextView ivApply,
      TextView tvDate, TextView tvDiscount, TextView tvMoney,
      TextView tvMoneyUnit, TextView tvTitle, TextView tvUse) {
    this.rootView = rootView;
    this.ivApply = ivApply;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemCouponBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller has to add the root itself.
    return inflate(inflater, null, false);
  }

  public static ItemCouponBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false here and calls addView by hand, so the parent only supplies layout params. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView. The cast comes after every child lookup, so a wrong root
   * type throws ClassCastException only once all seven children were found.
   */
  public static ItemCouponBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = IdRes.ivApply;
      TextView ivApply = (TextView) ViewFinder.findChildView(id,rootView);
      if (ivApply == null) {
        break missingId;
      }

      id = IdRes.tvDate;
      TextView tvDate = (TextView) ViewFinder.findChildView(id,rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = IdRes.tvDiscount;
      TextView tvDiscount = (TextView) ViewFinder.findChildView(id,rootView);
      if (tvDiscount == null) {
        break missingId;
      }

      id = IdRes.tvMoney;
      TextView tvMoney = (TextView) ViewFinder.findChildView(id,rootView);
      if (tvMoney == null) {
        break missingId;
      }

      id = IdRes.tvMoneyUnit;
      TextView tvMoneyUnit = (TextView) ViewFinder.findChildView(id,rootView);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = IdRes.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildView(id,rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = IdRes.tvUse;
      TextView tvUse = (TextView) ViewFinder.findChildView(id,rootView);
      if (tvUse == null) {
        break missingId;
      }

      return new ItemCouponBinding((MaterialCardView) rootView, ivApply, tvDate, tvDiscount,
          tvMoney, tvMoneyUnit, tvTitle, tvUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
