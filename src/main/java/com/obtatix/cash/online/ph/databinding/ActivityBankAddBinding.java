package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;
import com.lordara.loan.view.StepInputView;

/**
 * Holds typed references to every view of activity_bank_add that this class binds. All fields are
 * set once in the constructor and are non-null once bind returns.
 */
public final class ActivityBankAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final StepInputView eWalletNumber;

  @NonNull
  public final StepInputView eWalletType;

  @NonNull
  public final LinearLayoutCompat llEWallet;

  @NonNull
  public final LinearLayoutCompat llOnlineBank;

  /**
   * This is the same object as rootView, exposed under the root element's own id.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final StepInputView onlineBankName;

  @NonNull
  public final StepInputView onlineBankNumber;

  @NonNull
  public final StepInputView onlineFullName;

  @NonNull
  public final AppCompatTextView tabEWallet;

  @NonNull
  public final AppCompatTextView tabOnlineBank;

  private ActivityBankAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonAppBar appBar, @NonNull AppCompatButton btnNext,
      @NonNull StepInputView eWalletNumber, @NonNull StepInputView eWalletType,
      @NonNull LinearLayoutCompat llEWallet, @NonNull LinearLayoutCompat llOnlineBank,
      @NonNull LinearLayoutCompat main, @NonNull StepInputView onlineBankName,
      @NonNull StepInputView onlineBankNumber, @NonNull StepInputView onlineFullName,
      @NonNull AppCompatTextView tabEWallet, @NonNull AppCompatTextView tabOnlineBank) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.eWalletNumber = eWalletNumber;
    this.eWalletType = eWalletType;
    this.llEWallet = llEWallet;
    this.llOnlineBank = llOnlineBank;
    this.main = main;
    this.onlineBankName = onlineBankName;
    this.onlineBankNumber = onlineBankNumber;
    this.onlineFullName = onlineFullName;
    this.tabEWallet = tabEWallet;
    this.tabOnlineBank = tabOnlineBank;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root element have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bank_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views under rootView in field-name order. If several are absent, only the
   * first one is named in the exception.
   */
  @NonNull
  public static ActivityBankAddBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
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

      id = R.id.e_wallet_number;
      StepInputView eWalletNumber = ViewBindings.findChildViewById(rootView, id);
      if (eWalletNumber == null) {
        break missingId;
      }

      id = R.id.e_wallet_type;
      StepInputView eWalletType = ViewBindings.findChildViewById(rootView, id);
      if (eWalletType == null) {
        break missingId;
      }

      id = R.id.ll_e_wallet;
      LinearLayoutCompat llEWallet = ViewBindings.findChildViewById(rootView, id);
      if (llEWallet == null) {
        break missingId;
      }

      id = R.id.ll_online_bank;
      LinearLayoutCompat llOnlineBank = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineBank == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root itself is obtained by a cast. A
      // root of another type throws ClassCastException here, not the missing-view message.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.online_bank_name;
      StepInputView onlineBankName = ViewBindings.findChildViewById(rootView, id);
      if (onlineBankName == null) {
        break missingId;
      }

      id = R.id.online_bank_number;
      StepInputView onlineBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (onlineBankNumber == null) {
        break missingId;
      }

      id = R.id.online_full_name;
      StepInputView onlineFullName = ViewBindings.findChildViewById(rootView, id);
      if (onlineFullName == null) {
        break missingId;
      }

      id = R.id.tab_e_wallet;
      AppCompatTextView tabEWallet = ViewBindings.findChildViewById(rootView, id);
      if (tabEWallet == null) {
        break missingId;
      }

      id = R.id.tab_online_bank;
      AppCompatTextView tabOnlineBank = ViewBindings.findChildViewById(rootView, id);
      if (tabOnlineBank == null) {
        break missingId;
      }

      return new ActivityBankAddBinding((LinearLayoutCompat) rootView, appBar, btnNext,
          eWalletNumber, eWalletType, llEWallet, llOnlineBank, main, onlineBankName,
          onlineBankNumber, onlineFullName, tabEWallet, tabOnlineBank);
    }
    // Converts the stored id to its name in package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
