/*
 * Turns the activity_sign_loan layout into one object holding a typed reference to each of its 21
 * looked-up child views and to its LinearLayoutCompat root. Both inflate overloads inflate the
 * layout detached, optionally add it to a parent, and hand it to bind; bind can also be called
 * directly on a tree that is already inflated. bind resolves the ids one after another and
 * constructs the instance only after every lookup succeeds, so a caller never receives a partly
 * filled binding. The first absent id is reported in a NullPointerException.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;
import com.lordara.loan.view.StepInputView;

public final class ActivitySignLoanBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; the same object is also published as main.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Not a separate child: bind sets it to the root view cast to LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView signAmount;

  @NonNull
  public final CheckBox signCheckbox;

  @NonNull
  public final AppCompatTextView signCreditFee;

  @NonNull
  public final AppCompatTextView signInterestFee;

  @NonNull
  public final StepInputView signLoanTerm;

  @NonNull
  public final AppCompatTextView signManageFee;

  @NonNull
  public final AppCompatTextView signPlatformServiceFee;

  @NonNull
  public final AppCompatTextView signPrivacy;

  @NonNull
  public final AppCompatTextView signReceiveMoney;

  @NonNull
  public final AppCompatTextView signSchedulesCount;

  @NonNull
  public final AppCompatTextView signSchedulesDay;

  @NonNull
  public final AppCompatSeekBar signSeekBar;

  @NonNull
  public final AppCompatTextView signSeekMax;

  @NonNull
  public final AppCompatTextView signSeekMin;

  @NonNull
  public final AppCompatTextView signTopLoanTitle;

  @NonNull
  public final AppCompatTextView signWithInfo;

  @NonNull
  public final AppCompatTextView signWithServiceFee;

  /**
   * Private so that instances come only from bind, after each argument has been checked non-null.
   */
  private ActivitySignLoanBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonAppBar appBar, @NonNull AppCompatButton btnChange,
      @NonNull AppCompatButton btnNext, @NonNull LinearLayoutCompat main,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView signAmount,
      @NonNull CheckBox signCheckbox, @NonNull AppCompatTextView signCreditFee,
      @NonNull AppCompatTextView signInterestFee, @NonNull StepInputView signLoanTerm,
      @NonNull AppCompatTextView signManageFee,
      @NonNull AppCompatTextView signPlatformServiceFee, @NonNull AppCompatTextView signPrivacy,
      @NonNull AppCompatTextView signReceiveMoney,
      @NonNull AppCompatTextView signSchedulesCount, @NonNull AppCompatTextView signSchedulesDay,
      @NonNull AppCompatSeekBar signSeekBar, @NonNull AppCompatTextView signSeekMax,
      @NonNull AppCompatTextView signSeekMin, @NonNull AppCompatTextView signTopLoanTitle,
      @NonNull AppCompatTextView signWithInfo, @NonNull AppCompatTextView signWithServiceFee) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnChange = btnChange;
    this.btnNext = btnNext;
    this.main = main;
    this.recyclerView = recyclerView;
    this.signAmount = signAmount;
    this.signCheckbox = signCheckbox;
    this.signCreditFee = signCreditFee;
    this.signInterestFee = signInterestFee;
    this.signLoanTerm = signLoanTerm;
    this.signManageFee = signManageFee;
    this.signPlatformServiceFee = signPlatformServiceFee;
    this.signPrivacy = signPrivacy;
    this.signReceiveMoney = signReceiveMoney;
    this.signSchedulesCount = signSchedulesCount;
    this.signSchedulesDay = signSchedulesDay;
    this.signSeekBar = signSeekBar;
    this.signSeekMax = signSeekMax;
    this.signSeekMin = signSeekMin;
    this.signTopLoanTitle = signTopLoanTitle;
    this.signWithInfo = signWithInfo;
    this.signWithServiceFee = signWithServiceFee;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root has no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater; the parent only shapes layout params, and attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignLoanBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    // If sign_amount and sign_seek_bar were both absent, sign_amount is looked up first and its
    // name is the one reported.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView and returns null when the id is not
      // among them; its result is cast to the declared local type, so an id held by a different
      // view class fails with ClassCastException instead.
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_change;
      AppCompatButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Taken between btn_next and recyclerView with no null check, since the root cannot be
      // missing; a root of another class fails this cast.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sign_amount;
      AppCompatTextView signAmount = ViewBindings.findChildViewById(rootView, id);
      if (signAmount == null) {
        break missingId;
      }

      id = R.id.sign_checkbox;
      // A framework CheckBox, unlike the AppCompat text views around it; the element under
      // sign_checkbox must be a CheckBox or a subclass of it.
      CheckBox signCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (signCheckbox == null) {
        break missingId;
      }

      id = R.id.sign_credit_fee;
      AppCompatTextView signCreditFee = ViewBindings.findChildViewById(rootView, id);
      if (signCreditFee == null) {
        break missingId;
      }

      id = R.id.sign_interest_fee;
      AppCompatTextView signInterestFee = ViewBindings.findChildViewById(rootView, id);
      if (signInterestFee == null) {
        break missingId;
      }

      id = R.id.sign_loan_term;
      // Typed as StepInputView, so the layout element under sign_loan_term must be that class or a
      // subclass.
      StepInputView signLoanTerm = ViewBindings.findChildViewById(rootView, id);
      if (signLoanTerm == null) {
        break missingId;
      }

      id = R.id.sign_manage_fee;
      AppCompatTextView signManageFee = ViewBindings.findChildViewById(rootView, id);
      if (signManageFee == null) {
        break missingId;
      }

      id = R.id.sign_platform_service_fee;
      AppCompatTextView signPlatformServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (signPlatformServiceFee == null) {
        break missingId;
      }

      id = R.id.sign_privacy;
      AppCompatTextView signPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (signPrivacy == null) {
        break missingId;
      }

      id = R.id.sign_receive_money;
      AppCompatTextView signReceiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (signReceiveMoney == null) {
        break missingId;
      }

      id = R.id.sign_schedules_count;
      AppCompatTextView signSchedulesCount = ViewBindings.findChildViewById(rootView, id);
      if (signSchedulesCount == null) {
        break missingId;
      }

      id = R.id.sign_schedules_day;
      AppCompatTextView signSchedulesDay = ViewBindings.findChildViewById(rootView, id);
      if (signSchedulesDay == null) {
        break missingId;
      }

      id = R.id.sign_seek_bar;
      // Typed as AppCompatSeekBar; sign_seek_max and sign_seek_min that follow are separate text
      // views, each with its own lookup and null check.
      AppCompatSeekBar signSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (signSeekBar == null) {
        break missingId;
      }

      id = R.id.sign_seek_max;
      AppCompatTextView signSeekMax = ViewBindings.findChildViewById(rootView, id);
      if (signSeekMax == null) {
        break missingId;
      }

      id = R.id.sign_seek_min;
      AppCompatTextView signSeekMin = ViewBindings.findChildViewById(rootView, id);
      if (signSeekMin == null) {
        break missingId;
      }

      id = R.id.sign_top_loan_title;
      AppCompatTextView signTopLoanTitle = ViewBindings.findChildViewById(rootView, id);
      if (signTopLoanTitle == null) {
        break missingId;
      }

      id = R.id.sign_with_info;
      AppCompatTextView signWithInfo = ViewBindings.findChildViewById(rootView, id);
      if (signWithInfo == null) {
        break missingId;
      }

      id = R.id.sign_with_service_fee;
      AppCompatTextView signWithServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (signWithServiceFee == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null; rootView is cast again here for the
      // root field, the same object already stored as main.
      return new ActivitySignLoanBinding((LinearLayoutCompat) rootView, appBar, btnChange, btnNext,
          main, recyclerView, signAmount, signCheckbox, signCreditFee, signInterestFee,
          signLoanTerm, signManageFee, signPlatformServiceFee, signPrivacy, signReceiveMoney,
          signSchedulesCount, signSchedulesDay, signSeekBar, signSeekMax, signSeekMin,
          signTopLoanTitle, signWithInfo, signWithServiceFee);
    }
    // id holds the last assigned value, the one whose lookup failed; getResourceName turns it into
    // a package:id/entry name, such as one ending in id/sign_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
