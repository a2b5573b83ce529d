/*
 * Binds the views of the activity_step5 layout, including a RecyclerView and a NestedScrollView,
 * to typed fields. inflate inflates the layout and hands the root to bind. bind looks up each
 * child by id inside a labeled block and only then calls the private constructor. The first id
 * that is not found is turned into its resource name and thrown as a NullPointerException.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;

public final class ActivityStep5Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView addBtn;

  @NonNull
  public final AppCompatTextView addBtnText;

  @NonNull
  public final AppCompatTextView addBtnTip;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayoutCompat llAddBtn;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * Private, so instances come only from bind after every reference has been checked; it assigns
   * them without further checks.
   */
  private ActivityStep5Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView addBtn, @NonNull AppCompatTextView addBtnText,
      @NonNull AppCompatTextView addBtnTip, @NonNull CommonAppBar appBar,
      @NonNull AppCompatButton btnNext, @NonNull LinearLayoutCompat llAddBtn,
      @NonNull LinearLayoutCompat main, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView rootScrollView) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addBtnText = addBtnText;
    this.addBtnTip = addBtnTip;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.llAddBtn = llAddBtn;
    this.main = main;
    this.recyclerView = recyclerView;
    this.rootScrollView = rootScrollView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_step5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStep5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_btn;
      AppCompatImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_btn_text;
      AppCompatTextView addBtnText = ViewBindings.findChildViewById(rootView, id);
      if (addBtnText == null) {
        break missingId;
      }

      id = R.id.add_btn_tip;
      AppCompatTextView addBtnTip = ViewBindings.findChildViewById(rootView, id);
      if (addBtnTip == null) {
        break missingId;
      }

      id = R.id.app_bar;
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_add_btn;
      LinearLayoutCompat llAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAddBtn == null) {
        break missingId;
      }

      // Takes the root itself rather than a child, without touching id. A root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_scroll_view;
      NestedScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollView == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. main and rootView receive the same cast root
      // object.
      return new ActivityStep5Binding((LinearLayoutCompat) rootView, addBtn, addBtnText, addBtnTip,
          appBar, btnNext, llAddBtn, main, recyclerView, rootScrollView);
    }
    // Only reached by a break out of the block above. For example, a layout lacking ll_add_btn but
    // having every view checked before it reports ll_add_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
