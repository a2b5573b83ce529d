package com.obtatix.cash.online.ph.databinding;

import res.IdRes;
import res.LayoutIds;

import util.ViewFinder;

import binding.RootBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.youth.banner.Banner;

/**
 * Binds LayoutIds.first_foot_view, which holds a Banner and a subtitle; both must be present.
 */
public final class FirstFootViewBinding implements RootBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvSubTitle;

  private FirstFootViewBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflated unattached so that bind always receives the layout root.
    View root = inflater.inflate(LayoutIds.first_foot_view, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstFootViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = IdRes.banner;
      // The view with id banner must be a Banner. Any other type throws ClassCastException here
      // instead of the missing-view error.
      Banner banner = (Banner) ViewFinder.findChild(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = IdRes.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewFinder.findChild(id, rootView);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      return new FirstFootViewBinding((ConstraintLayout) rootView, banner, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
