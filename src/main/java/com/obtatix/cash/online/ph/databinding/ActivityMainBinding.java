/*
 * Connects the activity_main layout to typed fields: a bottom bar with three item containers, each
 * paired with an icon and a plain line view, and a FrameLayout that serves as a fragment host.
 * inflate creates the tree from the layout resource and delegates to bind. bind resolves twelve
 * ids in name order and throws for the first one missing. Otherwise it passes the views to the
 * private constructor. Unlike the other bindings in this document, the root here is a
 * ConstraintLayout, and main refers to that same root.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatImageView homeIcon;

  @NonNull
  public final LinearLayoutCompat itemHome;

  @NonNull
  public final LinearLayoutCompat itemMine;

  @NonNull
  public final LinearLayoutCompat itemRepay;

  /**
   * Declared as plain View, so the lookup accepts any view class that carries line_home.
   */
  @NonNull
  public final View lineHome;

  @NonNull
  public final View lineMine;

  @NonNull
  public final View lineRepay;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatImageView mineIcon;

  /**
   * Only the container is bound here; what gets placed into it is decided elsewhere.
   */
  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final AppCompatImageView repayIcon;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatImageView homeIcon,
      @NonNull LinearLayoutCompat itemHome, @NonNull LinearLayoutCompat itemMine,
      @NonNull LinearLayoutCompat itemRepay, @NonNull View lineHome, @NonNull View lineMine,
      @NonNull View lineRepay, @NonNull ConstraintLayout main, @NonNull AppCompatImageView mineIcon,
      @NonNull FrameLayout navHostFragment, @NonNull AppCompatImageView repayIcon) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.homeIcon = homeIcon;
    this.itemHome = itemHome;
    this.itemMine = itemMine;
    this.itemRepay = itemRepay;
    this.lineHome = lineHome;
    this.lineMine = lineMine;
    this.lineRepay = lineRepay;
    this.main = main;
    this.mineIcon = mineIcon;
    this.navHostFragment = navHostFragment;
    this.repayIcon = repayIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching, when requested, is done by addView
    // so that bind always receives the layout's root view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw below, with id holding the last identifier
    // tried.
    missingId: {
      id = R.id.bottom_layout;
      // Lookup order sets which absent view is reported. If both home_icon and mine_icon are
      // missing, home_icon comes first and is the one named.
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.home_icon;
      AppCompatImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.item_home;
      LinearLayoutCompat itemHome = ViewBindings.findChildViewById(rootView, id);
      if (itemHome == null) {
        break missingId;
      }

      id = R.id.item_mine;
      LinearLayoutCompat itemMine = ViewBindings.findChildViewById(rootView, id);
      if (itemMine == null) {
        break missingId;
      }

      id = R.id.item_repay;
      LinearLayoutCompat itemRepay = ViewBindings.findChildViewById(rootView, id);
      if (itemRepay == null) {
        break missingId;
      }

      id = R.id.line_home;
      View lineHome = ViewBindings.findChildViewById(rootView, id);
      if (lineHome == null) {
        break missingId;
      }

      id = R.id.line_mine;
      View lineMine = ViewBindings.findChildViewById(rootView, id);
      if (lineMine == null) {
        break missingId;
      }

      id = R.id.line_repay;
      View lineRepay = ViewBindings.findChildViewById(rootView, id);
      if (lineRepay == null) {
        break missingId;
      }

      // The root is reused as main instead of being looked up by id. It must be a
      // ConstraintLayout, or this cast throws.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mine_icon;
      AppCompatImageView mineIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineIcon == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FrameLayout navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.repay_icon;
      AppCompatImageView repayIcon = ViewBindings.findChildViewById(rootView, id);
      if (repayIcon == null) {
        break missingId;
      }

      // The root appears twice, as the private root and as main, so both fields point to the same
      // view.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomLayout, homeIcon, itemHome,
          itemMine, itemRepay, lineHome, lineMine, lineRepay, main, mineIcon, navHostFragment,
          repayIcon);
    }
    // Converts the stored id into a readable package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
