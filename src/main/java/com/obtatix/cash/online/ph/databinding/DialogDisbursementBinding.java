/*
 * Binds the dialog_disbursement layout. inflate builds the tree and hands its root to bind. bind
 * resolves cardView, ivClose, tvCancel, tvConfirm, tvDes and tvTitle, in that order, from under
 * the root. A binding exists only when all six were found, so callers can use each public field
 * without a null check.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogDisbursementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogDisbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, but attaching is left to addView below. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_disbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot returns the same ConstraintLayout that bind was given, not a copy or a new view.
    return rootView;
  }

  private DialogDisbursementBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivClose, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDisbursementBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's resource id for the error below.
    int id;
    missingId: {
      // The search order is fixed. With both cardView and ivClose missing, the error always names
      // cardView, since the search stops at the first absent view.
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // ivClose is the only ImageView here. If a view with this id has another class, the cast
      // throws ClassCastException instead of reaching the missing-view path.
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // The root is cast to ConstraintLayout after all six lookups succeed. Constructor arguments
      // must stay in parameter order, because four of them are TextView and a swap would still
      // compile.
      return new DialogDisbursementBinding((ConstraintLayout) rootView, cardView, ivClose, tvCancel,
          tvConfirm, tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, not by returning null. The message ends with a name such
    // as package:id/tvTitle for the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
