/*
 * Binds the layout_loading layout, whose root RelativeLayout is itself the rlLoading view, so no
 * child search is needed. inflate creates the tree and bind wraps it; getRoot and rlLoading return
 * the same object.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLoading;

  private LayoutLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLoading) {
    this.rootView = rootView;
    this.rlLoading = rlLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast silently and yield a binding whose fields are
    // null; the explicit throw names the bad argument instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as rlLoading, so a root of any other type throws ClassCastException here.
    RelativeLayout rlLoading = (RelativeLayout) rootView;

    return new LayoutLoadingBinding((RelativeLayout) rootView, rlLoading);
  }
}
