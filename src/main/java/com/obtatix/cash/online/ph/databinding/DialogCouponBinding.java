/*
 * Binds the dialog_coupon layout. An inflate call produces the view tree, and bind collects
 * cardView, tvConfirm, tvCoupon, tvDes and tvTitle from under the root. All five, with the root,
 * go to the private constructor. If any one is absent, bind throws instead of building a partial
 * binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the result is a free-standing tree. Its root has default
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. When attachToParent is true, it must also be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogCouponBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView tvConfirm, @NonNull TextView tvCoupon, @NonNull TextView tvDes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvConfirm = tvConfirm;
    this.tvCoupon = tvCoupon;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's resource id for the error below.
    int id;
    missingId: {
      // cardView is checked first. If it and tvCoupon are both absent, the error names cardView,
      // because the search stops at the first gap.
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the five lookups succeed. A root of any
      // other type ends in ClassCastException instead of the missing-view message.
      return new DialogCouponBinding((ConstraintLayout) rootView, cardView, tvConfirm, tvCoupon,
          tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name of the view that stopped the search, in the
    // form package:id/tvDes when tvDes is the missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
