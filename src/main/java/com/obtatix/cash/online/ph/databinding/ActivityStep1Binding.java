/*
 * Binds the views of the activity_step1 layout to typed final fields so callers can reach them
 * without repeated lookups. The inflate methods build the view tree and pass its root to bind.
 * bind looks up each required child by id and hands them all to the private constructor, and it
 * can also be used on a tree inflated elsewhere. A lookup that returns null stops the chain and
 * raises an exception naming the missing id, so a returned binding has every field set.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;
import com.lordara.loan.view.StepInputView;

public final class ActivityStep1Binding implements ViewBinding {
  /**
   * Outermost view of the tree, returned by getRoot; main holds the same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayoutCompat loanAddress;

  @NonNull
  public final StepInputView loanDetailAddress;

  @NonNull
  public final StepInputView loanEducation;

  @NonNull
  public final StepInputView loanEmail;

  @NonNull
  public final StepInputView loanFb;

  @NonNull
  public final StepInputView loanMarital;

  @NonNull
  public final StepInputView loanPurpose;

  /**
   * Same object as rootView, because bind fills both from the one cast of the root view rather
   * than from a child lookup.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final AppCompatTextView stepAddressError;

  @NonNull
  public final AppCompatTextView stepAddressOne;

  @NonNull
  public final LinearLayoutCompat stepAddressRoot;

  @NonNull
  public final AppCompatTextView stepAddressThree;

  @NonNull
  public final AppCompatTextView stepAddressTitle;

  @NonNull
  public final AppCompatTextView stepAddressTwo;

  /**
   * Only bind calls this, after each lookup has succeeded, so the constructor just stores the
   * references.
   */
  private ActivityStep1Binding(@NonNull LinearLayoutCompat rootView, @NonNull CommonAppBar appBar,
      @NonNull AppCompatButton btnNext, @NonNull LinearLayoutCompat loanAddress,
      @NonNull StepInputView loanDetailAddress, @NonNull StepInputView loanEducation,
      @NonNull StepInputView loanEmail, @NonNull StepInputView loanFb,
      @NonNull StepInputView loanMarital, @NonNull StepInputView loanPurpose,
      @NonNull LinearLayoutCompat main, @NonNull NestedScrollView rootScrollView,
      @NonNull AppCompatTextView stepAddressError, @NonNull AppCompatTextView stepAddressOne,
      @NonNull LinearLayoutCompat stepAddressRoot, @NonNull AppCompatTextView stepAddressThree,
      @NonNull AppCompatTextView stepAddressTitle, @NonNull AppCompatTextView stepAddressTwo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.loanAddress = loanAddress;
    this.loanDetailAddress = loanDetailAddress;
    this.loanEducation = loanEducation;
    this.loanEmail = loanEmail;
    this.loanFb = loanFb;
    this.loanMarital = loanMarital;
    this.loanPurpose = loanPurpose;
    this.main = main;
    this.rootScrollView = rootScrollView;
    this.stepAddressError = stepAddressError;
    this.stepAddressOne = stepAddressOne;
    this.stepAddressRoot = stepAddressRoot;
    this.stepAddressThree = stepAddressThree;
    this.stepAddressTitle = stepAddressTitle;
    this.stepAddressTwo = stepAddressTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent but still return the inflated root rather than parent. Attaching is then done by hand
    // below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStep1Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup fails the code after the block can
    // name exactly that view.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw below. Lookups run in a fixed order, so if several views are absent only the first
    // one, app_bar before btn_next and so on, is reported.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches below rootView for the id, and the result is typed to the
      // variable by generic inference, so a view of another class under this id fails with
      // ClassCastException.
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.loan_address;
      LinearLayoutCompat loanAddress = ViewBindings.findChildViewById(rootView, id);
      if (loanAddress == null) {
        break missingId;
      }

      id = R.id.loan_detail_address;
      StepInputView loanDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailAddress == null) {
        break missingId;
      }

      id = R.id.loan_education;
      StepInputView loanEducation = ViewBindings.findChildViewById(rootView, id);
      if (loanEducation == null) {
        break missingId;
      }

      id = R.id.loan_email;
      StepInputView loanEmail = ViewBindings.findChildViewById(rootView, id);
      if (loanEmail == null) {
        break missingId;
      }

      id = R.id.loan_fb;
      StepInputView loanFb = ViewBindings.findChildViewById(rootView, id);
      if (loanFb == null) {
        break missingId;
      }

      id = R.id.loan_marital;
      StepInputView loanMarital = ViewBindings.findChildViewById(rootView, id);
      if (loanMarital == null) {
        break missingId;
      }

      id = R.id.loan_purpose;
      StepInputView loanPurpose = ViewBindings.findChildViewById(rootView, id);
      if (loanPurpose == null) {
        break missingId;
      }

      // Uses the root itself instead of a lookup; this cast throws ClassCastException if the given
      // root is not a LinearLayoutCompat.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.root_scroll_view;
      NestedScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollView == null) {
        break missingId;
      }

      id = R.id.step_address_error;
      AppCompatTextView stepAddressError = ViewBindings.findChildViewById(rootView, id);
      if (stepAddressError == null) {
        break missingId;
      }

      id = R.id.step_address_one;
      AppCompatTextView stepAddressOne = ViewBindings.findChildViewById(rootView, id);
      if (stepAddressOne == null) {
        break missingId;
      }

      id = R.id.step_address_root;
      LinearLayoutCompat stepAddressRoot = ViewBindings.findChildViewById(rootView, id);
      if (stepAddressRoot == null) {
        break missingId;
      }

      id = R.id.step_address_three;
      AppCompatTextView stepAddressThree = ViewBindings.findChildViewById(rootView, id);
      if (stepAddressThree == null) {
        break missingId;
      }

      id = R.id.step_address_title;
      AppCompatTextView stepAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepAddressTitle == null) {
        break missingId;
      }

      id = R.id.step_address_two;
      AppCompatTextView stepAddressTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepAddressTwo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast again for rootView, so
      // rootView and main hold the same reference.
      return new ActivityStep1Binding((LinearLayoutCompat) rootView, appBar, btnNext, loanAddress,
          loanDetailAddress, loanEducation, loanEmail, loanFb, loanMarital, loanPurpose, main,
          rootScrollView, stepAddressError, stepAddressOne, stepAddressRoot, stepAddressThree,
          stepAddressTitle, stepAddressTwo);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/btn_next,
    // for a readable message. It throws Resources.NotFoundException if those resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException, not a half-filled binding, for a layout that lacks any
    // required view, for example one without step_address_two.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
