/*
 * Holds typed references to the views of the first_item_project layout, whose root is a
 * MaterialCardView. Callers either inflate the layout through one of the inflate overloads, which
 * pass the new root to bind, or hand an already inflated view straight to bind. bind looks up the
 * six child views in a fixed order and builds the holder only when every one is found. The fields
 * are final, so one instance stays tied to one view tree for its whole life.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

public final class FirstItemProjectBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Held as a TextView: bind casts the view found under this id to TextView, so any other view
   * type here fails with ClassCastException.
   */
  @NonNull
  public final TextView ivApply;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  private FirstItemProjectBinding(@NonNull MaterialCardView rootView, @NonNull TextView ivApply,
      @NonNull ImageView ivIcon, @NonNull TextView tvDays, @NonNull TextView tvMoney,
      @NonNull TextView tvPercentage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivApply = ivApply;
    this.ivIcon = ivIcon;
    this.tvDays = tvDays;
    this.tvMoney = tvMoney;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same view object that was passed to bind, so adding it to a parent or reading
    // its state acts on the real inflated tree.
    return rootView;
  }

  @NonNull
  public static FirstItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater; with attachToRoot false the call returns the
    // layout's own root rather than the parent, which is what bind needs, while a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.first_item_project, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation; passing true together with a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstItemProjectBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still holding the view being sought. For example, if
    // ivIcon is absent, id stays R.id.ivIcon and the later lookups never run.
    missingId: {
      id = R.id.ivApply;
      TextView ivApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a MaterialCardView.
      return new FirstItemProjectBinding((MaterialCardView) rootView, ivApply, ivIcon, tvDays,
          tvMoney, tvPercentage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
