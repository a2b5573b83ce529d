/*
 * Binds the order list layout: an app bar, a LinearLayoutCompat found under ll_empty and a
 * RecyclerView, plus the root exposed as main. inflate builds the layout and delegates to bind.
 * bind resolves the children in field order and throws a NullPointerException naming the first
 * absent id; otherwise it stores them in final fields.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  /**
   * Bound as a required view alongside recyclerView, so the layout has to contain both at the same
   * time, whichever one a caller makes visible.
   */
  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityOrderListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonAppBar appBar, @NonNull LinearLayoutCompat llEmpty,
      @NonNull LinearLayoutCompat main, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llEmpty = llEmpty;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.app_bar;
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayoutCompat llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // Same object as rootView; the cast throws ClassCastException if bind is given a root of
      // another type, before recyclerView is looked up.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityOrderListBinding((LinearLayoutCompat) rootView, appBar, llEmpty, main,
          recyclerView);
    }
    // Example: with app_bar and ll_empty present but recyclerView absent, id here is
    // R.id.recyclerView and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
