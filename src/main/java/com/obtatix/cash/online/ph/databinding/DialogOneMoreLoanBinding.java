/*
 * Binds the dialog_one_more_loan layout. inflate builds the view tree and passes its root to bind.
 * bind finds cardView, tvCancel, tvConfirm, tvDes and tvTitle under the root in that order and
 * stores them, with the root, through the private constructor. bind either completes with every
 * field set or throws naming the first absent view.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogOneMoreLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogOneMoreLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneMoreLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only. Attaching waits until the tree is built,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_one_more_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogOneMoreLoanBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOneMoreLoanBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's resource id for the error below.
    int id;
    missingId: {
      // The lookups stop at the first null. With tvCancel missing, for instance, tvConfirm, tvDes
      // and tvTitle are never searched for, and id stays R.id.tvCancel.
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found. The four TextView
      // arguments must keep the constructor's order, since a swap would compile but bind the wrong
      // views.
      return new DialogOneMoreLoanBinding((ConstraintLayout) rootView, cardView, tvCancel,
          tvConfirm, tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, is what keeps every public field of this binding
    // non-null. The message ends with the missing view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
