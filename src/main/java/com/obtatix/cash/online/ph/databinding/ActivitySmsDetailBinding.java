/*
 * Binds the SMS detail layout, which holds a back image and four text views for title, content,
 * sub-content and date under a ConstraintLayout root. The static inflate methods create the layout
 * from resources and delegate to bind. bind checks each required child in turn and throws on the
 * first one absent, so a returned instance always has every field set. Fields are final and
 * public, so callers read views directly and the binding keeps no other state.
 */
package com.obtatix.cash.online.ph.databinding;

import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivitySmsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvTitle;

  private ActivitySmsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvSubContent, @NonNull TextView tvTitle) {
    // Assigned once here; the private constructor is reached only through bind, after every view
    // has been found.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvSubContent = tvSubContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching requested, LayoutInflater returns the parent rather than the new layout.
    // Inflating unattached keeps root pointing at the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.activity_sms_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is the root cast to ConstraintLayout, so this throws if the layout's top element is
      // another type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      // Each lookup overwrites id before searching, so on a break id names the view that failed.
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSubContent;
      TextView tvSubContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySmsDetailBinding((ConstraintLayout) rootView, ivBack, main, tvContent,
          tvDate, tvSubContent, tvTitle);
    }
    // Example: with tvContent found but tvDate absent, the block breaks with id set to
    // R.id.tvDate. tvSubContent and tvTitle are never looked up, and the message ends in
    // package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
