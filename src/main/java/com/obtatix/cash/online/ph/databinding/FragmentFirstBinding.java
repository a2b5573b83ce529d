/*
 * Binds the fragment_first layout, whose root is a ConstraintLayout, to ten typed child
 * references: five ImageViews, one RecyclerView and four TextViews. The constructor is private and
 * is called only from bind, so an instance exists only once every child lookup has returned a
 * view. bind can be reached directly or through the inflate overloads, which create the tree and
 * then delegate to it. If a child is absent, bind throws rather than returning a partly filled
 * holder.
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
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentFirstBinding implements ViewBinding {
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

  /**
   * Only looked up here; this class sets no adapter or layout manager on it, so the list shows
   * nothing until that is done elsewhere.
   */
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
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own ConstraintLayout
    // rather than the parent; bind casts that root, so passing the parent instead would fail the
    // cast.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation; a true flag with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Each null result breaks out of this block with id left on the view that was not found, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.ivAlarm;
      ImageView ivAlarm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.ivApply;
      ImageView ivApply = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivMoneyBg;
      ImageView ivMoneyBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyBg == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      // Checked after the five image views, so if both ivMsg and rvList were missing, only ivMsg
      // would be reported, because the block exits at the first failure.
      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.tvNoProduct;
      TextView tvNoProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoProduct == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentFirstBinding((ConstraintLayout) rootView, ivAlarm, ivApply, ivBg, ivMoneyBg,
          ivMsg, rvList, tvAmount, tvAmountLabel, tvNoProduct, tvTitle);
    }
    // getResourceName gives the readable package:type/entry form of the numeric id for the
    // message; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
