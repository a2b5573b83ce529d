/*
 * Binds the item_bank_card layout, whose root is a RelativeLayout. bind finds five children by id
 * and exposes the root twice, once through getRoot and once as rlRoot. A missing id makes bind
 * throw with that id's name rather than return a partial binding.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class ItemBankCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewDel;

  /**
   * Refers to the same object as rootView; bind assigns it from the root instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private ItemBankCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardName,
      @NonNull TextView cardNumber, @NonNull CheckBox checkBox, @NonNull ImageView imageView,
      @NonNull ImageView imageViewDel, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.imageViewDel = imageViewDel;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a container; the root then gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root can receive layout params that fit that container even
    // though it is not attached yet.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardName;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      // Looked up like any other child; bind neither reads nor changes its checked state.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewDel;
      ImageView imageViewDel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDel == null) {
        break missingId;
      }

      // No lookup and no id assignment here, because the root itself serves as rlRoot; this step
      // cannot fail and never changes which id an error reports.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ItemBankCardBinding((RelativeLayout) rootView, cardName, cardNumber, checkBox,
          imageView, imageViewDel, rlRoot);
    }
    // Reached only when one of the five lookups returned null; id is that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
