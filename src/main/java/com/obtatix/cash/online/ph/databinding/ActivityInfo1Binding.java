/*
 * Wraps the first info form layout in one object whose final fields hold its views: four
 * SelectView items, three InputView items, a NestedScrollView, a tvNext text view and two included
 * layouts. inflate inflates R.layout.activity_info1 and hands the root to bind. bind looks up each
 * id in turn, wraps the included progress and toolbar layouts in their own bindings, and only then
 * calls the private constructor.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.obtatix.cash.online.ph.views.ui.view.InputView;
import com.obtatix.cash.online.ph.views.ui.view.SelectView;

public final class ActivityInfo1Binding implements ViewBinding {
  /**
   * Same object as main; bind passes the root for both, and getRoot returns this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the included progress layout, not a View, so its inner views are reached as this
   * object's fields.
   */
  @NonNull
  public final CommInfoProgressBinding infoProgress;

  @NonNull
  public final SelectView item1;

  @NonNull
  public final SelectView item2;

  @NonNull
  public final SelectView item3;

  @NonNull
  public final SelectView item4;

  @NonNull
  public final InputView item5;

  @NonNull
  public final InputView item6;

  @NonNull
  public final InputView item7;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonToolbarBinding toolBar;

  @NonNull
  public final TextView tvNext;

  /**
   * Reached only from bind; item1 to item4 share one type and item5 to item7 another, so a swapped
   * argument would compile but bind the wrong view.
   */
  private ActivityInfo1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CommInfoProgressBinding infoProgress, @NonNull SelectView item1,
      @NonNull SelectView item2, @NonNull SelectView item3, @NonNull SelectView item4,
      @NonNull InputView item5, @NonNull InputView item6, @NonNull InputView item7,
      @NonNull ConstraintLayout main, @NonNull NestedScrollView scrollView,
      @NonNull CommonToolbarBinding toolBar, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.infoProgress = infoProgress;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.main = main;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is this layout's root; parent only supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_info1, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast for main throws ClassCastException.
   */
  @NonNull
  public static ActivityInfo1Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookups stop at the first absent id; infoProgress is checked first, so if every view were
    // absent the error would name it.
    missingId: {
      id = R.id.infoProgress;
      // Fetched as a plain View because the included layout's root is bound separately by
      // CommInfoProgressBinding.bind.
      View infoProgress = ViewBindings.findChildViewById(rootView, id);
      if (infoProgress == null) {
        break missingId;
      }
      CommInfoProgressBinding binding_infoProgress = CommInfoProgressBinding.bind(infoProgress);

      id = R.id.item1;
      SelectView item1 = (SelectView) ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      SelectView item2 = (SelectView) ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      SelectView item3 = (SelectView) ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      SelectView item4 = (SelectView) ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      InputView item5 = (InputView) ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      InputView item6 = (InputView) ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      InputView item7 = (InputView) ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

      // No lookup: main is the root itself, so it needs no null check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      // A view with this id that is not a NestedScrollView throws ClassCastException here, not the
      // missing-view error.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolBar = CommonToolbarBinding.bind(toolBar);

      id = R.id.tvNext;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityInfo1Binding((ConstraintLayout) rootView, binding_infoProgress, item1,
          item2, item3, item4, item5, item6, item7, main, scrollView, binding_toolBar, tvNext);
    }
    // id still holds the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
