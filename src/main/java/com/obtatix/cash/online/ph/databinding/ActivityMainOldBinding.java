/*
 * Connects the activity_main_old layout, a ConstraintLayout root holding a single text view, to
 * typed fields. inflate and bind work as in the other bindings: one lookup is made, and the
 * exception names the id if it is absent.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class ActivityMainOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView testLive;

  private ActivityMainOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull TextView testLive) {
    this.rootView = rootView;
    this.main = main;
    this.testLive = testLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainOldBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root cast comes before any id is stored. This compiles only because the single break
      // follows the assignment to id, which keeps id definitely assigned at the throw.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.test_live;
      TextView testLive = ViewBindings.findChildViewById(rootView, id);
      if (testLive == null) {
        break missingId;
      }

      return new ActivityMainOldBinding((ConstraintLayout) rootView, main, testLive);
    }
    // Reached only when test_live is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
