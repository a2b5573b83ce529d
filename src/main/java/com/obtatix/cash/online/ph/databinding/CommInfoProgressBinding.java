/*
 * Wraps the comm_info_progress layout: a Material LinearProgressIndicator and four texts under a
 * ConstraintLayout root. The inflate overloads expand the layout and pass the root to bind, which
 * resolves the five children by ID and throws if any is absent. As a result, every public field of
 * a returned holder is non-null. getRoot returns the container for adding the whole block to a
 * parent view.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CommInfoProgressBinding implements ViewBinding {
  /**
   * Only the root is private; the children are public final fields fixed at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPercentageDetail;

  @NonNull
  public final TextView tvStepSubTitle;

  @NonNull
  public final TextView tvStepTitle;

  private CommInfoProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView tvPercentage,
      @NonNull TextView tvPercentageDetail, @NonNull TextView tvStepSubTitle,
      @NonNull TextView tvStepTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvPercentage = tvPercentage;
    this.tvPercentageDetail = tvPercentageDetail;
    this.tvStepSubTitle = tvStepSubTitle;
    this.tvStepTitle = tvStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommInfoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommInfoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching waits for the addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.comm_info_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommInfoProgressBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.progressBar;
      // findChildViewById is generic, so if the view under this ID is not a
      // LinearProgressIndicator, the assignment throws ClassCastException rather than yielding
      // null.
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvPercentageDetail;
      TextView tvPercentageDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageDetail == null) {
        break missingId;
      }

      id = R.id.tvStepSubTitle;
      TextView tvStepSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepSubTitle == null) {
        break missingId;
      }

      id = R.id.tvStepTitle;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      // The root is cast without a check; anything other than a ConstraintLayout throws
      // ClassCastException.
      return new CommInfoProgressBinding((ConstraintLayout) rootView, progressBar, tvPercentage,
          tvPercentageDetail, tvStepSubTitle, tvStepTitle);
    }
    // id holds the lookup that failed. For example, if tvPercentageDetail is missing, the first
    // two lookups succeeded and the message names tvPercentageDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
