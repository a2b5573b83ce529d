/*
 * Binds the item_days layout, whose RelativeLayout root holds one required TextView. inflate
 * creates the view tree and hands it to bind, which checks for that child and throws with its
 * resource name when it is absent.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ItemDaysBinding implements ViewBinding {
  /**
   * getRoot returns rootView_, and the public rootView holds the same RelativeLayout object,
   * because bind passes the one root view for both.
   */
  private final RelativeLayout rootView_;

  public final RelativeLayout rootView;

  public final TextView tvTitle;

  private ItemDaysBinding(RelativeLayout rootView, RelativeLayout rootView2,
      TextView tvTitle) {
    this.rootView_ = rootView;
    this.rootView = rootView2;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView_;
  }

  public static ItemDaysBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDaysBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDaysBinding bind(View rootView) {
    // This cast runs before the child lookup, so a root of another type fails with
    // ClassCastException even when tvTitle exists.
    RelativeLayout rootView2 = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both RelativeLayout arguments refer to the object passed in as rootView.
      return new ItemDaysBinding((RelativeLayout) rootView, rootView2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
