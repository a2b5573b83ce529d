/*
 * Holds typed references to the views of the activity_sign_result layout: an app bar, a detail
 * button, a RecommendShowView, the pro_ text and logo views and the repay_status_ views, plus the
 * LinearLayoutCompat root. inflate creates the tree detached, optionally attaches it, then calls
 * bind. bind finds each child by id in declaration order and builds the instance only when none is
 * missing; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;
import com.lordara.loan.view.recommend.RecommendShowView;

public final class ActivitySignResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final RecommendShowView customListView;

  /**
   * The root itself, also returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final TextView proAmountTitle;

  @NonNull
  public final TextView proAmountValue;

  @NonNull
  public final ImageView proLogo;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView proTermTitle;

  @NonNull
  public final TextView proTermValue;

  @NonNull
  public final TextView repayStatusContent;

  @NonNull
  public final ImageView repayStatusIcon;

  /**
   * Typed as a plain View, so any view class placed under repay_status_line satisfies the lookup.
   */
  @NonNull
  public final View repayStatusLine;

  @NonNull
  public final TextView repayStatusTitle;

  private ActivitySignResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonAppBar appBar, @NonNull AppCompatButton btnDetail,
      @NonNull RecommendShowView customListView, @NonNull LinearLayoutCompat main,
      @NonNull TextView proAmountTitle, @NonNull TextView proAmountValue, @NonNull ImageView proLogo,
      @NonNull TextView proName, @NonNull TextView proTermTitle, @NonNull TextView proTermValue,
      @NonNull TextView repayStatusContent, @NonNull ImageView repayStatusIcon,
      @NonNull View repayStatusLine, @NonNull TextView repayStatusTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDetail = btnDetail;
    this.customListView = customListView;
    this.main = main;
    this.proAmountTitle = proAmountTitle;
    this.proAmountValue = proAmountValue;
    this.proLogo = proLogo;
    this.proName = proName;
    this.proTermTitle = proTermTitle;
    this.proTermValue = proTermValue;
    this.repayStatusContent = repayStatusContent;
    this.repayStatusIcon = repayStatusIcon;
    this.repayStatusLine = repayStatusLine;
    this.repayStatusTitle = repayStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; when attachToParent is true, addView attaches it and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_sign_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignResultBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set.
    int id;
    // The order below decides the report: with pro_logo and repay_status_icon both absent,
    // pro_logo is named because it is looked up first.
    missingId: {
      id = R.id.app_bar;
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.custom_list_view;
      // Assigned to RecommendShowView, so the element under custom_list_view must be that class or
      // a subclass, or the assignment throws ClassCastException.
      RecommendShowView customListView = ViewBindings.findChildViewById(rootView, id);
      if (customListView == null) {
        break missingId;
      }

      // Cast, not looked up, because the root is this layout's top view and findChildViewById only
      // searches below it.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.pro_amount_title;
      TextView proAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (proAmountTitle == null) {
        break missingId;
      }

      id = R.id.pro_amount_value;
      TextView proAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (proAmountValue == null) {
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

      id = R.id.pro_term_title;
      TextView proTermTitle = ViewBindings.findChildViewById(rootView, id);
      if (proTermTitle == null) {
        break missingId;
      }

      id = R.id.pro_term_value;
      TextView proTermValue = ViewBindings.findChildViewById(rootView, id);
      if (proTermValue == null) {
        break missingId;
      }

      id = R.id.repay_status_content;
      TextView repayStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (repayStatusContent == null) {
        break missingId;
      }

      id = R.id.repay_status_icon;
      ImageView repayStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (repayStatusIcon == null) {
        break missingId;
      }

      id = R.id.repay_status_line;
      // Even with the plain View type, the lookup still returns null when no descendant carries
      // repay_status_line, and the block exits here.
      View repayStatusLine = ViewBindings.findChildViewById(rootView, id);
      if (repayStatusLine == null) {
        break missingId;
      }

      id = R.id.repay_status_title;
      TextView repayStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (repayStatusTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so the constructor receives no null
      // argument.
      return new ActivitySignResultBinding((LinearLayoutCompat) rootView, appBar, btnDetail,
          customListView, main, proAmountTitle, proAmountValue, proLogo, proName, proTermTitle,
          proTermValue, repayStatusContent, repayStatusIcon, repayStatusLine, repayStatusTitle);
    }
    // getResourceName yields a package:id/entry string, for example one ending in
    // id/repay_status_title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
