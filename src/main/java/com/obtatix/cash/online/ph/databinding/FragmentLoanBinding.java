/*
 * Holds typed references to the fourteen child views of the fragment_loan layout and to its
 * LinearLayoutCompat root, so callers reach them without doing their own lookups. The inflate
 * overloads build the view tree and pass it to bind. bind finds each child by id in a fixed order,
 * then creates the holder through the private constructor. bind also accepts a tree inflated
 * elsewhere, but only if its root is a LinearLayoutCompat and every listed id is present;
 * otherwise it throws instead of returning a partly filled binding.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;
import com.lordara.loan.view.recommend.RecommendShowView;

public final class FragmentLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field is final and set once, and bind has already checked each one for null, so
   * code holding this binding can use them without null checks.
   */
  @NonNull
  public final AppCompatTextView aprInterestTitle;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnCheckStatus;

  @NonNull
  public final RecommendShowView customListView;

  @NonNull
  public final LinearLayoutCompat llNoOrder;

  @NonNull
  public final AppCompatTextView loanAprValue;

  @NonNull
  public final CommonAppBar loanBar;

  @NonNull
  public final AppCompatTextView loanMaxValue;

  @NonNull
  public final AppCompatTextView loanSlogan;

  @NonNull
  public final AppCompatTextView loanSloganTip;

  @NonNull
  public final AppCompatTextView loanTerm;

  @NonNull
  public final AppCompatTextView loanTermDay;

  @NonNull
  public final RelativeLayout rlInfoTop;

  @NonNull
  public final RelativeLayout rlProInfo;

  /**
   * Private, so each instance comes from bind, which guarantees every argument was found; the
   * argument order must match the call in bind.
   */
  private FragmentLoanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView aprInterestTitle, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatButton btnCheckStatus, @NonNull RecommendShowView customListView,
      @NonNull LinearLayoutCompat llNoOrder, @NonNull AppCompatTextView loanAprValue,
      @NonNull CommonAppBar loanBar, @NonNull AppCompatTextView loanMaxValue,
      @NonNull AppCompatTextView loanSlogan, @NonNull AppCompatTextView loanSloganTip,
      @NonNull AppCompatTextView loanTerm, @NonNull AppCompatTextView loanTermDay,
      @NonNull RelativeLayout rlInfoTop, @NonNull RelativeLayout rlProInfo) {
    this.rootView = rootView;
    this.aprInterestTitle = aprInterestTitle;
    this.btnApply = btnApply;
    this.btnCheckStatus = btnCheckStatus;
    this.customListView = customListView;
    this.llNoOrder = llNoOrder;
    this.loanAprValue = loanAprValue;
    this.loanBar = loanBar;
    this.loanMaxValue = loanMaxValue;
    this.loanSlogan = loanSlogan;
    this.loanSloganTip = loanSloganTip;
    this.loanTerm = loanTerm;
    this.loanTermDay = loanTermDay;
    this.rlInfoTop = rlInfoTop;
    this.rlProInfo = rlProInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater has no container to build the root's layout
   * params from, and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never handed to the inflater, because when the inflater attaches it returns
    // the parent rather than the layout root, and bind would then search the wrong view. Passing
    // parent still lets the root get layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_loan, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since parent is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed check breaks out of this labeled block to the error code below, while the path
    // where all views exist returns from inside it, so no flags are needed.
    missingId: {
      // id is assigned before each lookup so that after a break it names the view that failed; if
      // btn_apply and loan_bar are both absent, the search stops at btn_apply and only that one is
      // reported.
      id = R.id.apr_interest_title;
      AppCompatTextView aprInterestTitle = ViewBindings.findChildViewById(rootView, id);
      if (aprInterestTitle == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_check_status;
      AppCompatButton btnCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckStatus == null) {
        break missingId;
      }

      id = R.id.custom_list_view;
      RecommendShowView customListView = ViewBindings.findChildViewById(rootView, id);
      if (customListView == null) {
        break missingId;
      }

      id = R.id.ll_no_order;
      LinearLayoutCompat llNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (llNoOrder == null) {
        break missingId;
      }

      id = R.id.loan_apr_value;
      AppCompatTextView loanAprValue = ViewBindings.findChildViewById(rootView, id);
      if (loanAprValue == null) {
        break missingId;
      }

      id = R.id.loan_bar;
      CommonAppBar loanBar = ViewBindings.findChildViewById(rootView, id);
      if (loanBar == null) {
        break missingId;
      }

      id = R.id.loan_max_value;
      AppCompatTextView loanMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (loanMaxValue == null) {
        break missingId;
      }

      id = R.id.loan_slogan;
      AppCompatTextView loanSlogan = ViewBindings.findChildViewById(rootView, id);
      if (loanSlogan == null) {
        break missingId;
      }

      id = R.id.loan_slogan_tip;
      AppCompatTextView loanSloganTip = ViewBindings.findChildViewById(rootView, id);
      if (loanSloganTip == null) {
        break missingId;
      }

      id = R.id.loan_term;
      AppCompatTextView loanTerm = ViewBindings.findChildViewById(rootView, id);
      if (loanTerm == null) {
        break missingId;
      }

      id = R.id.loan_term_day;
      AppCompatTextView loanTermDay = ViewBindings.findChildViewById(rootView, id);
      if (loanTermDay == null) {
        break missingId;
      }

      id = R.id.rl_info_top;
      RelativeLayout rlInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoTop == null) {
        break missingId;
      }

      id = R.id.rl_pro_info;
      RelativeLayout rlProInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlProInfo == null) {
        break missingId;
      }

      // The cast needs the root given to bind to be a LinearLayoutCompat; any other type throws
      // ClassCastException here, even after all children were found.
      return new FragmentLoanBinding((LinearLayoutCompat) rootView, aprInterestTitle, btnApply,
          btnCheckStatus, customListView, llNoOrder, loanAprValue, loanBar, loanMaxValue,
          loanSlogan, loanSloganTip, loanTerm, loanTermDay, rlInfoTop, rlProInfo);
    }
    // Turns the numeric id into its qualified resource name, in the form package:id/entry, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
