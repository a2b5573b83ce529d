/*
 * Binds the item_bank layout, a MaterialCardView root, to a divider view, an ImageView and four
 * TextViews. The inflate overloads create the tree and delegate to bind. bind resolves the six
 * children in field order and returns a holder only when every one exists, otherwise it throws
 * with the resource name of the first missing id.
 */
package com.obtatix.cash.online.ph.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;




import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Kept as a plain View, so any view type works under this id and bind applies no cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  private ItemBankBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
      @NonNull ImageView ivDelete, @NonNull TextView tvCardType, @NonNull TextView tvDefault,
      @NonNull TextView tvNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivDelete = ivDelete;
    this.tvCardType = tvCardType;
    this.tvDefault = tvDefault;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the card root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the MaterialCardView root rather than the parent.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The block exits at the first null lookup with id naming that view. For example, a layout
    // without tvDefault leaves id at R.id.tvDefault and tvNo and tvTitle are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six were found; the root cast throws ClassCastException if the root
      // is not a MaterialCardView.
      return new ItemBankBinding((MaterialCardView) rootView, divider, ivDelete, tvCardType,
          tvDefault, tvNo, tvTitle);
    }
    // The saved id becomes its resource name for the message; Resources.NotFoundException is
    // thrown instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
