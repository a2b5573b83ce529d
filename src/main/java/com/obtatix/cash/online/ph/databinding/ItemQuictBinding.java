/*
 * Binds the item_quict layout: a RelativeLayout root with one required TextView, tvTitle. The
 * inflate overloads create the view tree and call bind, which either returns the holder or throws,
 * naming the missing id.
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

public final class ItemQuictBinding implements ViewBinding {
  private final RelativeLayout rootView_;

  /**
   * Holds the same RelativeLayout object as rootView_, which getRoot returns, because bind passes
   * the one root view for both.
   */
  public final RelativeLayout rootView;

  public final TextView tvTitle;

  private ItemQuictBinding(RelativeLayout rootView, RelativeLayout rootView2,
      TextView tvTitle) {
    this.rootView_ = rootView;
    this.rootView = rootView2;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView_;
  }

  public static ItemQuictBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemQuictBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is the addView below.
    View root = inflater.inflate(R.layout.item_quict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemQuictBinding bind(View rootView) {
    // The cast comes before the lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before tvTitle is checked.
    RelativeLayout rootView2 = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemQuictBinding((RelativeLayout) rootView, rootView2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
