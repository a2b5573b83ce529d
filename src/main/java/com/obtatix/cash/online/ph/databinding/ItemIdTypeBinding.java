/*
 * Binds the item_id_type layout: bind finds four children by id under a RelativeLayout root. The
 * private constructor stores them, plus the root again as rlRoot. A missing id ends bind with a
 * NullPointerException that names it.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class ItemIdTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Typed as plain View, so bind checks only that the id exists, not which view class it has, and
   * callers get only View methods.
   */
  @NonNull
  public final View stepBackLine;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewTag;

  /**
   * rlRoot and rootView are the same object, passed twice so the root is reachable under both
   * names.
   */
  private ItemIdTypeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout rlRoot, @NonNull View stepBackLine, @NonNull TextView textView,
      @NonNull TextView textViewTag) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.rlRoot = rlRoot;
    this.stepBackLine = stepBackLine;
    this.textView = textView;
    this.textViewTag = textViewTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so bind always receives the RelativeLayout root.
    View root = inflater.inflate(R.layout.item_id_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // This step cannot fail and leaves id alone; the next lookup reassigns id before any error
      // can report it.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.step_back_line;
      View stepBackLine = ViewBindings.findChildViewById(rootView, id);
      if (stepBackLine == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewTag;
      TextView textViewTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewTag == null) {
        break missingId;
      }

      return new ItemIdTypeBinding((RelativeLayout) rootView, checkBox, rlRoot, stepBackLine,
          textView, textViewTag);
    }
    // Reached only after a break; id holds whichever of checkBox, step_back_line, textView or
    // textViewTag was looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
