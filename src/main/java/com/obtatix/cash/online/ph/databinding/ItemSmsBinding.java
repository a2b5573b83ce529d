/*
 * Binds the item_sms row, which has one ImageView (ivApply) and three TextViews (tvSubTitle,
 * tvTime, tvTitle) under a LinearLayout root. inflate creates the tree and hands it to bind. bind
 * resolves each child in a fixed order and builds the holder only when all four are found. Callers
 * then set text and images through the public fields.
 */
package com.obtatix.cash.online.ph.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;




import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemSmsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivApply,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivApply = ivApply;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sms, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order ivApply, tvSubTitle, tvTime, tvTitle, and the first null jumps out
    // of this block. id keeps the last id assigned, so if tvSubTitle and tvTime were both absent,
    // the message would name only tvSubTitle.
    missingId: {
      // The cast assumes the view with this id is an ImageView; a different widget type throws
      // ClassCastException here.
      ImageView ivApply = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.ivApply);
      if (ivApply == null) {
        break missingId;
      }

      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tvSubTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSmsBinding((LinearLayout) rootView, ivApply, tvSubTitle, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
