/*
 * Binds the fragment_mine layout: inflate builds the tree, bind finds its eleven children by id in
 * a fixed order, and the private constructor stores them with the LinearLayoutCompat root. Any
 * absent id makes bind throw a NullPointerException that names it, so no half-filled binding is
 * ever returned.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;
import com.lordara.loan.view.CountToTextView;
import com.lordara.loan.view.MineItemView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView loanTitle;

  @NonNull
  public final CountToTextView loanValue;

  /**
   * One of six fields typed MineItemView; each is filled from its own id, so they differ only in
   * which id they came from.
   */
  @NonNull
  public final MineItemView mineBank;

  @NonNull
  public final CommonAppBar mineBar;

  @NonNull
  public final MineItemView mineCoupon;

  @NonNull
  public final MineItemView mineFaq;

  @NonNull
  public final MineItemView mineOrder;

  @NonNull
  public final MineItemView minePrivacy;

  @NonNull
  public final MineItemView mineSettings;

  @NonNull
  public final AppCompatTextView remainValue;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Six arguments share the MineItemView type and three share AppCompatTextView, so swapping two
   * of them in the call from bind would still compile but put the wrong view in a field; the call
   * must keep this order.
   */
  private FragmentMineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView loanTitle, @NonNull CountToTextView loanValue,
      @NonNull MineItemView mineBank, @NonNull CommonAppBar mineBar,
      @NonNull MineItemView mineCoupon, @NonNull MineItemView mineFaq,
      @NonNull MineItemView mineOrder, @NonNull MineItemView minePrivacy,
      @NonNull MineItemView mineSettings, @NonNull AppCompatTextView remainValue,
      @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.loanTitle = loanTitle;
    this.loanValue = loanValue;
    this.mineBank = mineBank;
    this.mineBar = mineBar;
    this.mineCoupon = mineCoupon;
    this.mineFaq = mineFaq;
    this.mineOrder = mineOrder;
    this.minePrivacy = minePrivacy;
    this.mineSettings = mineSettings;
    this.remainValue = remainValue;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root that was passed to bind, the same view inflate produced, not a new lookup.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; the caller decides later where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // The view is added only after inflating with false, so root below is the layout's own root
    // and bind sees the tree it expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block; reaching its last statement means all eleven
    // children were found.
    missingId: {
      id = R.id.loan_title;
      AppCompatTextView loanTitle = ViewBindings.findChildViewById(rootView, id);
      if (loanTitle == null) {
        break missingId;
      }

      // loan_value is checked second, so if loan_title is also absent the error names loan_title
      // instead.
      id = R.id.loan_value;
      CountToTextView loanValue = ViewBindings.findChildViewById(rootView, id);
      if (loanValue == null) {
        break missingId;
      }

      id = R.id.mine_bank;
      MineItemView mineBank = ViewBindings.findChildViewById(rootView, id);
      if (mineBank == null) {
        break missingId;
      }

      id = R.id.mine_bar;
      CommonAppBar mineBar = ViewBindings.findChildViewById(rootView, id);
      if (mineBar == null) {
        break missingId;
      }

      id = R.id.mine_coupon;
      MineItemView mineCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mineCoupon == null) {
        break missingId;
      }

      id = R.id.mine_faq;
      MineItemView mineFaq = ViewBindings.findChildViewById(rootView, id);
      if (mineFaq == null) {
        break missingId;
      }

      id = R.id.mine_order;
      MineItemView mineOrder = ViewBindings.findChildViewById(rootView, id);
      if (mineOrder == null) {
        break missingId;
      }

      id = R.id.mine_privacy;
      MineItemView minePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (minePrivacy == null) {
        break missingId;
      }

      id = R.id.mine_settings;
      MineItemView mineSettings = ViewBindings.findChildViewById(rootView, id);
      if (mineSettings == null) {
        break missingId;
      }

      id = R.id.remain_value;
      AppCompatTextView remainValue = ViewBindings.findChildViewById(rootView, id);
      if (remainValue == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayoutCompat throws
      // ClassCastException even when all children exist.
      return new FragmentMineBinding((LinearLayoutCompat) rootView, loanTitle, loanValue, mineBank,
          mineBar, mineCoupon, mineFaq, mineOrder, minePrivacy, mineSettings, remainValue,
          tvVersion);
    }
    // Runs only after a break, with id holding the first missing id in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of inflate and bind always get a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
