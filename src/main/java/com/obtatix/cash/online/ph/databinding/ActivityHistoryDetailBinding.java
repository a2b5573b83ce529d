/*
 * Wraps the history detail layout in one object whose final fields hold its views, so callers
 * reach them without repeated lookups. Callers get an instance from either inflate method, which
 * inflates R.layout.activity_history_detail and hands its root to bind, or by calling bind on a
 * root inflated elsewhere. bind resolves each child id in a fixed order and wraps the included
 * toolbar in a CommonToolbarBinding. Only after all of that does it call the private constructor,
 * so an instance exists only when every required view was found.
 */
package com.obtatix.cash.online.ph.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.cash.online.ph.views.ui.view.OrderItemView;

public final class ActivityHistoryDetailBinding implements ViewBinding {
  /**
   * Held apart from main, although bind passes the same root view for both; getRoot returns this
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDayOver;

  /**
   * item1 to item11 are separate OrderItemView children; bind checks them in name order, item1,
   * item10, item11 and then item2 to item9, not in numeric order.
   */
  @NonNull
  public final OrderItemView item1;

  @NonNull
  public final OrderItemView item10;

  @NonNull
  public final OrderItemView item11;

  @NonNull
  public final OrderItemView item2;

  @NonNull
  public final OrderItemView item3;

  @NonNull
  public final OrderItemView item4;

  @NonNull
  public final OrderItemView item5;

  @NonNull
  public final OrderItemView item6;

  @NonNull
  public final OrderItemView item7;

  @NonNull
  public final OrderItemView item8;

  @NonNull
  public final OrderItemView item9;

  @NonNull
  public final LinearLayout llPlan;

