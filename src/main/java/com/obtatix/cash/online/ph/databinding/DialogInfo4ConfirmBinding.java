/*
 * Binds the dialog_info4_confirm layout to cardView and six TextView fields, tvCancel, tvConfirm,
 * tvDes, tvId, tvName and tvTitle, plus its ConstraintLayout root. inflate creates the tree and
 * passes the root to bind. bind looks up each view in that order under the root. It either returns
 * a fully populated binding or throws on the first view it cannot find.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfo4ConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. When attachToParent is true, addView below does
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_info4_confirm, parent, false);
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
    missingId: {
      // id is overwritten before every lookup. After a failed lookup it holds that view's id, and
      // later views are not searched.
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

      // tvId and tvName are checked after tvDes. With tvDes missing, the search stops there even
      // if tvId and tvName are also absent.
      id = R.id.tvId;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This holds the longest run of same-typed arguments in this file, six TextView in a row.
      // They must stay in the constructor's parameter order, or views would be bound to the wrong
      // fields without any compile error.
      return new DialogInfo4ConfirmBinding((ConstraintLayout) rootView, cardView, tvCancel,
          tvConfirm, tvDes, tvId, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one view is ever reported, the first absent in lookup order. For example, with tvName
    // and tvTitle both missing, the message ends with package:id/tvName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
