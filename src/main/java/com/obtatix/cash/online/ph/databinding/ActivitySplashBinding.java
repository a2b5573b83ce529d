/*
 * Binds the activity_splash layout, whose root is a ConstraintLayout, to its two image views icon
 * and splash_img. inflate builds the tree detached, attaches it only when asked, and passes it to
 * bind. bind constructs the instance only after both lookups succeed and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView splashImg;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView splashImg) {
    this.rootView = rootView;
    this.icon = icon;
    this.splashImg = splashImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the parent only lends layout params; addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    // icon is looked up first, so if both images are absent the message names icon.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.splash_img;
      AppCompatImageView splashImg = ViewBindings.findChildViewById(rootView, id);
      if (splashImg == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view error.
      return new ActivitySplashBinding((ConstraintLayout) rootView, icon, splashImg);
    }
    // id is the one whose lookup returned null, resolved to its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
