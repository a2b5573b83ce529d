/*
 * Binds the first_foot_view layout: inflate builds the tree, and bind looks up the Banner and the
 * subtitle by id. Banner comes from the com.youth.banner library, and bind casts to it, so the
 * layout must use that class for the banner id.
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

import com.youth.banner.Banner;

/**
 * Binds R.layout.first_foot_view, which holds a Banner and a subtitle; both must be present.
 */
public final class FirstFootViewBinding implements ViewBinding {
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
    // Parent only lends layout params. The root is attached below when attachToRoot is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.first_foot_view, parent, false);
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
      // banner is checked first, so if both children are absent the exception names banner.
      id = R.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Root is cast to ConstraintLayout only after both children are found.
      return new FirstFootViewBinding((ConstraintLayout) rootView, banner, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
