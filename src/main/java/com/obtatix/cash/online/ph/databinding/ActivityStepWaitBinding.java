/*
 * Binds the views of the activity_step_wait layout, such as a progress bar, a result image and
 * title and tip texts, to typed fields. Both inflate overloads inflate the layout without
 * attaching it and pass the root to bind. bind resolves each view by id under a labeled block and
 * builds the binding through the private constructor only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;

public final class ActivityStepWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final AppCompatButton btnRefresh;

  @NonNull
  public final AppCompatTextView countTime;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final LinearLayoutCompat llSafe;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvTipResult;

  @NonNull
  public final AppCompatTextView tvTitleResult;

  /**
   * Private and check-free: bind is the only caller, and it has already verified every reference
   * is non-null.
   */
  private ActivityStepWaitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonAppBar appBar, @NonNull AppCompatButton btnRefresh,
      @NonNull AppCompatTextView countTime, @NonNull FrameLayout flProgress,
      @NonNull AppCompatImageView ivResult, @NonNull LinearLayoutCompat llSafe,
      @NonNull LinearLayoutCompat main, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvTipResult, @NonNull AppCompatTextView tvTitleResult) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnRefresh = btnRefresh;
    this.countTime = countTime;
    this.flProgress = flProgress;
    this.ivResult = ivResult;
    this.llSafe = llSafe;
    this.main = main;
    this.progressBar = progressBar;
    this.tvTipResult = tvTipResult;
    this.tvTitleResult = tvTitleResult;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_step_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepWaitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      AppCompatButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.count_time;
      AppCompatTextView countTime = ViewBindings.findChildViewById(rootView, id);
      if (countTime == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.iv_result;
      AppCompatImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.ll_safe;
      LinearLayoutCompat llSafe = ViewBindings.findChildViewById(rootView, id);
      if (llSafe == null) {
        break missingId;
      }

      // Uses the root view as main instead of a looked-up child. This leaves id unchanged and
      // throws ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_tip_result;
      AppCompatTextView tvTipResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTipResult == null) {
        break missingId;
      }

      id = R.id.tv_title_result;
      AppCompatTextView tvTitleResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleResult == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded. The same root object fills both rootView and
      // main.
      return new ActivityStepWaitBinding((LinearLayoutCompat) rootView, appBar, btnRefresh,
          countTime, flProgress, ivResult, llSafe, main, progressBar, tvTipResult, tvTitleResult);
    }
    // Only reached via a break. If both progressBar and tv_tip_result are absent, progressBar is
    // reported, since it is checked first and the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
