package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;

/**
 * Typed view references for activity_coupon. Each is assigned once in the constructor.
 */
public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  /**
   * Holds the same view as rootView.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tabA;

  @NonNull
  public final AppCompatTextView tabH;

  private ActivityCouponBinding(@NonNull LinearLayoutCompat rootView, @NonNull CommonAppBar appBar,
      @NonNull LinearLayoutCompat llEmpty, @NonNull LinearLayoutCompat main,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tabA,
      @NonNull AppCompatTextView tabH) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llEmpty = llEmpty;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tabA = tabA;
    this.tabH = tabH;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_* attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are checked in field-name order. Later absent views are not reported once an
   * earlier one is missing.
   */
  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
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

      // The root is cast rather than found, since the search covers only descendants. A wrong root
      // type raises ClassCastException.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_a;
      AppCompatTextView tabA = ViewBindings.findChildViewById(rootView, id);
      if (tabA == null) {
        break missingId;
      }

      id = R.id.tab_h;
      AppCompatTextView tabH = ViewBindings.findChildViewById(rootView, id);
      if (tabH == null) {
        break missingId;
      }

      return new ActivityCouponBinding((LinearLayoutCompat) rootView, appBar, llEmpty, main,
          recyclerView, tabA, tabH);
    }
    // Names the id of the first view that was not found, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
