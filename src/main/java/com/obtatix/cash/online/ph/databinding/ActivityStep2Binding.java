/*
 * Gives typed access to the views of the activity_step2 layout: the app bar, the next button, six
 * StepInputView fields and the scroll container. inflate builds the tree and passes its root to
 * bind, which finds each child by id in a fixed order and only then calls the private constructor.
 * The first id that cannot be found ends the search and is reported in a NullPointerException, so
 * no partly filled binding is returned.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;
import com.lordara.loan.view.StepInputView;

public final class ActivityStep2Binding implements ViewBinding {
  /**
   * Outermost view of the tree, returned by getRoot and also stored as main.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final StepInputView loanCompanyName;

  @NonNull
  public final StepInputView loanCompanyTel;

  @NonNull
  public final StepInputView loanIncome;

  @NonNull
  public final StepInputView loanIndustryIn;

  @NonNull
  public final StepInputView loanWorkType;

  @NonNull
  public final StepInputView loanWorkedLong;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * Called only from bind, with views that were all found.
   */
  private ActivityStep2Binding(@NonNull LinearLayoutCompat rootView, @NonNull CommonAppBar appBar,
      @NonNull AppCompatButton btnNext, @NonNull StepInputView loanCompanyName,
      @NonNull StepInputView loanCompanyTel, @NonNull StepInputView loanIncome,
      @NonNull StepInputView loanIndustryIn, @NonNull StepInputView loanWorkType,
      @NonNull StepInputView loanWorkedLong, @NonNull LinearLayoutCompat main,
      @NonNull NestedScrollView rootScrollView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.loanCompanyName = loanCompanyName;
    this.loanCompanyTel = loanCompanyTel;
    this.loanIncome = loanIncome;
    this.loanIndustryIn = loanIndustryIn;
    this.loanWorkType = loanWorkType;
    this.loanWorkedLong = loanWorkedLong;
    this.main = main;
    this.rootScrollView = rootScrollView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params, while attaching is done
    // by hand below. This requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStep2Binding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so the failure path after the block knows which view
    // was absent.
    int id;
    // Any break jumps over the return to the throw at the end. If loan_income and loan_work_type
    // are both absent, only loan_income is reported, because it is looked up first.
    missingId: {
      id = R.id.app_bar;
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.loan_company_name;
      StepInputView loanCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (loanCompanyName == null) {
        break missingId;
      }

      id = R.id.loan_company_tel;
      StepInputView loanCompanyTel = ViewBindings.findChildViewById(rootView, id);
      if (loanCompanyTel == null) {
        break missingId;
      }

      id = R.id.loan_income;
      StepInputView loanIncome = ViewBindings.findChildViewById(rootView, id);
      if (loanIncome == null) {
        break missingId;
      }

      id = R.id.loan_industry_in;
      StepInputView loanIndustryIn = ViewBindings.findChildViewById(rootView, id);
      if (loanIndustryIn == null) {
        break missingId;
      }

      id = R.id.loan_work_type;
      StepInputView loanWorkType = ViewBindings.findChildViewById(rootView, id);
      if (loanWorkType == null) {
        break missingId;
      }

      id = R.id.loan_worked_long;
      StepInputView loanWorkedLong = ViewBindings.findChildViewById(rootView, id);
      if (loanWorkedLong == null) {
        break missingId;
      }

      // Casts the root rather than looking it up; a root of another type fails here with
      // ClassCastException.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.root_scroll_view;
      NestedScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView and main get the same root
      // reference.
      return new ActivityStep2Binding((LinearLayoutCompat) rootView, appBar, btnNext,
          loanCompanyName, loanCompanyTel, loanIncome, loanIndustryIn, loanWorkType, loanWorkedLong,
          main, rootScrollView);
    }
    // Converts the id to its resource name, for example package:id/root_scroll_view, so the
    // exception message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
