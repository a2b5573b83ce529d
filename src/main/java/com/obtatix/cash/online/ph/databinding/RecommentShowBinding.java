/*
 * Inflates the recomment_show layout and keeps final references to its LinearLayout root, two text
 * views and two RecyclerViews. Both inflate overloads go through bind, which finds the four views
 * by id and fails fast on the first one missing. Only references are kept; no adapter or layout
 * manager is set on either RecyclerView here.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class RecommentShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView rContent;

  @NonNull
  public final AppCompatTextView rTitle;

  @NonNull
  public final RecyclerView viewBannerList;

  @NonNull
  public final RecyclerView viewCustomList;

  private RecommentShowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView rContent,
      @NonNull AppCompatTextView rTitle, @NonNull RecyclerView viewBannerList,
      @NonNull RecyclerView viewCustomList) {
    this.rootView = rootView;
    this.rContent = rContent;
    this.rTitle = rTitle;
    this.viewBannerList = viewBannerList;
    this.viewCustomList = viewCustomList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommentShowBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root has no layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. It must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.recomment_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommentShowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each lookup leaves id set to the value it tried, so a break hands the missing view's id to
    // the code after this block.
    missingId: {
      id = R.id.r_content;
      AppCompatTextView rContent = ViewBindings.findChildViewById(rootView, id);
      if (rContent == null) {
        break missingId;
      }

      id = R.id.r_title;
      AppCompatTextView rTitle = ViewBindings.findChildViewById(rootView, id);
      if (rTitle == null) {
        break missingId;
      }

      id = R.id.view_banner_list;
      RecyclerView viewBannerList = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerList == null) {
        break missingId;
      }

      id = R.id.view_custom_list;
      RecyclerView viewCustomList = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomList == null) {
        break missingId;
      }

      return new RecommentShowBinding((LinearLayout) rootView, rContent, rTitle, viewBannerList,
          viewCustomList);
    }
    // For example, a layout without view_custom_list fails at the last lookup, after both text
    // views and the banner list were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
