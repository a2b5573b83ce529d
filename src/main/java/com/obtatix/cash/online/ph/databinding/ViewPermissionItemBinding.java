/*
 * Inflates the view_permission_item layout and keeps final references to an image view, two text
 * views and the ConstraintLayout root. The root is also exposed as perItemRoot. bind finds three
 * child ids and casts the root, throwing on the first missing id, and both inflate overloads go
 * through it.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class ViewPermissionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLeft;

  /**
   * This is the same object as rootView, so changes made through perItemRoot affect the whole
   * inflated item returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout perItemRoot;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewPermissionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLeft, @NonNull ConstraintLayout perItemRoot,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.perItemRoot = perItemRoot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_permission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_left;
      AppCompatImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      // The root is not looked up because findChildViewById skips the view it starts from. The
      // cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout perItemRoot = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewPermissionItemBinding((ConstraintLayout) rootView, imgLeft, perItemRoot,
          tvContent, tvTitle);
    }
    // id can only be img_left, tv_content or tv_title here, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
