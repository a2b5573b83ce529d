/*
 * Holds references to the seven TextViews of the item_coupon layout, all under a MaterialCardView
 * root. Both inflate overloads build the view tree from the layout resource and end in bind; bind
 * can also be called directly on an existing tree. bind looks each child up by id in a fixed
 * order, and builds the holder only when all seven are found, so an instance it returns has no
 * null field. Otherwise it throws, naming the first id it could not find.
 */
package com.obtatix.cash.online.ph.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;




import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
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
    // Passes a null parent, so no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemCouponBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params. The
    // addView below does the attaching, and it throws NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCouponBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is set before each lookup, so after a break out of this labelled block it still holds the
    // id that failed. For example, if ivApply is found but tvDate is not, the block exits with id
    // == R.id.tvDate and tvDiscount is never looked up.
    missingId: {
      id = R.id.ivApply;
      TextView ivApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyUnit;
      TextView tvMoneyUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUse;
      TextView tvUse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found. A root that is not a
      // MaterialCardView fails here with ClassCastException, not with the missing-view message.
      return new ItemCouponBinding((MaterialCardView) rootView, ivApply, tvDate, tvDiscount,
          tvMoney, tvMoneyUnit, tvTitle, tvUse);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
