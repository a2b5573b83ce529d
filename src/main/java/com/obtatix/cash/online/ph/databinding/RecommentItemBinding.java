/*
 * Inflates the recomment_item layout and keeps final references to its LinearLayoutCompat root and
 * eight views under it: a button, an image view and six text views. inflate always inflates
 * unattached and then calls bind; bind checks each id in turn and builds the binding only when
 * none is missing. After that the binding is read-only, so any text, image or click handling is
 * left to the caller.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class RecommentItemBinding implements ViewBinding {
  /**
   * getRoot returns this; it comes from casting the inflated root, so recomment_item must have a
   * LinearLayoutCompat as its top element.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatTextView disableTips;

  @NonNull
  public final AppCompatTextView interestValue;

  @NonNull
  public final AppCompatTextView loanTermValue;

  @NonNull
  public final AppCompatTextView maxAmountTitle;

  @NonNull
  public final AppCompatTextView maxAmountValue;

  @NonNull
  public final AppCompatImageView proIcon;

  @NonNull
  public final AppCompatTextView proName;

  private RecommentItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatTextView disableTips,
      @NonNull AppCompatTextView interestValue, @NonNull AppCompatTextView loanTermValue,
      @NonNull AppCompatTextView maxAmountTitle, @NonNull AppCompatTextView maxAmountValue,
      @NonNull AppCompatImageView proIcon, @NonNull AppCompatTextView proName) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.disableTips = disableTips;
    this.interestValue = interestValue;
    this.loanTermValue = loanTermValue;
    this.maxAmountTitle = maxAmountTitle;
    this.maxAmountValue = maxAmountValue;
    this.proIcon = proIcon;
    this.proName = proName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params. It suits callers that add the
    // view themselves, such as a list adapter that attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call and is done by addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recomment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A null lookup breaks to the code after this block, and id then names the view that was
    // missing. The lookup order only decides which id is reported when several are absent.
    missingId: {
      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.disable_tips;
      AppCompatTextView disableTips = ViewBindings.findChildViewById(rootView, id);
      if (disableTips == null) {
        break missingId;
      }

      id = R.id.interest_value;
      AppCompatTextView interestValue = ViewBindings.findChildViewById(rootView, id);
      if (interestValue == null) {
        break missingId;
      }

      id = R.id.loan_term_value;
      AppCompatTextView loanTermValue = ViewBindings.findChildViewById(rootView, id);
      if (loanTermValue == null) {
        break missingId;
      }

      id = R.id.max_amount_title;
      AppCompatTextView maxAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountTitle == null) {
        break missingId;
      }

      id = R.id.max_amount_value;
      AppCompatTextView maxAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountValue == null) {
        break missingId;
      }

      id = R.id.pro_icon;
      AppCompatImageView proIcon = ViewBindings.findChildViewById(rootView, id);
      if (proIcon == null) {
        break missingId;
      }

      id = R.id.pro_name;
      AppCompatTextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      // This is reached only after all eight views are found. The cast is not checked before it
      // runs, so a root of any other type throws ClassCastException here and not the missing-view
      // exception.
      return new RecommentItemBinding((LinearLayoutCompat) rootView, btnApply, disableTips,
          interestValue, loanTermValue, maxAmountTitle, maxAmountValue, proIcon, proName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
