package com.obtatix.cash.online.ph.databinding;

import res.IdRes;
import res.LayoutIds;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the confirmation dialog with name and id rows. Seven children are required, and a
 * gap in any of them stops construction.
 */
public final class DialogInfo4ConfirmBinding implements ViewBinding {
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
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogInfo4ConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfo4ConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate keeps the root as the returned view. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_info4_confirm, parent, false);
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

  private DialogInfo4ConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDes,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInfo4ConfirmBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's resource id for the error below.
    int id;
    // Children are checked in field order. If tvId and tvName are both absent, tvId is named.
    missingId: {
      id = IdRes.cardView;
      CardView cardView = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = IdRes.tvCancel;
      TextView tvCancel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = IdRes.tvConfirm;
      TextView tvConfirm = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = IdRes.tvDes;
      TextView tvDes = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = IdRes.tvId;
      // Like every lookup here, this cast throws ClassCastException if the layout declares tvId as
      // another view type.
      TextView tvId = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvId == null) {
        break missingId;
      }

      id = IdRes.tvName;
      TextView tvName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = IdRes.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs this layout's root to be a ConstraintLayout.
      return new DialogInfo4ConfirmBinding((ConstraintLayout) rootView, cardView, tvCancel,
          tvConfirm, tvDes, tvId, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
