/*
 * Binds the views of the order detail layout so callers get typed references instead of looking up
 * ids themselves. A caller either inflates the layout through one of the inflate methods, which
 * both end in bind, or passes an already inflated root straight to bind. bind looks up each
 * required descendant by id in field order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. Otherwise it hands every found view to the private
 * constructor, which stores them in final fields that are never reassigned. The root must be a
 * LinearLayoutCompat, which both getRoot and main return.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is the same object as main, cast in bind and returned by
   * getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final TextView aprValue;

  @NonNull
  public final TextView assessmentFeeValue;

  @NonNull
  public final TextView bankTitle;

  @NonNull
  public final TextView bankValue;

  @NonNull
  public final AppCompatButton btnRepayMore;

  @NonNull
  public final AppCompatButton btnRepayNow;

  @NonNull
  public final TextView disbursedValue;

  @NonNull
  public final TextView finalDateValue;

  @NonNull
  public final TextView interestValue;

  @NonNull
  public final TextView loanDateValue;

  /**
   * Refers to the root itself rather than a child, so bind fills it by casting rather than by an
   * id lookup.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final TextView manageFeeValue;

  @NonNull
  public final TextView orderAmountValue;

  @NonNull
  public final TextView orderIdValue;

  @NonNull
  public final ImageView orderPrivacy;

  @NonNull
  public final TextView orderTermValue;

  @NonNull
  public final TextView overDayTitle;

  @NonNull
  public final TextView overDayValue;

  @NonNull
  public final TextView overFeeTitle;

  @NonNull
  public final TextView overFeeValue;

  @NonNull
  public final TextView platformFeeValue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView signDateValue;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final TextView unpaidDate;

  @NonNull
  public final TextView unpaidTitle;

  @NonNull
  public final TextView unpaidValue;

  @NonNull
  public final TextView withFeeValue;

  /**
   * Private, so instances only come from bind, which has already confirmed that no argument is
   * null; the constructor only stores the references and does no checks of its own.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonAppBar appBar, @NonNull TextView aprValue,
      @NonNull TextView assessmentFeeValue, @NonNull TextView bankTitle,
      @NonNull TextView bankValue, @NonNull AppCompatButton btnRepayMore,
      @NonNull AppCompatButton btnRepayNow, @NonNull TextView disbursedValue,
      @NonNull TextView finalDateValue, @NonNull TextView interestValue,
      @NonNull TextView loanDateValue, @NonNull LinearLayoutCompat main,
      @NonNull TextView manageFeeValue, @NonNull TextView orderAmountValue,
      @NonNull TextView orderIdValue, @NonNull ImageView orderPrivacy,
      @NonNull TextView orderTermValue, @NonNull TextView overDayTitle,
      @NonNull TextView overDayValue, @NonNull TextView overFeeTitle,
      @NonNull TextView overFeeValue, @NonNull TextView platformFeeValue,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlStatus,
      @NonNull TextView signDateValue, @NonNull TextView statusTitle,
      @NonNull TextView statusValue, @NonNull TextView unpaidDate, @NonNull TextView unpaidTitle,
      @NonNull TextView unpaidValue, @NonNull TextView withFeeValue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.aprValue = aprValue;
    this.assessmentFeeValue = assessmentFeeValue;
    this.bankTitle = bankTitle;
    this.bankValue = bankValue;
    this.btnRepayMore = btnRepayMore;
    this.btnRepayNow = btnRepayNow;
    this.disbursedValue = disbursedValue;
    this.finalDateValue = finalDateValue;
    this.interestValue = interestValue;
    this.loanDateValue = loanDateValue;
    this.main = main;
    this.manageFeeValue = manageFeeValue;
    this.orderAmountValue = orderAmountValue;
    this.orderIdValue = orderIdValue;
    this.orderPrivacy = orderPrivacy;
    this.orderTermValue = orderTermValue;
    this.overDayTitle = overDayTitle;
    this.overDayValue = overDayValue;
    this.overFeeTitle = overFeeTitle;
    this.overFeeValue = overFeeValue;
    this.platformFeeValue = platformFeeValue;
    this.recyclerView = recyclerView;
    this.rlStatus = rlStatus;
    this.signDateValue = signDateValue;
    this.statusTitle = statusTitle;
    this.statusValue = statusValue;
    this.unpaidDate = unpaidDate;
    this.unpaidTitle = unpaidTitle;
    this.unpaidValue = unpaidValue;
    this.withFeeValue = withFeeValue;
  }

  /**
   * Returns the root with its concrete type, narrowing the View declared by ViewBinding, so
   * callers can use LinearLayoutCompat methods on it without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container; the caller decides where it goes, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards with addView, so when
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type from the root's
    // layout attributes, which are dropped when parent is null.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while the
    // root is already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose children match activity_order_detail, not only one inflated here. Every
   * lookup below must succeed, and the labelled block lets a single throw site report whichever id
   * failed.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none has it; the result is cast to the declared type, so a view with the right id but a
      // different class throws ClassCastException instead of reaching the missing-id path.
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.apr_value;
      TextView aprValue = ViewBindings.findChildViewById(rootView, id);
      if (aprValue == null) {
        break missingId;
      }

      id = R.id.assessment_fee_value;
      TextView assessmentFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (assessmentFeeValue == null) {
        break missingId;
      }

      id = R.id.bank_title;
      TextView bankTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
        break missingId;
      }

      id = R.id.bank_value;
      TextView bankValue = ViewBindings.findChildViewById(rootView, id);
      if (bankValue == null) {
        break missingId;
      }

      id = R.id.btn_repay_more;
      AppCompatButton btnRepayMore = ViewBindings.findChildViewById(rootView, id);
      if (btnRepayMore == null) {
        break missingId;
      }

      id = R.id.btn_repay_now;
      AppCompatButton btnRepayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRepayNow == null) {
        break missingId;
      }

      id = R.id.disbursed_value;
      TextView disbursedValue = ViewBindings.findChildViewById(rootView, id);
      if (disbursedValue == null) {
        break missingId;
      }

      id = R.id.final_date_value;
      TextView finalDateValue = ViewBindings.findChildViewById(rootView, id);
      if (finalDateValue == null) {
        break missingId;
      }

      id = R.id.interest_value;
      TextView interestValue = ViewBindings.findChildViewById(rootView, id);
      if (interestValue == null) {
        break missingId;
      }

      id = R.id.loan_date_value;
      TextView loanDateValue = ViewBindings.findChildViewById(rootView, id);
      if (loanDateValue == null) {
        break missingId;
      }

      // No lookup is needed because main is rootView; the cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat, and its place among the lookups does not affect
      // which id is reported.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.manage_fee_value;
      TextView manageFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (manageFeeValue == null) {
        break missingId;
      }

      id = R.id.order_amount_value;
      TextView orderAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountValue == null) {
        break missingId;
      }

      id = R.id.order_id_value;
      TextView orderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (orderIdValue == null) {
        break missingId;
      }

      id = R.id.order_privacy;
      ImageView orderPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (orderPrivacy == null) {
        break missingId;
      }

      id = R.id.order_term_value;
      TextView orderTermValue = ViewBindings.findChildViewById(rootView, id);
      if (orderTermValue == null) {
        break missingId;
      }

      id = R.id.over_day_title;
      TextView overDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (overDayTitle == null) {
        break missingId;
      }

      id = R.id.over_day_value;
      TextView overDayValue = ViewBindings.findChildViewById(rootView, id);
      if (overDayValue == null) {
        break missingId;
      }

      id = R.id.over_fee_title;
      TextView overFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (overFeeTitle == null) {
        break missingId;
      }

      id = R.id.over_fee_value;
      TextView overFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (overFeeValue == null) {
        break missingId;
      }

      id = R.id.platform_fee_value;
      TextView platformFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (platformFeeValue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.sign_date_value;
      TextView signDateValue = ViewBindings.findChildViewById(rootView, id);
      if (signDateValue == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.status_value;
      TextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.unpaid_date;
      TextView unpaidDate = ViewBindings.findChildViewById(rootView, id);
      if (unpaidDate == null) {
        break missingId;
      }

      id = R.id.unpaid_title;
      TextView unpaidTitle = ViewBindings.findChildViewById(rootView, id);
      if (unpaidTitle == null) {
        break missingId;
      }

      id = R.id.unpaid_value;
      TextView unpaidValue = ViewBindings.findChildViewById(rootView, id);
      if (unpaidValue == null) {
        break missingId;
      }

      id = R.id.with_fee_value;
      TextView withFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (withFeeValue == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; rootView and main are the same object,
      // passed twice.
      return new ActivityOrderDetailBinding((LinearLayoutCompat) rootView, appBar, aprValue,
          assessmentFeeValue, bankTitle, bankValue, btnRepayMore, btnRepayNow, disbursedValue,
          finalDateValue, interestValue, loanDateValue, main, manageFeeValue, orderAmountValue,
          orderIdValue, orderPrivacy, orderTermValue, overDayTitle, overDayValue, overFeeTitle,
          overFeeValue, platformFeeValue, recyclerView, rlStatus, signDateValue, statusTitle,
          statusValue, unpaidDate, unpaidTitle, unpaidValue, withFeeValue);
    }
    // id still holds the last value assigned before the break, which is the first missing view.
    // Example: if loan_date_value is absent and every earlier view exists, id equals
    // R.id.loan_date_value and getResourceName yields a name of the form
    // package:id/loan_date_value.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout fails at bind time rather than on first use of a null field; only the first
    // missing id is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
