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

import com.obtatix.cash.online.ph.views.ui.view.MineView;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds layout fragment_third, with seventeen required children. The root must be a
 * ConstraintLayout.
 */
public final class FragmentThirdBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as a plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View ivMoneyBg;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final MaterialCardView llCenter;

  @NonNull
  public final MineView mineItem;

  @NonNull
  public final MineView mineItem2;

  @NonNull
  public final MineView mineItem3;

  @NonNull
  public final MineView mineItem4;

  @NonNull
  public final MineView mineItem5;

  @NonNull
  public final MineView mineItem6;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvLoan;

  @NonNull
  public final TextView tvLoanLabel;

  @NonNull
  public final TextView tvTitle;

  private FragmentThirdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAlarm,
      @NonNull ImageView ivBg, @NonNull View ivMoneyBg, @NonNull ImageView ivMsg,
      @NonNull MaterialCardView llCenter, @NonNull MineView mineItem, @NonNull MineView mineItem2,
      @NonNull MineView mineItem3, @NonNull MineView mineItem4, @NonNull MineView mineItem5,
      @NonNull MineView mineItem6, @NonNull TextView tvAmount, @NonNull TextView tvAmountLabel,
      @NonNull TextView tvLoan, @NonNull TextView tvLoanLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAlarm = ivAlarm;
    this.ivBg = ivBg;
    this.ivMoneyBg = ivMoneyBg;
    this.ivMsg = ivMsg;
    this.llCenter = llCenter;
    this.mineItem = mineItem;
    this.mineItem2 = mineItem2;
    this.mineItem3 = mineItem3;
    this.mineItem4 = mineItem4;
    this.mineItem5 = mineItem5;
    this.mineItem6 = mineItem6;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvLoan = tvLoan;
    this.tvLoanLabel = tvLoanLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root. The parent only provides
    // LayoutParams.
    View root = inflater.inflate(LayoutIds.fragment_third, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Checks follow field order, so only the first missing view in this order is named.
      id = IdRes.ivAlarm;
      ImageView ivAlarm = (ImageView) m2.a(id, rootView);
      if (ivAlarm == null) {
        break missingId;
      }

      id = IdRes.ivBg;
      ImageView ivBg = (ImageView) m2.a(id, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = IdRes.ivMoneyBg;
      // There is no cast here, so any view type is accepted and only absence fails.
      View ivMoneyBg = m2.a(id, rootView);
      if (ivMoneyBg == null) {
        break missingId;
      }

      id = IdRes.ivMsg;
      ImageView ivMsg = (ImageView) m2.a(id, rootView);
      if (ivMsg == null) {
        break missingId;
      }

      id = IdRes.llCenter;
      // llCenter must be a MaterialCardView. A plain card or other layout under this id throws
      // ClassCastException.
      MaterialCardView llCenter = (MaterialCardView) m2.a(id, rootView);
      if (llCenter == null) {
        break missingId;
      }

      id = IdRes.mineItem;
      // All six MineView items are checked separately. Removing any one of them from the layout
      // makes bind throw with that item's id.
      MineView mineItem = (MineView) m2.a(id, rootView);
      if (mineItem == null) {
        break missingId;
      }

      id = IdRes.mineItem2;
      MineView mineItem2 = (MineView) m2.a(id, rootView);
      if (mineItem2 == null) {
        break missingId;
      }

      id = IdRes.mineItem3;
      MineView mineItem3 = (MineView) m2.a(id, rootView);
      if (mineItem3 == null) {
        break missingId;
      }

      id = IdRes.mineItem4;
      MineView mineItem4 = (MineView) m2.a(id, rootView);
      if (mineItem4 == null) {
        break missingId;
      }

      id = IdRes.mineItem5;
      MineView mineItem5 = (MineView) m2.a(id, rootView);
      if (mineItem5 == null) {
        break missingId;
      }

      id = IdRes.mineItem6;
      MineView mineItem6 = (MineView) m2.a(id, rootView);
      if (mineItem6 == null) {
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

      id = IdRes.tvLoan;
      TextView tvLoan = (TextView) m2.a(id, rootView);
      if (tvLoan == null) {
        break missingId;
      }

      id = IdRes.tvLoanLabel;
      TextView tvLoanLabel = (TextView) m2.a(id, rootView);
      if (tvLoanLabel == null) {
        break missingId;
      }

      id = IdRes.tvTitle;
      TextView tvTitle = (TextView) m2.a(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentThirdBinding((ConstraintLayout) rootView, ivAlarm, ivBg, ivMoneyBg, ivMsg,
          llCenter, mineItem, mineItem2, mineItem3, mineItem4, mineItem5, mineItem6, tvAmount,
          tvAmountLabel, tvLoan, tvLoanLabel, tvTitle);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
