/*
 * Binds the dialog_select_id layout into two lists, two subtitles and a title, each found by id
 * under the root. inflate builds the tree and defers to bind. bind alone calls the private
 * constructor, and only after all five lookups pass. The cast at the end of bind fixes the type
 * stored as the root.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds R.layout.dialog_select_id. Unlike the dialog bindings around it, its root is a
 * LinearLayout, and getRoot returns that type.
 */
public final class DialogSelectIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvSub2;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectIdBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvList2, @NonNull TextView tvSub, @NonNull TextView tvSub2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvSub = tvSub;
    this.tvSub2 = tvSub2;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrower return type than the View in ViewBinding, so callers can use LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToRoot true fails at addView. With attachToRoot false, parent only
   * supplies layout params.
   */
  @NonNull
  public static DialogSelectIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.dialog_select_id, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectIdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the order rvList, rvList2, tvSub, tvSub2, tvTitle, and the first absent one
      // in that order is the one reported.
      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvList2;
      RecyclerView rvList2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvSub2;
      TextView tvSub2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSub2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, for example if it
      // became a ConstraintLayout like the other dialog layouts.
      return new DialogSelectIdBinding((LinearLayout) rootView, rvList, rvList2, tvSub, tvSub2,
          tvTitle);
    }
    // id still holds the last id tried, which is the missing one, because each successful lookup
    // moves on to set the next id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
