/*
 * Inflates the view_step_input layout and keeps final references to a LinearLayoutCompat root, an
 * error text view, an edit text, an image view, a title text view and a nested LinearLayoutCompat.
 * Both inflate overloads call bind, which finds five ids among the root's descendants and builds
 * the binding only when all five are present. The binding holds no other state, so reading input
 * and showing errors are left to the caller.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class ViewStepInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView stepError;

  @NonNull
  public final AppCompatEditText stepInput;

  @NonNull
  public final AppCompatImageView stepNext;

  /**
   * Unlike the root in the other item bindings, this is found by a lookup, so it is a nested view
   * distinct from rootView.
   */
  @NonNull
  public final LinearLayoutCompat stepRoot;

  @NonNull
  public final AppCompatTextView stepTitle;

  private ViewStepInputBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView stepError, @NonNull AppCompatEditText stepInput,
      @NonNull AppCompatImageView stepNext, @NonNull LinearLayoutCompat stepRoot,
      @NonNull AppCompatTextView stepTitle) {
    this.rootView = rootView;
    this.stepError = stepError;
    this.stepInput = stepInput;
    this.stepNext = stepNext;
    this.stepRoot = stepRoot;
    this.stepTitle = stepTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepInputBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the root's layout_ attributes are ignored until it is added
    // with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is done by addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_step_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepInputBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.step_error;
      AppCompatTextView stepError = ViewBindings.findChildViewById(rootView, id);
      if (stepError == null) {
        break missingId;
      }

      id = R.id.step_input;
      AppCompatEditText stepInput = ViewBindings.findChildViewById(rootView, id);
      if (stepInput == null) {
        break missingId;
      }

      id = R.id.step_next;
      AppCompatImageView stepNext = ViewBindings.findChildViewById(rootView, id);
      if (stepNext == null) {
        break missingId;
      }

      // Because findChildViewById does not check rootView itself, a layout that put step_root on
      // its top element would make this lookup return null and bind would throw.
      id = R.id.step_root;
      LinearLayoutCompat stepRoot = ViewBindings.findChildViewById(rootView, id);
      if (stepRoot == null) {
        break missingId;
      }

      id = R.id.step_title;
      AppCompatTextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      return new ViewStepInputBinding((LinearLayoutCompat) rootView, stepError, stepInput, stepNext,
          stepRoot, stepTitle);
    }
    // For example, if step_input is missing, id still holds R.id.step_input here, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
