/*
 * Binds the permission layout, whose root is a ConstraintLayout. It exposes a CheckBox under
 * permission_checkbox, text views under permission_tip, permission_title and tv_per_notice, a
 * LinearLayoutCompat under permission_tip2_layout and a button under permission_tv_agree. inflate
 * delegates to bind, which resolves each id in order and throws a NullPointerException naming the
 * first one that is missing. Otherwise the views go into final fields through the private
 * constructor.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CheckBox permissionCheckbox;

  @NonNull
  public final AppCompatTextView permissionTip;

  @NonNull
  public final LinearLayoutCompat permissionTip2Layout;

  @NonNull
  public final AppCompatTextView permissionTitle;

  @NonNull
  public final AppCompatButton permissionTvAgree;

  @NonNull
  public final AppCompatTextView tvPerNotice;

  /**
   * Private, so the only route to an instance is bind, which has already confirmed that every
   * child view exists.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull CheckBox permissionCheckbox,
      @NonNull AppCompatTextView permissionTip,
      @NonNull LinearLayoutCompat permissionTip2Layout, @NonNull AppCompatTextView permissionTitle,
      @NonNull AppCompatButton permissionTvAgree, @NonNull AppCompatTextView tvPerNotice) {
    this.rootView = rootView;
    this.main = main;
    this.permissionCheckbox = permissionCheckbox;
    this.permissionTip = permissionTip;
    this.permissionTip2Layout = permissionTip2Layout;
    this.permissionTitle = permissionTitle;
    this.permissionTvAgree = permissionTvAgree;
    this.tvPerNotice = tvPerNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; when attachToParent is true, parent must be
    // non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root cast comes before any lookup here, so a view that is not a ConstraintLayout
      // throws ClassCastException before any id is checked. id is still unassigned at this point,
      // but no break can happen before its first assignment.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.permission_checkbox;
      CheckBox permissionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (permissionCheckbox == null) {
        break missingId;
      }

      id = R.id.permission_tip;
      AppCompatTextView permissionTip = ViewBindings.findChildViewById(rootView, id);
      if (permissionTip == null) {
        break missingId;
      }

      id = R.id.permission_tip2_layout;
      LinearLayoutCompat permissionTip2Layout = ViewBindings.findChildViewById(rootView, id);
      if (permissionTip2Layout == null) {
        break missingId;
      }

      id = R.id.permission_title;
      AppCompatTextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.permission_tv_agree;
      AppCompatButton permissionTvAgree = ViewBindings.findChildViewById(rootView, id);
      if (permissionTvAgree == null) {
        break missingId;
      }

      id = R.id.tv_per_notice;
      AppCompatTextView tvPerNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPerNotice == null) {
        break missingId;
      }

      return new ActivityPermissionBinding((ConstraintLayout) rootView, main, permissionCheckbox,
          permissionTip, permissionTip2Layout, permissionTitle, permissionTvAgree, tvPerNotice);
    }
    // Example: if permission_tip2_layout is missing while permission_checkbox and permission_tip
    // exist, the block breaks with id equal to R.id.permission_tip2_layout, and permission_title
    // and later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means callers never receive a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
