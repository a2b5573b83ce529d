package com.obtatix.cash.online.ph.databinding;

import res.IdRes;
import res.LayoutIds;

import G2.m2;

import P0.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds layout fragment_first. The root must be a ConstraintLayout, and all ten child views must
 * exist before an instance is built.
 */
public final class FragmentFirstBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMoneyBg;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvNoProduct;

  @NonNull
  public final TextView tvTitle;

  private FragmentFirstBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAlarm,
      @NonNull ImageView ivApply, @NonNull ImageView ivBg, @NonNull ImageView ivMoneyBg,
      @NonNull ImageView ivMsg, @NonNull RecyclerView rvList, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountLabel, @NonNull TextView tvNoProduct, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAlarm = ivAlarm;
    this.ivApply = ivApply;
    this.ivBg = ivBg;
    this.ivMoneyBg = ivMoneyBg;
    this.ivMsg = ivMsg;
    this.rvList = rvList;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvNoProduct = tvNoProduct;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root, not the parent. The parent is
    // used only to build LayoutParams.
    View root = inflater.inflate(LayoutIds.fragment_first, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Views are checked in field order. When several are missing, only the first in this order
      // is named in the exception.
      id = IdRes.ivAlarm;
      ImageView ivAlarm = (ImageView) m2.a(id, rootView);
      if (ivAlarm == null) {
        break missingId;
      }

      id = IdRes.ivApply;
      ImageView ivApply = (ImageView) m2.a(id, rootView);
      if (ivApply == null) {
        break missingId;
      }

      id = IdRes.ivBg;
      ImageView ivBg = (ImageView) m2.a(id, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = IdRes.ivMoneyBg;
      ImageView ivMoneyBg = (ImageView) m2.a(id, rootView);
      if (ivMoneyBg == null) {
        break missingId;
      }

      id = IdRes.ivMsg;
      ImageView ivMsg = (ImageView) m2.a(id, rootView);
      if (ivMsg == null) {
        break missingId;
      }

      id = IdRes.rvList;
      // rvList must be a RecyclerView in the layout. Any other view type throws ClassCastException
      // rather than being reported as missing.
      RecyclerView rvList = (RecyclerView) m2.a(id, rootView);
      if (rvList == null) {
        break missingId;
      }

      id = IdRes.tvAmount;
      TextView tvAmount = (TextView) m2.a(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = IdRes.tvAmountLabel;
      TextView tvAmountLabel = (TextView) m2.a(id, rootView);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = IdRes.tvNoProduct;
      TextView tvNoProduct = (TextView) m2.a(id, rootView);
      if (tvNoProduct == null) {
        break missingId;
      }

      id = IdRes.tvTitle;
      TextView tvTitle = (TextView) m2.a(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentFirstBinding((ConstraintLayout) rootView, ivAlarm, ivApply, ivBg, ivMoneyBg,
          ivMsg, rvList, tvAmount, tvAmountLabel, tvNoProduct, tvTitle);
    }
    // id holds the id of the view that returned null, because every step assigns it before
    // checking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
