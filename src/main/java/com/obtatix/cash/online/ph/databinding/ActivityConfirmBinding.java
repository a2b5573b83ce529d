/*
 * Binds the activity_confirm layout, giving typed access to five MapView items, a SeekBar, a
 * RecyclerView, two LinearLayouts, a check ImageView, ten TextViews, a SelectViewNoMargin and an
 * included toolbar. inflate creates the tree and passes its root to bind. bind searches 22 IDs in
 * a fixed order and returns a binding only when all of them are found; the first missing ID is
 * named in a NullPointerException. The toolbar is kept as the CommonToolbarBinding built from its
 * view, and main is the ConstraintLayout root itself.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.cash.online.ph.views.ui.view.MapView;
import com.obtatix.cash.online.ph.views.ui.view.SelectViewNoMargin;

public final class ActivityConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView item1;

  @NonNull
  public final MapView item2;

  @NonNull
  public final MapView item3;

  @NonNull
  public final MapView item4;

  @NonNull
  public final MapView item5;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Holds the CommonToolbarBinding built in bind from the toolBar view, not the view itself.
   */
  @NonNull
  public final CommonToolbarBinding toolBar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvReceiveAmount;

  @NonNull
  public final TextView tvRepayAmount;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final SelectViewNoMargin withdrawInfo;

  /**
   * Private, so instances come only from bind, which passes the 24 views in exactly this parameter
   * order; adding a view means changing the field, this signature and the call in bind together.
   */
  private ActivityConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull MapView item1,
      @NonNull MapView item2, @NonNull MapView item3, @NonNull MapView item4,
      @NonNull MapView item5, @NonNull ImageView ivCheck, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llPlan, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvList, @NonNull SeekBar seekBar,
      @NonNull CommonToolbarBinding toolBar, @NonNull TextView tvLabel, @NonNull TextView tvLabel2,
      @NonNull TextView tvMax, @NonNull TextView tvMin, @NonNull TextView tvMoney,
      @NonNull TextView tvNext, @NonNull TextView tvPolicy, @NonNull TextView tvReceiveAmount,
      @NonNull TextView tvRepayAmount, @NonNull TextView tvWarn,
      @NonNull SelectViewNoMargin withdrawInfo) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.ivCheck = ivCheck;
    this.llBottom = llBottom;
    this.llPlan = llPlan;
    this.main = main;
    this.rvList = rvList;
    this.seekBar = seekBar;
    this.toolBar = toolBar;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvMoney = tvMoney;
    this.tvNext = tvNext;
    this.tvPolicy = tvPolicy;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvRepayAmount = tvRepayAmount;
    this.tvWarn = tvWarn;
    this.withdrawInfo = withdrawInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches the tree itself; when attachToParent is true,
    // addView adds the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out of this block leaves id pointing at the view
    // that was not found, and that value feeds the error message below.
    missingId: {
      id = R.id.item1;
      // The cast relies on the layout: if the view with this ID is of another type, a
      // ClassCastException is thrown instead of the missing-view error.
      MapView item1 = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      MapView item2 = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      MapView item3 = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      MapView item4 = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      MapView item5 = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llPlan;
      LinearLayout llPlan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
        break missingId;
      }

      // Taken from rootView without a search, because findChildViewById looks only among the
      // root's descendants, never at the root itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Found as a plain View first so the null check works whatever its type; only after that
      // check is it wrapped with CommonToolbarBinding.bind, which receives the included layout's
      // root.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolBar = CommonToolbarBinding.bind(toolBar);

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvReceiveAmount;
      TextView tvReceiveAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tvRepayAmount;
      TextView tvRepayAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepayAmount == null) {
        break missingId;
      }

      id = R.id.tvWarn;
      TextView tvWarn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.withdrawInfo;
      // Last lookup; the binding is constructed only when this succeeds, so a partly found layout
      // never yields an instance.
      SelectViewNoMargin withdrawInfo = (SelectViewNoMargin) ViewBindings.findChildViewById(rootView, id);
      if (withdrawInfo == null) {
        break missingId;
      }

      // Argument order must match the constructor; rootView and main are passed as the same
      // object.
      return new ActivityConfirmBinding((ConstraintLayout) rootView, item1, item2, item3, item4,
          item5, ivCheck, llBottom, llPlan, main, rvList, seekBar, binding_toolBar, tvLabel,
          tvLabel2, tvMax, tvMin, tvMoney, tvNext, tvPolicy, tvReceiveAmount, tvRepayAmount, tvWarn,
          withdrawInfo);
    }
    // Example: if R.id.seekBar is absent, the earlier lookups succeed, id equals R.id.seekBar at
    // the break, and the message ends with that ID's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
