/*
 * Binds the item_coupon_card layout: bind finds the button and four text views by id under a
 * RelativeLayout root. The private constructor stores them with the root, which is also exposed as
 * rlRoot.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class ItemCouponCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only AppCompatButton here; the binding sets no click listener on it.
   */
  @NonNull
  public final AppCompatButton btnUse;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRule;

  @NonNull
  public final TextView itemValue;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Four arguments share the TextView type, so their order must match the fields, or views would
   * land in the wrong fields without a compile error.
   */
  private ItemCouponCardBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnUse,
      @NonNull TextView itemDate, @NonNull TextView itemName, @NonNull TextView itemRule,
      @NonNull TextView itemValue, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.itemDate = itemDate;
    this.itemName = itemName;
    this.itemRule = itemRule;
    this.itemValue = itemValue;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attaching here, after inflation, keeps root pointing at the
      // RelativeLayout that bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // btn_use is checked first, so it is reported whenever it is missing, whatever else is
      // absent.
      id = R.id.btn_use;
      AppCompatButton btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_rule;
      TextView itemRule = ViewBindings.findChildViewById(rootView, id);
      if (itemRule == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      // Taken from the root with a cast, so rlRoot and getRoot() return the same object.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ItemCouponCardBinding((RelativeLayout) rootView, btnUse, itemDate, itemName,
          itemRule, itemValue, rlRoot);
    }
    // id names the first lookup that returned null, in the order btn_use, item_date, item_name,
    // item_rule, item_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
