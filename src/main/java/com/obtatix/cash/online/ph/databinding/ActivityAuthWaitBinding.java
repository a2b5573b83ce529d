/*
 * Binds the views of the activity_auth_wait layout to typed fields so callers need no findViewById
 * calls. inflate builds the layout and hands its root to bind. bind looks up each required child
 * by ID in turn, then either returns a binding holding them all or throws an exception naming the
 * first ID not found. The root is a ConstraintLayout, exposed both through getRoot and as the main
 * field.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.cash.online.ph.views.ui.view.CountDownFinishTextView;

public final class ActivityAuthWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CountDownFinishTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityAuthWaitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAlarm,
      @NonNull ImageView ivBack, @NonNull ImageView ivMsg, @NonNull ConstraintLayout main,
      @NonNull CountDownFinishTextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAlarm = ivAlarm;
    this.ivBack = ivBack;
    this.ivMsg = ivMsg;
    this.main = main;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // addView does the attaching, and a true flag with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_auth_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthWaitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a lookup fails and the labelled block is left, id
    // still holds the missing ID and the exception message names it.
    missingId: {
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

      id = R.id.ivMsg;
      ImageView ivMsg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      // main is the root itself, cast rather than searched for, because the lookups only search
      // below the root; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvTime;
      CountDownFinishTextView tvTime = (CountDownFinishTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAuthWaitBinding((ConstraintLayout) rootView, ivAlarm, ivBack, ivMsg,
          main, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
