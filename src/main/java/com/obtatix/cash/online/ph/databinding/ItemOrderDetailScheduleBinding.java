/*
 * Binds one row of an order-detail schedule: a divider and six text views for index, date, due and
 * repay labels and values. Inflation goes through inflate, which calls bind, and bind requires all
 * seven children. It throws on the first absent one, naming it, and otherwise returns a holder of
 * final references. The layout's root is exposed only through getRoot(), with no separate field
 * aliasing it.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class ItemOrderDetailScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDueTitle;

  @NonNull
  public final TextView textViewIndex;

  @NonNull
  public final TextView textViewIndexTitle;

  @NonNull
  public final TextView textViewRepay;

  @NonNull
  public final TextView textViewRepayMoney;

  private ItemOrderDetailScheduleBinding(@NonNull RelativeLayout rootView, @NonNull View lineView,
      @NonNull TextView textViewDate, @NonNull TextView textViewDueTitle,
      @NonNull TextView textViewIndex, @NonNull TextView textViewIndexTitle,
      @NonNull TextView textViewRepay, @NonNull TextView textViewRepayMoney) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.textViewDate = textViewDate;
    this.textViewDueTitle = textViewDueTitle;
    this.textViewIndex = textViewIndex;
    this.textViewIndexTitle = textViewIndexTitle;
    this.textViewRepay = textViewRepay;
    this.textViewRepayMoney = textViewRepayMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload yields a detached row with no parent, for callers that add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params. Adding the row is
    // done separately below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_detail_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw. Because id
    // was set before the failing lookup, the message identifies exactly that child. Keep each id
    // assignment ahead of its lookup.
    missingId: {
      id = R.id.lineView;
      // lineView is typed as plain View, so any view class carrying this id satisfies the check.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDueTitle;
      TextView textViewDueTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDueTitle == null) {
        break missingId;
      }

      id = R.id.textViewIndex;
      TextView textViewIndex = ViewBindings.findChildViewById(rootView, id);
      if (textViewIndex == null) {
        break missingId;
      }

      id = R.id.textViewIndexTitle;
      TextView textViewIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewIndexTitle == null) {
        break missingId;
      }

      id = R.id.textViewRepay;
      TextView textViewRepay = ViewBindings.findChildViewById(rootView, id);
      if (textViewRepay == null) {
        break missingId;
      }

      id = R.id.textViewRepayMoney;
      TextView textViewRepayMoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewRepayMoney == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every child is found. A root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new ItemOrderDetailScheduleBinding((RelativeLayout) rootView, lineView, textViewDate,
          textViewDueTitle, textViewIndex, textViewIndexTitle, textViewRepay, textViewRepayMoney);
    }
    // getResourceName resolves the id through the root's resources into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
