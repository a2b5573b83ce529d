package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;

/**
 * Holds typed references to the views of activity_bank_list. Each field is assigned once and is
 * non-null after a successful bind.
 */
public final class ActivityBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView addBtn;

  @NonNull
  public final AppCompatTextView addBtnText;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final LinearLayoutCompat llAddBtn;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBankListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView addBtn, @NonNull AppCompatTextView addBtnText,
      @NonNull CommonAppBar appBar, @NonNull LinearLayoutCompat llAddBtn,
      @NonNull LinearLayoutCompat llEmpty, @NonNull LinearLayoutCompat main,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addBtnText = addBtnText;
    this.appBar = appBar;
    this.llAddBtn = llAddBtn;
    this.llEmpty = llEmpty;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view after inflating means a null parent with attachToParent set fails on
    // addView.
    View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field-name order, and the first missing id ends the search. Views after it are
   * not checked.
   */
  @NonNull
  public static ActivityBankListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_btn;
      AppCompatImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_btn_text;
      AppCompatTextView addBtnText = ViewBindings.findChildViewById(rootView, id);
      if (addBtnText == null) {
        break missingId;
      }

      id = R.id.app_bar;
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ll_add_btn;
      LinearLayoutCompat llAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAddBtn == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayoutCompat llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // The root is not a descendant of itself, so it is cast rather than looked up. A cast
      // failure is not reported by id.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityBankListBinding((LinearLayoutCompat) rootView, addBtn, addBtnText, appBar,
          llAddBtn, llEmpty, main, recyclerView);
    }
    // The id still holds the failed lookup, which gives a readable resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
