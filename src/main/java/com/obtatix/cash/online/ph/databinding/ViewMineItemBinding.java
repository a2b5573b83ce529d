/*
 * Inflates the view_mine_item layout and keeps final references to a button, an image view, a text
 * view and the LinearLayoutCompat root. The root is kept twice, as the private rootView and as the
 * public mineItemRoot. inflate always inflates unattached and then calls bind, and bind checks
 * three ids and casts the root before it builds the binding.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class ViewMineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton mineItemBtn;

  @NonNull
  public final AppCompatImageView mineItemIcon;

  /**
   * This is the same object that getRoot returns, because bind takes it from rootView and does not
   * search for it.
   */
  @NonNull
  public final LinearLayoutCompat mineItemRoot;

  @NonNull
  public final AppCompatTextView mineItemTitle;

  private ViewMineItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton mineItemBtn, @NonNull AppCompatImageView mineItemIcon,
      @NonNull LinearLayoutCompat mineItemRoot, @NonNull AppCompatTextView mineItemTitle) {
    this.rootView = rootView;
    this.mineItemBtn = mineItemBtn;
    this.mineItemIcon = mineItemIcon;
    this.mineItemRoot = mineItemRoot;
    this.mineItemTitle = mineItemTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_mine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.mine_item_btn;
      AppCompatButton mineItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (mineItemBtn == null) {
        break missingId;
      }

      id = R.id.mine_item_icon;
      AppCompatImageView mineItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineItemIcon == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root's own id could never be found
      // that way; the root is cast directly instead, and no missing-id check applies to it.
      LinearLayoutCompat mineItemRoot = (LinearLayoutCompat) rootView;

      id = R.id.mine_item_title;
      AppCompatTextView mineItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineItemTitle == null) {
        break missingId;
      }

      return new ViewMineItemBinding((LinearLayoutCompat) rootView, mineItemBtn, mineItemIcon,
          mineItemRoot, mineItemTitle);
    }
    // Only the button, icon and title ids can reach this point; a root of the wrong type fails
    // earlier, at the cast, with ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
