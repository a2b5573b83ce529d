/*
 * Holds references to the item_repayment_choose layout: a ConstraintLayout root with two
 * ImageViews and two TextViews. inflate produces the view tree, and bind resolves each child by
 * id. bind returns a holder whose four child fields are all non-null, or throws with the resource
 * name of the first missing id.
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

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemRepaymentChooseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivDefault;

  public final ImageView ivType;

  public final TextView tvCardType;

  public final TextView tvNo;

  private ItemRepaymentChooseBinding(ConstraintLayout rootView,
      ImageView ivDefault, ImageView ivType, TextView tvCardType,
      TextView tvNo) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.ivType = ivType;
    this.tvCardType = tvCardType;
    this.tvNo = tvNo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRepaymentChooseBinding inflate(LayoutInflater inflater) {
    // Null parent, so no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemRepaymentChooseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the view is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_repayment_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRepaymentChooseBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // If ivDefault and ivType are found but tvCardType is missing, the block breaks with id ==
    // R.id.tvCardType and tvNo is never looked up.
    missingId: {
      id = R.id.ivDefault;
      // An existing view with this id that is not an ImageView throws ClassCastException instead
      // of reaching the break.
      ImageView ivDefault = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four children were found.
      return new ItemRepaymentChooseBinding((ConstraintLayout) rootView, ivDefault, ivType,
          tvCardType, tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
