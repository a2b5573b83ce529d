/*
 * Gives typed access to the dialog_select_city layout: a close image, three plain View lines, two
 * lists and three text views. inflate produces the tree and delegates to bind, which checks the
 * nine ids one after another and only then calls the private constructor. Because every lookup
 * must succeed first, a holder never exists with some views found and others not.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds R.layout.dialog_select_city, which has nine required children. A missing one fails the
 * whole bind rather than leaving a null field.
 */
public final class DialogSelectCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as plain View, so bind applies no cast to the line lookups and any view class with that
   * id is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListCharacter;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvUndone;

  @NonNull
  public final TextView tvWithdraw;

  private DialogSelectCityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvListCharacter, @NonNull TextView tvComplete, @NonNull TextView tvUndone,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rvList = rvList;
    this.rvListCharacter = rvListCharacter;
    this.tvComplete = tvComplete;
    this.tvUndone = tvUndone;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // root is the inflated layout root, not parent, because attachToRoot is always false here.
    // Attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_select_city, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup changes nothing but id, so the thrown message depends only on id. For
    // example, with ivClose and line1 found but line2 absent, id was last set to R.id.line2 and
    // the message names line2.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvListCharacter;
      RecyclerView rvListCharacter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvListCharacter == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvUndone;
      TextView tvUndone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUndone == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Casts rootView only after all nine children are found, so a wrong root type surfaces as
      // ClassCastException, not as a missing id.
      return new DialogSelectCityBinding((ConstraintLayout) rootView, ivClose, line1, line2, line3,
          rvList, rvListCharacter, tvComplete, tvUndone, tvWithdraw);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
