/*
 * Turns the message-card layout into a holder of direct references to its root and six child
 * views, so callers skip repeated lookups. Both inflate overloads end in bind, and bind can also
 * wrap a root the caller already inflated. bind fails fast if any required child is absent. Once
 * built, the binding keeps fixed references and never searches the view tree again.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class ItemMsgCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMsgIcon;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final View msgRed;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  private ItemMsgCardBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flMsgIcon,
      @NonNull TextView msgContent, @NonNull ImageView msgIcon, @NonNull View msgRed,
      @NonNull TextView msgTime, @NonNull TextView msgTitle, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.flMsgIcon = flMsgIcon;
    this.msgContent = msgContent;
    this.msgIcon = msgIcon;
    this.msgRed = msgRed;
    this.msgTime = msgTime;
    this.msgTitle = msgTitle;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so the inflater can build layout
    // params for parent's type while the add is left to the next step. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_msg_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first missing child. The code after the block reports that id. With several
    // children missing, the lookup order decides which one is named.
    missingId: {
      id = R.id.fl_msg_icon;
      FrameLayout flMsgIcon = ViewBindings.findChildViewById(rootView, id);
      if (flMsgIcon == null) {
        break missingId;
      }

      id = R.id.msg_content;
      TextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.msg_icon;
      ImageView msgIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgIcon == null) {
        break missingId;
      }

      id = R.id.msg_red;
      View msgRed = ViewBindings.findChildViewById(rootView, id);
      if (msgRed == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.msg_title;
      TextView msgTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgTitle == null) {
        break missingId;
      }

      // rlRoot is the root itself, cast rather than searched for, so it and rootView are the same
      // object. The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ItemMsgCardBinding((RelativeLayout) rootView, flMsgIcon, msgContent, msgIcon,
          msgRed, msgTime, msgTitle, rlRoot);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
