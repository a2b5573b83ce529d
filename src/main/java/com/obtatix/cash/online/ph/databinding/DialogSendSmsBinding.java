/*
 * Provides typed views for the dialog_send_sms layout: a card, a text input, cancel, confirm and
 * description text views, and a CountDownTextView for tvGetCode. inflate builds the layout and
 * passes its root to bind, which looks up the six ids in order and throws on the first one absent.
 * Only a fully resolved set reaches the private constructor, so all fields are set together.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
 * Binds R.layout.dialog_send_sms. tvGetCode must be a CountDownTextView, not just a TextView.
 */
public final class DialogSendSmsBinding implements ViewBinding {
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

  /**
   * Declared as CountDownTextView so callers reach its own methods directly. The cast in bind
   * fails if the layout puts a plain TextView under this id.
   */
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
    // Inflated without attaching so the return is the layout root. parent, if given, still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.dialog_send_sms, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendSmsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Stops at the first missing id. With etInput and tvGetCode both absent, the break happens at
    // etInput and tvGetCode is never looked up.
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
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

      id = R.id.tvGetCode;
      // Checked last, so this lookup and its cast run only after the five other views are found.
      CountDownTextView tvGetCode = (CountDownTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      return new DialogSendSmsBinding((ConstraintLayout) rootView, cardView, etInput, tvCancel,
          tvConfirm, tvDes, tvGetCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException naming the resource, so the failure points at the layout id
    // rather than at a later null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
