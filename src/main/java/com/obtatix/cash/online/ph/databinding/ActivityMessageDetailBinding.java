/*
 * Connects the activity_message_detail layout to typed fields: an app bar plus title, time and
 * content text views under a LinearLayoutCompat root. Both inflate overloads end in bind, which
 * finds the children in field-name order. bind throws a NullPointerException naming the first
 * absent id; otherwise it constructs the binding. Callers fill the text views through the public
 * fields, and getRoot returns the same view as main.
 */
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

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final AppCompatTextView msgContent;

  @NonNull
  public final AppCompatTextView msgTime;

  @NonNull
  public final AppCompatTextView msgTitle;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private ActivityMessageDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonAppBar appBar, @NonNull LinearLayoutCompat main,
      @NonNull AppCompatTextView msgContent, @NonNull AppCompatTextView msgTime,
      @NonNull AppCompatTextView msgTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.main = main;
    this.msgContent = msgContent;
    this.msgTime = msgTime;
    this.msgTitle = msgTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. addView below handles attaching, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The block is left either by the return or by a break; a break always follows a fresh
    // assignment to id.
    missingId: {
      id = R.id.app_bar;
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so main and the private root refer to one view.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.msg_content;
      // findChildViewById only searches the descendants of the root, so an id that only the root
      // carries is not found here.
      AppCompatTextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.msg_time;
      AppCompatTextView msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.msg_title;
      AppCompatTextView msgTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgTitle == null) {
        break missingId;
      }

      // The three text views share a type, so the order of these arguments has to match the
      // constructor exactly.
      return new ActivityMessageDetailBinding((LinearLayoutCompat) rootView, appBar, main,
          msgContent, msgTime, msgTitle);
    }
    // Builds the message from the resource name of the last id tried, for example one ending in
    // id/msg_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
