package com.obtatix.cash.online.ph.databinding;

import res.IdRes;
import res.LayoutIds;

import util.ViewFinder;

import binding.RootBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.cash.online.ph.views.ui.view.CountDownTextView;

/**
 * Binds LayoutIds.dialog_send_sms. tvGetCode must be a CountDownTextView, not just a TextView.
 */
public final class DialogSendSmsBinding implements RootBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final CountDownTextView tvGetCode;

  private DialogSendSmsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull EditText etInput, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDes, @NonNull CountDownTextView tvGetCode) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Always inflates with attachToRoot false. Passing true would make inflate return the parent,
    // and bind would receive that instead of the layout root.
    View root = inflater.inflate(LayoutIds.dialog_send_sms, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendSmsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = IdRes.cardView;
      CardView cardView = (CardView) ViewFinder.findChild(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = IdRes.etInput;
      EditText etInput = (EditText) ViewFinder.findChild(id, rootView);
      if (etInput == null) {
        break missingId;
      }

      id = IdRes.tvCancel;
      TextView tvCancel = (TextView) ViewFinder.findChild(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = IdRes.tvConfirm;
      TextView tvConfirm = (TextView) ViewFinder.findChild(id, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = IdRes.tvDes;
      TextView tvDes = (TextView) ViewFinder.findChild(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = IdRes.tvGetCode;
      // If the view with this id is a plain TextView, this cast throws ClassCastException instead
      // of reporting a missing view.
      CountDownTextView tvGetCode = (CountDownTextView) ViewFinder.findChild(id, rootView);
      if (tvGetCode == null) {
        break missingId;
      }

      // The root cast requires dialog_send_sms to have a ConstraintLayout at its top.
      return new DialogSendSmsBinding((ConstraintLayout) rootView, cardView, etInput, tvCancel,
          tvConfirm, tvDes, tvGetCode);
    }
    // Resolves the failing id to its full resource name so the message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