  /**
   * Not looked up by id: bind stores the root view itself here, so main and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A binding for the included toolbar layout rather than a View, so the toolbar's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final CommonToolbarBinding toolBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdLabel;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPlanLabel;

  @NonNull
  public final TextView tvPlanLabelAmount;

  @NonNull
  public final TextView tvRayNow;

  @NonNull
  public final TextView tvRepay;

  @NonNull
  public final TextView tvWithdrawAccount;

  @NonNull
  public final TextView tvWithdrawName;

  /**
   * Private so that instances come only from bind after every lookup succeeded; many arguments
   * share a type, so a reordered argument would still compile but wire the wrong view to a field.
   */
  private ActivityHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDayOver, @NonNull OrderItemView item1, @NonNull OrderItemView item10,
      @NonNull OrderItemView item11, @NonNull OrderItemView item2, @NonNull OrderItemView item3,
      @NonNull OrderItemView item4, @NonNull OrderItemView item5, @NonNull OrderItemView item6,
      @NonNull OrderItemView item7, @NonNull OrderItemView item8, @NonNull OrderItemView item9,
      @NonNull LinearLayout llPlan, @NonNull ConstraintLayout main,
      @NonNull CommonToolbarBinding toolBar, @NonNull TextView tvDate, @NonNull TextView tvMax,
      @NonNull TextView tvMin, @NonNull TextView tvMoney, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderIdLabel, @NonNull TextView tvPeriod, @NonNull TextView tvPlanLabel,
      @NonNull TextView tvPlanLabelAmount, @NonNull TextView tvRayNow, @NonNull TextView tvRepay,
      @NonNull TextView tvWithdrawAccount, @NonNull TextView tvWithdrawName) {
    this.rootView = rootView;
    this.clDayOver = clDayOver;
    this.item1 = item1;
    this.item10 = item10;
    this.item11 = item11;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.llPlan = llPlan;
    this.main = main;
    this.toolBar = toolBar;
    this.tvDate = tvDate;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvMoney = tvMoney;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdLabel = tvOrderIdLabel;
    this.tvPeriod = tvPeriod;
    this.tvPlanLabel = tvPlanLabel;
    this.tvPlanLabelAmount = tvPlanLabelAmount;
    this.tvRayNow = tvRayNow;
    this.tvRepay = tvRepay;
    this.tvWithdrawAccount = tvWithdrawAccount;
    this.tvWithdrawName = tvWithdrawName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a parent and the
   * caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, passing parent only so the root gets layout params
    // suited to it; attaching is done by hand below, so the returned binding wraps this layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_history_detail, parent, false);
    // parent may be null only when attachToParent is false; a null parent with true makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on the first missing child, so a layout that lacks a required id fails here
    // rather than when a field is first used.
    return bind(root);
  }

  /**
   * Works on any view whose tree carries these ids; rootView must be a ConstraintLayout, or the
   * cast for main throws ClassCastException.
   */
  @NonNull
  public static ActivityHistoryDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // id is reassigned just before each lookup, so after a break it still holds the id that
    // failed, and no later lookups run.
    missingId: {
      id = R.id.clDayOver;
      // Each cast assumes the view's class in the layout; a view with this id but another class
      // throws ClassCastException, not the missing-view error.
      ConstraintLayout clDayOver = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDayOver == null) {
        break missingId;
      }

      // Because the item checks run in name order, if item2 and item10 are both absent the error
      // names item10, which is checked first.
      id = R.id.item1;
      OrderItemView item1 = (OrderItemView) ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item10;
      OrderItemView item10 = (OrderItemView) ViewBindings.findChildViewById(rootView, id);
      if (item10 == null) {
        break missingId;
      }

      id = R.id.item11;
      OrderItemView item11 = (OrderItemView) ViewBindings.findChildViewById(rootView, id);
      if (item11 == null) {
        break missingId;
      }

      id = R.id.item2;
      OrderItemView item2 = (OrderItemView) ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      OrderItemView item3 = (OrderItemView) ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      OrderItemView item4 = (OrderItemView) ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      OrderItemView item5 = (OrderItemView) ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      OrderItemView item6 = (OrderItemView) ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      OrderItemView item7 = (OrderItemView) ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item8;
      OrderItemView item8 = (OrderItemView) ViewBindings.findChildViewById(rootView, id);
      if (item8 == null) {
        break missingId;
      }

      id = R.id.item9;
      OrderItemView item9 = (OrderItemView) ViewBindings.findChildViewById(rootView, id);
      if (item9 == null) {
        break missingId;
      }

      id = R.id.llPlan;
      LinearLayout llPlan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
        break missingId;
      }

      // No lookup and no null check: main is the root itself, so it can never be the view reported
      // as missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolBar;
      // The included layout's root is fetched as a plain View and then given to
      // CommonToolbarBinding.bind, which wraps the views inside it.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolBar = CommonToolbarBinding.bind(toolBar);

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tvOrderId;
      TextView tvOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderIdLabel;
      TextView tvOrderIdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdLabel == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvPlanLabel;
      TextView tvPlanLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanLabel == null) {
        break missingId;
      }

      id = R.id.tvPlanLabelAmount;
      TextView tvPlanLabelAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanLabelAmount == null) {
        break missingId;
      }

      id = R.id.tvRayNow;
      TextView tvRayNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRayNow == null) {
        break missingId;
      }

      id = R.id.tvRepay;
      TextView tvRepay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepay == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAccount;
      TextView tvWithdrawAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAccount == null) {
        break missingId;
      }

      id = R.id.tvWithdrawName;
      TextView tvWithdrawName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the same root goes in twice, cast once for
      // rootView and once more as main.
      return new ActivityHistoryDetailBinding((ConstraintLayout) rootView, clDayOver, item1, item10,
          item11, item2, item3, item4, item5, item6, item7, item8, item9, llPlan, main,
          binding_toolBar, tvDate, tvMax, tvMin, tvMoney, tvOrderId, tvOrderIdLabel, tvPeriod,
          tvPlanLabel, tvPlanLabelAmount, tvRayNow, tvRepay, tvWithdrawAccount, tvWithdrawName);
    }
    // getResourceName turns the failed numeric id into its full resource name, which makes the
    // message readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches it, so it leaves bind and passes through inflate to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
