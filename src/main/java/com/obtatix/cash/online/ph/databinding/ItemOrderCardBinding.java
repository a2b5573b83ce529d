/*
 * Binds the order-card layout: a root plus seven required children, among them a detail button and
 * a nested RelativeLayout holding product info. Callers either inflate the layout through inflate,
 * which delegates to bind, or hand an existing root to bind. bind finds each child by id, throws
 * on the first one missing, and wraps the results in an immutable holder. The holder's rlRoot and
 * getRoot() return the same view.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class ItemOrderCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final ImageView proLogo;

  @NonNull
  public final TextView proName;

  @NonNull
  public final RelativeLayout rlProInfo;

  @NonNull
  public final RelativeLayout rlRoot;

  private ItemOrderCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDetail, @NonNull TextView itemAmount,
      @NonNull TextView itemDate, @NonNull TextView itemStatus, @NonNull ImageView proLogo,
      @NonNull TextView proName, @NonNull RelativeLayout rlProInfo,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.itemAmount = itemAmount;
    this.itemDate = itemDate;
    this.itemStatus = itemStatus;
    this.proLogo = proLogo;
    this.proName = proName;
    this.rlProInfo = rlProInfo;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag give a detached view. The inflater has no container to build
    // layout params from, so the root's layout attributes take effect only once a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens here, after inflation, rather than through the inflater. Either way, the
    // binding is built from the view that was just inflated.
    View root = inflater.inflate(R.layout.item_order_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that it names the first child not found when the
    // block is left. The error after the block depends on this order of assignment and check.
    missingId: {
      id = R.id.btn_detail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.item_amount;
      TextView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.pro_logo;
      ImageView proLogo = ViewBindings.findChildViewById(rootView, id);
      if (proLogo == null) {
        break missingId;
      }

      id = R.id.pro_name;
      TextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      // rlProInfo is a nested container found by id under the root. Unlike rlRoot, it is a
      // separate view from the root.
      id = R.id.rl_pro_info;
      RelativeLayout rlProInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlProInfo == null) {
        break missingId;
      }

      // The root is cast twice, once here and once in the constructor call, and both casts yield
      // the same object. A root of another type throws ClassCastException here, only after all
      // seven lookups have succeeded.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ItemOrderCardBinding((RelativeLayout) rootView, btnDetail, itemAmount, itemDate,
          itemStatus, proLogo, proName, rlProInfo, rlRoot);
    }
    // The message names the missing resource instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
