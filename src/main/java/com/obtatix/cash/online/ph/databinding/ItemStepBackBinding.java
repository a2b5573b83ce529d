/*
 * Binds a step-back item: a checkbox, an editable input inside a RelativeLayout container, a
 * divider line and a text view. inflate builds the view and delegates to bind, which resolves each
 * required child by id. bind throws naming the first missing one, and otherwise returns an
 * immutable holder. rootStepItem is the root view itself, so the binding offers it both as that
 * field and through getRoot().
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class ItemStepBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout rootStepItem;

  @NonNull
  public final AppCompatEditText stepBackInput;

  @NonNull
  public final RelativeLayout stepBackInputLl;

  @NonNull
  public final View stepBackLine;

  @NonNull
  public final TextView textView;

  private ItemStepBackBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout rootStepItem, @NonNull AppCompatEditText stepBackInput,
      @NonNull RelativeLayout stepBackInputLl, @NonNull View stepBackLine,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.rootStepItem = rootStepItem;
    this.stepBackInput = stepBackInput;
    this.stepBackInputLl = stepBackInputLl;
    this.stepBackLine = stepBackLine;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepBackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached item whose layout attributes apply only once it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_step_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepBackBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its search, so a break leaves id at the missing child reported
    // below.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root is cast here, between the checkbox lookup and the input lookups. A root that is
      // not a RelativeLayout throws ClassCastException before the remaining children are checked,
      // as long as the checkbox was found.
      RelativeLayout rootStepItem = (RelativeLayout) rootView;

      id = R.id.step_back_input;
      AppCompatEditText stepBackInput = ViewBindings.findChildViewById(rootView, id);
      if (stepBackInput == null) {
        break missingId;
      }

      id = R.id.step_back_input_ll;
      RelativeLayout stepBackInputLl = ViewBindings.findChildViewById(rootView, id);
      if (stepBackInputLl == null) {
        break missingId;
      }

      id = R.id.step_back_line;
      View stepBackLine = ViewBindings.findChildViewById(rootView, id);
      if (stepBackLine == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView and rootStepItem refer to the same object.
      return new ItemStepBackBinding((RelativeLayout) rootView, checkBox, rootStepItem,
          stepBackInput, stepBackInputLl, stepBackLine, textView);
    }
    // Reached only by a break. The numeric id is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
