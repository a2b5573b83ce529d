/*
 * Inflates the picker_view layout and keeps typed, final references to its LinearLayout root and
 * ten views under it: a frame, a radio group with four radio buttons, a divider view, two text
 * views and a list. Both inflate overloads end in bind, which finds every view by id before it
 * calls the private constructor, so a returned binding never holds a null field. The class keeps
 * no other state, and callers read the public fields after inflating or binding.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;

public final class PickerViewBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the inflated root to LinearLayout, so the layout's top
   * element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RadioGroup groupSelect;

  @NonNull
  public final View line;

  @NonNull
  public final RadioButton mTextFirst;

  @NonNull
  public final RadioButton mTextFourth;

  @NonNull
  public final RadioButton mTextSecond;

  @NonNull
  public final RadioButton mTextThird;

  @NonNull
  public final TextView pickerConfirm;

  @NonNull
  public final ListView pickerList;

  @NonNull
  public final TextView pickerTitleName;

  private PickerViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentLayout,
      @NonNull RadioGroup groupSelect, @NonNull View line, @NonNull RadioButton mTextFirst,
      @NonNull RadioButton mTextFourth, @NonNull RadioButton mTextSecond,
      @NonNull RadioButton mTextThird, @NonNull TextView pickerConfirm,
      @NonNull ListView pickerList, @NonNull TextView pickerTitleName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.groupSelect = groupSelect;
    this.line = line;
    this.mTextFirst = mTextFirst;
    this.mTextFourth = mTextFourth;
    this.mTextSecond = mTextSecond;
    this.mTextThird = mTextThird;
    this.pickerConfirm = pickerConfirm;
    this.pickerList = pickerList;
    this.pickerTitleName = pickerTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are dropped until it is added somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The first lookup that returns null breaks out of this labeled block with id still set to the
    // missing view's id, and the code after the block reports it. Reaching the return means all
    // ten lookups succeeded.
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.groupSelect;
      RadioGroup groupSelect = ViewBindings.findChildViewById(rootView, id);
      if (groupSelect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mTextFirst;
      RadioButton mTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (mTextFirst == null) {
        break missingId;
      }

      id = R.id.mTextFourth;
      RadioButton mTextFourth = ViewBindings.findChildViewById(rootView, id);
      if (mTextFourth == null) {
        break missingId;
      }

      id = R.id.mTextSecond;
      RadioButton mTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (mTextSecond == null) {
        break missingId;
      }

      id = R.id.mTextThird;
      RadioButton mTextThird = ViewBindings.findChildViewById(rootView, id);
      if (mTextThird == null) {
        break missingId;
      }

      id = R.id.pickerConfirm;
      TextView pickerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pickerConfirm == null) {
        break missingId;
      }

      id = R.id.pickerList;
      ListView pickerList = ViewBindings.findChildViewById(rootView, id);
      if (pickerList == null) {
        break missingId;
      }

      id = R.id.pickerTitleName;
      TextView pickerTitleName = ViewBindings.findChildViewById(rootView, id);
      if (pickerTitleName == null) {
        break missingId;
      }

      return new PickerViewBinding((LinearLayout) rootView, contentLayout, groupSelect, line,
          mTextFirst, mTextFourth, mTextSecond, mTextThird, pickerConfirm, pickerList,
          pickerTitleName);
    }
    // For example, if pickerList were missing, id would still be R.id.pickerList here, and the
    // message would end with that id's package:type/entry resource name, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
