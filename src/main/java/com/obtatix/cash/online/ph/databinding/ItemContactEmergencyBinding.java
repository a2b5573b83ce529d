/*
 * Binds the item_contact_emergency layout, a LinearLayout root, to one InputViewNoMargin, two
 * SelectViewNoMargin views and a TextView. The inflate overloads create the tree and pass its root
 * to bind. bind looks up the four children in a fixed order and returns a holder only when none is
 * missing, otherwise it throws naming the first absent id.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtatix.cash.online.ph.views.ui.view.InputViewNoMargin;
import com.obtatix.cash.online.ph.views.ui.view.SelectViewNoMargin;

public final class ItemContactEmergencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputViewNoMargin inputName;

  /**
   * Typed as SelectViewNoMargin, and bind casts to that class, so the layout must use it under
   * this id.
   */
  @NonNull
  public final SelectViewNoMargin inputNumber;

  @NonNull
  public final TextView item1;

  @NonNull
  public final SelectViewNoMargin selectRelationShip;

  private ItemContactEmergencyBinding(@NonNull LinearLayout rootView,
      @NonNull InputViewNoMargin inputName, @NonNull SelectViewNoMargin inputNumber,
      @NonNull TextView item1, @NonNull SelectViewNoMargin selectRelationShip) {
    this.rootView = rootView;
    this.inputName = inputName;
    this.inputNumber = inputNumber;
    this.item1 = item1;
    this.selectRelationShip = selectRelationShip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the LinearLayout root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the LinearLayout root instead of the parent.
    View root = inflater.inflate(R.layout.item_contact_emergency, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactEmergencyBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.inputName;
      // The casts to the custom view classes throw ClassCastException if the layout uses a
      // different type under these ids; that is a separate failure from the missing-view error
      // below.
      InputViewNoMargin inputName = (InputViewNoMargin) ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputNumber;
      SelectViewNoMargin inputNumber = (SelectViewNoMargin) ViewBindings.findChildViewById(rootView, id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.item1;
      TextView item1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.selectRelationShip;
      SelectViewNoMargin selectRelationShip = (SelectViewNoMargin) ViewBindings.findChildViewById(rootView, id);
      if (selectRelationShip == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemContactEmergencyBinding((LinearLayout) rootView, inputName, inputNumber, item1,
          selectRelationShip);
    }
    // Turns the id of the first missing view into its resource name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
