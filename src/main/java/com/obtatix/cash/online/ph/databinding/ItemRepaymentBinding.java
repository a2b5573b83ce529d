/*
 * Binds a repayment card whose root is a LinearLayout holding thirteen required children: three
 * buttons, product logo and name, term and due title/value pairs, and a status block of icon,
 * line, title and content. inflate produces the view and delegates to bind. bind looks up every
 * child in the order of its fields, stops at the first missing one and throws with that child's
 * resource name. On success, it builds an immutable holder whose getRoot() returns the
 * LinearLayout.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class ItemRepaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn_detail is also the id of a button in the order-card layout. Lookups run only under this
   * binding's root, so views from another layout are never picked up.
   */
  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final AppCompatButton btnRepayMore;

  @NonNull
  public final AppCompatButton btnRepayNow;

  @NonNull
  public final TextView proDueTitle;

  @NonNull
  public final TextView proDueValue;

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
   * repayStatusLine is typed as View, so its check passes for any view class with this id.
   */
  @NonNull
  public final View repayStatusLine;

  @NonNull
  public final TextView repayStatusTitle;

  private ItemRepaymentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnDetail,
      @NonNull AppCompatButton btnRepayMore, @NonNull AppCompatButton btnRepayNow,
      @NonNull TextView proDueTitle, @NonNull TextView proDueValue, @NonNull ImageView proLogo,
      @NonNull TextView proName, @NonNull TextView proTermTitle, @NonNull TextView proTermValue,
      @NonNull TextView repayStatusContent, @NonNull ImageView repayStatusIcon,
      @NonNull View repayStatusLine, @NonNull TextView repayStatusTitle) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnRepayMore = btnRepayMore;
    this.btnRepayNow = btnRepayNow;
    this.proDueTitle = proDueTitle;
    this.proDueValue = proDueValue;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything, and the root's layout attributes wait for a parent
    // to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is fixed at false, and attaching is done by hand below. When
    // attachToParent is true, parent has to be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepaymentBinding bind(@NonNull View rootView) {
    int id;
    // All thirteen lookups share one id variable, and each is assigned just before its search. A
    // break therefore leaves id at the first child not found, which is the one the exception
    // names. Reordering these steps changes which id is reported when several children are
    // missing.
    missingId: {
      id = R.id.btn_detail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_repay_more;
      AppCompatButton btnRepayMore = ViewBindings.findChildViewById(rootView, id);
      if (btnRepayMore == null) {
        break missingId;
      }

      id = R.id.btn_repay_now;
      AppCompatButton btnRepayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRepayNow == null) {
        break missingId;
      }

      id = R.id.pro_due_title;
      TextView proDueTitle = ViewBindings.findChildViewById(rootView, id);
      if (proDueTitle == null) {
        break missingId;
      }

      id = R.id.pro_due_value;
      TextView proDueValue = ViewBindings.findChildViewById(rootView, id);
      if (proDueValue == null) {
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
      View repayStatusLine = ViewBindings.findChildViewById(rootView, id);
      if (repayStatusLine == null) {
        break missingId;
      }

      id = R.id.repay_status_title;
      TextView repayStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (repayStatusTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed. An inflated root of
      // any other class throws ClassCastException at this point.
      return new ItemRepaymentBinding((LinearLayout) rootView, btnDetail, btnRepayMore,
          btnRepayNow, proDueTitle, proDueValue, proLogo, proName, proTermTitle, proTermValue,
          repayStatusContent, repayStatusIcon, repayStatusLine, repayStatusTitle);
    }
    // Reached only by a break from the block above. The resource name is looked up from the root's
    // resources and attached to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
