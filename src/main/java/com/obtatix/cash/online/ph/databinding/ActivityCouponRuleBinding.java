package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;

/**
 * Typed view references for activity_coupon_rule. All of them are non-null after a successful
 * bind.
 */
public final class ActivityCouponRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  /**
   * Same view as rootView.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final AppCompatTextView ruleText;

  @NonNull
  public final AppCompatTextView ruleTip1;

  @NonNull
  public final AppCompatTextView ruleTip2;

  @NonNull
  public final AppCompatTextView ruleTip3;

  @NonNull
  public final AppCompatTextView ruleTip4;

  private ActivityCouponRuleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonAppBar appBar, @NonNull LinearLayoutCompat main,
      @NonNull AppCompatTextView ruleText, @NonNull AppCompatTextView ruleTip1,
      @NonNull AppCompatTextView ruleTip2, @NonNull AppCompatTextView ruleTip3,
      @NonNull AppCompatTextView ruleTip4) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.main = main;
    this.ruleText = ruleText;
    this.ruleTip1 = ruleTip1;
    this.ruleTip2 = ruleTip2;
    this.ruleTip3 = ruleTip3;
    this.ruleTip4 = ruleTip4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflating, so attachToParent with a null parent fails
    // on addView.
    View root = inflater.inflate(R.layout.activity_coupon_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field-name order, and the first absent one becomes the reported id.
   */
  @NonNull
  public static ActivityCouponRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById skips the root. A root that is not a
      // LinearLayoutCompat fails here, and no missing-id message is built.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.rule_text;
      AppCompatTextView ruleText = ViewBindings.findChildViewById(rootView, id);
      if (ruleText == null) {
        break missingId;
      }

      id = R.id.rule_tip1;
      AppCompatTextView ruleTip1 = ViewBindings.findChildViewById(rootView, id);
      if (ruleTip1 == null) {
        break missingId;
      }

      id = R.id.rule_tip2;
      AppCompatTextView ruleTip2 = ViewBindings.findChildViewById(rootView, id);
      if (ruleTip2 == null) {
        break missingId;
      }

      id = R.id.rule_tip3;
      AppCompatTextView ruleTip3 = ViewBindings.findChildViewById(rootView, id);
      if (ruleTip3 == null) {
        break missingId;
      }

      id = R.id.rule_tip4;
      AppCompatTextView ruleTip4 = ViewBindings.findChildViewById(rootView, id);
      if (ruleTip4 == null) {
        break missingId;
      }

      return new ActivityCouponRuleBinding((LinearLayoutCompat) rootView, appBar, main, ruleText,
          ruleTip1, ruleTip2, ruleTip3, ruleTip4);
    }
    // id still holds the lookup that came back null, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
