/*
 * Holds references to the item_repayment_success layout: a LinearLayout root with a plain View
 * named blueBg, one ImageView and eight TextViews. The inflate overloads turn the layout resource
 * into a view tree and pass it to bind, which looks up all ten children in declaration order. Only
 * when every lookup succeeds is the holder built with its final fields. The first missing child
 * ends the search and is reported by resource name in a NullPointerException.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemRepaymentSuccessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View blueBg;

  public final ImageView ivIcon;

  public final TextView tvDate;

  public final TextView tvDateOverDue;

  public final TextView tvDesc;

  public final TextView tvDetail;

  public final TextView tvMoney;

  public final TextView tvMoneyLabel;

  public final TextView tvState;

  public final TextView tvTitle;

  private ItemRepaymentSuccessBinding(LinearLayout rootView, View blueBg,
      ImageView ivIcon, TextView tvDate, TextView tvDateOverDue,
      TextView tvDesc, TextView tvDetail, TextView tvMoney,
      TextView tvMoneyLabel, TextView tvState, TextView tvTitle) {
    this.rootView = rootView;
    this.blueBg = blueBg;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvDateOverDue = tvDateOverDue;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvMoneyLabel = tvMoneyLabel;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemRepaymentSuccessBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ItemRepaymentSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards with addView. A null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_repayment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRepaymentSuccessBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is overwritten before each of the ten lookups, so at the break it names the one that
    // failed. If tvDesc is the first missing view, blueBg through tvDateOverDue are found and
    // discarded, and the message names tvDesc.
    missingId: {
      id = R.id.blueBg;
      // No cast, so blueBg may be any View subclass and only its absence fails.
      View blueBg = ViewBindings.findChildViewById(rootView, id);
      if (blueBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // A child with this id that is not an ImageView throws ClassCastException instead of taking
      // the missing-view path.
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateOverDue;
      TextView tvDateOverDue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateOverDue == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyLabel;
      TextView tvMoneyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLabel == null) {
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

      // All ten children are non-null here. The LinearLayout cast of the root can still throw
      // ClassCastException.
      return new ItemRepaymentSuccessBinding((LinearLayout) rootView, blueBg, ivIcon, tvDate,
          tvDateOverDue, tvDesc, tvDetail, tvMoney, tvMoneyLabel, tvState, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
