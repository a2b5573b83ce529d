/*
 * Wraps the activity_setting layout, whose root is a RelativeLayout, in typed view fields. Both
 * inflate overloads end in bind, which finds app_bar, app_version, btn_del and btn_logout by id in
 * that order. It builds an instance only when all four exist, so no field of a built instance is
 * null.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final AppCompatTextView btnDel;

  @NonNull
  public final AppCompatButton btnLogout;

  /**
   * Same object as the one getRoot returns, held under a second name.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull CommonAppBar appBar,
      @NonNull AppCompatTextView appVersion, @NonNull AppCompatTextView btnDel,
      @NonNull AppCompatButton btnLogout, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appVersion = appVersion;
    this.btnDel = btnDel;
    this.btnLogout = btnLogout;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true; the parent only shapes
    // layout params, and addView below then attaches it, throwing if parent is null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    // findChildViewById searches the root's descendants, so each id must sit below the root; an id
    // carried only by the root itself would not be found.
    missingId: {
      id = R.id.app_bar;
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_version;
      AppCompatTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.btn_del;
      AppCompatTextView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      // The root doubles as main; the cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivitySettingBinding((RelativeLayout) rootView, appBar, appVersion, btnDel,
          btnLogout, main);
    }
    // getResourceName gives the full package:id/entry form, for example one ending in
    // id/btn_logout when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
