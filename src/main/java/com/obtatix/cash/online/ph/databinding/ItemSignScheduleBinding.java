/*
 * Binds one row of the schedule shown at signing: a divider plus text views for index, index
 * title, date and repay amount. inflate creates the row and passes it to bind. bind checks that
 * each of the five children exists and throws on the first one absent. Otherwise it returns a
 * holder of final references rooted at a RelativeLayout.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class ItemSignScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewIndex;

  @NonNull
  public final TextView textViewIndexTitle;

  @NonNull
  public final TextView textViewRepay;

  private ItemSignScheduleBinding(@NonNull RelativeLayout rootView, @NonNull View lineView,
      @NonNull TextView textViewDate, @NonNull TextView textViewIndex,
      @NonNull TextView textViewIndexTitle, @NonNull TextView textViewRepay) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.textViewDate = textViewDate;
    this.textViewIndex = textViewIndex;
    this.textViewIndexTitle = textViewIndexTitle;
    this.textViewRepay = textViewRepay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back unattached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and adding the row to it happens separately.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignScheduleBinding bind(@NonNull View rootView) {
    int id;
    // The id for each child is stored before its lookup. Leaving the block early then carries that
    // id to the throw below, so the message names the first missing view.
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewIndex;
      TextView textViewIndex = ViewBindings.findChildViewById(rootView, id);
      if (textViewIndex == null) {
        break missingId;
      }

      id = R.id.textViewIndexTitle;
      TextView textViewIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewIndexTitle == null) {
        break missingId;
      }

      id = R.id.textViewRepay;
      TextView textViewRepay = ViewBindings.findChildViewById(rootView, id);
      if (textViewRepay == null) {
        break missingId;
      }

      // The root becomes a RelativeLayout only at construction, after all five lookups pass. Any
      // other root class throws ClassCastException here.
      return new ItemSignScheduleBinding((RelativeLayout) rootView, lineView, textViewDate,
          textViewIndex, textViewIndexTitle, textViewRepay);
    }
    // The message carries the resource name rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
