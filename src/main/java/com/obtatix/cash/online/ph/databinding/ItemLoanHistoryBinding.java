/*
 * Holds references to the item_loan_history layout: a MaterialCardView root with two ImageViews
 * and six TextViews, named as three title fields and three value fields. The inflate overloads
 * create the view tree from the layout resource and pass it to bind. bind finds all eight children
 * in declaration order and constructs the holder only when every one is present. The result
 * exposes the children as public final fields and the card through getRoot.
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

import com.google.android.material.card.MaterialCardView;

public final class ItemLoanHistoryBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ImageView ivIcon;

  public final ImageView ivInto;

  public final TextView tvTitle;

  public final TextView tvTitle2;

  public final TextView tvTitle3;

  public final TextView tvTitleValue;

  public final TextView tvTitleValue2;

  public final TextView tvTitleValue3;

  private ItemLoanHistoryBinding(MaterialCardView rootView, ImageView ivIcon,
      ImageView ivInto, TextView tvTitle, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitleValue, TextView tvTitleValue2,
      TextView tvTitleValue3) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivInto = ivInto;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleValue = tvTitleValue;
    this.tvTitleValue2 = tvTitleValue2;
    this.tvTitleValue3 = tvTitleValue3;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemLoanHistoryBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, this form never touches a ViewGroup.
    return inflate(inflater, null, false);
  }

  public static ItemLoanHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With a non-null parent the inflater still uses it to
    // build layout params, and attaching happens afterwards only when attachToParent is true,
    // which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_loan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoanHistoryBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found.
    // With ivIcon present and ivInto absent, the block exits at the second check, and the message
    // reports ivInto rather than any later missing view.
    missingId: {
      id = R.id.ivIcon;
      // The cast throws ClassCastException when a view with this id exists but is not an
      // ImageView. Only a missing view takes the break path.
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivInto;
      ImageView ivInto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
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

      id = R.id.tvTitle3;
      TextView tvTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue;
      TextView tvTitleValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue == null) {
        break missingId;
      }

      id = R.id.tvTitleValue2;
      TextView tvTitleValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue2 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue3;
      TextView tvTitleValue3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue3 == null) {
        break missingId;
      }

      // The MaterialCardView cast of the root comes after all eight child checks.
      return new ItemLoanHistoryBinding((MaterialCardView) rootView, ivIcon, ivInto, tvTitle,
          tvTitle2, tvTitle3, tvTitleValue, tvTitleValue2, tvTitleValue3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
