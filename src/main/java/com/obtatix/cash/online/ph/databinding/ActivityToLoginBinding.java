/*
 * Binds the login entry layout: an input field, a next button, a policy text, a title and four
 * images, under a ConstraintLayout root. Callers create it through inflate, or call bind on a view
 * that is already inflated. bind resolves eight children in a fixed order and throws a
 * NullPointerException naming the first one not found. The returned object holds only final
 * references, so reading a field never searches the hierarchy again. getRoot and main give the
 * same root view.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityToLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as EditText, so the view with id etInput must be an EditText or subclass for bind to
   * succeed.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Held as a Button despite its name; the cast in bind requires a Button, so a plain TextView
   * with this id fails.
   */
  @NonNull
  public final Button tvNext;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTitle;

  private ActivityToLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivAlarm, @NonNull ImageView ivBack, @NonNull ImageView ivCheck,
      @NonNull ImageView ivMsg, @NonNull ConstraintLayout main, @NonNull Button tvNext,
      @NonNull TextView tvPolicy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivAlarm = ivAlarm;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivMsg = ivMsg;
    this.main = main;
    this.tvNext = tvNext;
    this.tvPolicy = tvPolicy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the result is detached, and the caller must
    // add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the layout's own root, which bind needs.
    // LayoutInflater would return the parent instead if asked to attach.
    View root = inflater.inflate(R.layout.activity_to_login, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must be non-null in that case or this
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step sets id, looks it up and breaks on null. The order runs etInput, ivAlarm, ivBack,
    // ivCheck, ivMsg, tvNext, tvPolicy, tvTitle.
    missingId: {
      id = R.id.etInput;
      EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivAlarm;
      ImageView ivAlarm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      // Not a lookup: the root is cast as main, so it cannot be missing, only of the wrong type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvNext;
      Button tvNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityToLoginBinding((ConstraintLayout) rootView, etInput, ivAlarm, ivBack,
          ivCheck, ivMsg, main, tvNext, tvPolicy, tvTitle);
    }
    // Example: a layout lacking ivCheck breaks after ivBack is found, with id holding
    // R.id.ivCheck. The message then reads "Missing required view with ID:" followed by a name of
    // the form package:id/ivCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
