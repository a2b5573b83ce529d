/*
 * Binds the fragment_third layout, a ConstraintLayout root, to sixteen typed children: image
 * views, a MaterialCardView, six MineView instances and five TextViews. The inflate overloads
 * create the tree and pass its root to bind. bind checks every child in field order and builds the
 * holder only if none is missing, so every child field is non-null in any instance. The first
 * absent id is turned into a NullPointerException naming that resource.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

public final class FragmentThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as plain View, unlike the other image fields, so bind accepts any view type under this
   * id without a cast.
   */
  @NonNull
  public final View ivMoneyBg;

  @NonNull
  public final ImageView ivMsg;

  /**
   * Cast to MaterialCardView in bind, so the layout must use that class, or a subclass, under this
   * id.
   */
  @NonNull
  public final MaterialCardView llCenter;

  /**
   * Six MineView fields, mineItem through mineItem6, are each looked up and checked separately;
   * dropping any one from the layout makes bind throw.
   */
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
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root, which bind casts; the parent, when
    // present, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.fragment_third, parent, false);
    if (attachToParent) {
      // Attaching is done here instead; true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup leaves id set to the view that was not found and jumps past the
    // constructor call. For example, if mineItem3 is absent, id holds R.id.mineItem3 and mineItem4
    // through tvTitle are never searched.
    missingId: {
      id = R.id.ivAlarm;
      ImageView ivAlarm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivMoneyBg;
      // No cast is needed because the field is a plain View.
      View ivMoneyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyBg == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.llCenter;
      // ClassCastException, not the missing-view error, results if a different view type sits
      // under this id.
      MaterialCardView llCenter = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.mineItem;
      // The cast requires a MineView instance under this id; that class's own setup has already
      // run when the layout was inflated.
      MineView mineItem = (MineView) ViewBindings.findChildViewById(rootView, id);
      if (mineItem == null) {
        break missingId;
      }

      id = R.id.mineItem2;
      MineView mineItem2 = (MineView) ViewBindings.findChildViewById(rootView, id);
      if (mineItem2 == null) {
        break missingId;
      }

      id = R.id.mineItem3;
      MineView mineItem3 = (MineView) ViewBindings.findChildViewById(rootView, id);
      if (mineItem3 == null) {
        break missingId;
      }

      id = R.id.mineItem4;
      MineView mineItem4 = (MineView) ViewBindings.findChildViewById(rootView, id);
      if (mineItem4 == null) {
        break missingId;
      }

      id = R.id.mineItem5;
      MineView mineItem5 = (MineView) ViewBindings.findChildViewById(rootView, id);
      if (mineItem5 == null) {
        break missingId;
      }

      id = R.id.mineItem6;
      MineView mineItem6 = (MineView) ViewBindings.findChildViewById(rootView, id);
      if (mineItem6 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountLabel;
      TextView tvAmountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvLoan;
      TextView tvLoan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoan == null) {
        break missingId;
      }

      id = R.id.tvLoanLabel;
      TextView tvLoanLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoanLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentThirdBinding((ConstraintLayout) rootView, ivAlarm, ivBg, ivMoneyBg, ivMsg,
          llCenter, mineItem, mineItem2, mineItem3, mineItem4, mineItem5, mineItem6, tvAmount,
          tvAmountLabel, tvLoan, tvLoanLabel, tvTitle);
    }
    // The numeric id is converted to its resource name for the message; an id these resources do
    // not know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
