/*
 * Binds the fragment_repayment layout: bind looks up five children by id under the
 * LinearLayoutCompat root, and the private constructor keeps them as final fields. Finding views
 * is all it does; no adapter, listener or text is set here.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;
import com.lordara.loan.view.recommend.RecommendShowView;

public final class FragmentRepaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final AppCompatButton btnGoApply;

  @NonNull
  public final RecommendShowView customListView;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  /**
   * bind sets no adapter or layout manager on this list; it only finds the view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRepaymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonAppBar appBar, @NonNull AppCompatButton btnGoApply,
      @NonNull RecommendShowView customListView, @NonNull LinearLayoutCompat llEmpty,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnGoApply = btnGoApply;
    this.customListView = customListView;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps root equal to the layout root, even
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several ids are missing, the first one is the one
    // reported.
    missingId: {
      id = R.id.app_bar;
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_go_apply;
      AppCompatButton btnGoApply = ViewBindings.findChildViewById(rootView, id);
      if (btnGoApply == null) {
        break missingId;
      }

      // custom_list_view is also looked up in fragment_loan; the search covers only views under
      // this rootView, so the shared id stays unambiguous within this layout.
      id = R.id.custom_list_view;
      RecommendShowView customListView = ViewBindings.findChildViewById(rootView, id);
      if (customListView == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayoutCompat llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // This id, recyclerView, is written in camel case, unlike the other ids of this layout; the
      // field name follows it as written.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new FragmentRepaymentBinding((LinearLayoutCompat) rootView, appBar, btnGoApply,
          customListView, llEmpty, recyclerView);
    }
    // id still holds the id whose lookup returned null, because each assignment comes before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
