/*
 * Binds the second_head_view layout: a LinearLayout root holding the RelativeLayout rlContainer,
 * the RecyclerView rvList and the TextViews tvEmpty and tvSubTitle. inflate builds the view tree
 * from the resource. bind resolves the four children in declaration order and returns a holder
 * only when every one is present. The public fields let callers fill rvList and the text views
 * without repeated findViewById calls.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class SecondHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSubTitle;

  private SecondHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull RecyclerView rvList, @NonNull TextView tvEmpty,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: the parent only supplies layout params, and
    // the explicit addView below does the attaching, which throws a NullPointerException if the
    // flag is true but parent is null.
    View root = inflater.inflate(R.layout.second_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondHeadViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // A missing id breaks out of the labelled block with id still set to that lookup, so the
      // thrown message names the first missing view; for example, rvList if the container exists
      // but the list does not.
      RelativeLayout rlContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = R.id.rlContainer);
      if (rlContainer == null) {
        break missingId;
      }

      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id = R.id.rvList);
      if (rvList == null) {
        break missingId;
      }

      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tvEmpty);
      if (tvEmpty == null) {
        break missingId;
      }

      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.tvSubTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new SecondHeadViewBinding((LinearLayout) rootView, rlContainer, rvList, tvEmpty,
          tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
