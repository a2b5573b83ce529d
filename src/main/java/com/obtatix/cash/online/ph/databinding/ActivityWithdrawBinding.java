/*
 * Wraps the activity_withdraw layout: two InputView fields and a SelectView, a back image, a
 * button row, the root constraint layout and four texts. inflate expands the layout and delegates
 * to bind, which resolves nine children by ID in a fixed order. bind builds the holder only when
 * all of them are present. Callers keep the returned object, use getRoot to place the hierarchy,
 * and reach children through the public final fields.
 */
package com.obtatix.cash.online.ph.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.cash.online.ph.views.ui.view.InputView;
import com.obtatix.cash.online.ph.views.ui.view.SelectView;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; main refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputView item1;

  @NonNull
  public final SelectView item2;

  @NonNull
  public final InputView item3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  private ActivityWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull InputView item1,
      @NonNull SelectView item2, @NonNull InputView item3, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBtn, @NonNull ConstraintLayout main,
      @NonNull TextView tvAvailable, @NonNull TextView tvHistory, @NonNull TextView tvNext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ivBack = ivBack;
    this.llBtn = llBtn;
    this.main = main;
    this.tvAvailable = tvAvailable;
    this.tvHistory = tvHistory;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built without parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, so a
    // true flag needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // item1 and item3 are both InputView and are told apart only by ID; swapping the IDs in the
      // layout would swap the fields silently.
      id = R.id.item1;
      InputView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      SelectView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      InputView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      // This is not a lookup. findChildViewById only searches the root's children, so the root
      // itself becomes main, and a non-ConstraintLayout root fails this cast.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvAvailable;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as main.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, item1, item2, item3, ivBack,
          llBtn, main, tvAvailable, tvHistory, tvNext, tvTitle);
    }
    // With both item2 and tvNext missing, the block breaks at item2, so only item2's resource name
    // reaches the message; tvNext surfaces only once item2 is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
