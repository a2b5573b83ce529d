/*
 * Gives typed access to the views of the activity_step3 layout: the app bar, the next button, the
 * scroll container, and three sets of loanContactName, loanContactRel and loanContactTel
 * StepInputView fields numbered 1 to 3. inflate builds the view tree and passes its root to bind.
 * bind looks up all the children by id, in a fixed order, before the private constructor runs. A
 * missing id ends the search with a NullPointerException that names it, so a returned binding has
 * every field filled.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;
import com.lordara.loan.view.StepInputView;

public final class ActivityStep3Binding implements ViewBinding {
  /**
   * Outermost view; getRoot returns it, and main points to the same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Suffix 1 matches the layout id loan_contact_name_1, and the rel and tel fields follow the same
   * numbering. This class keeps no grouping of them beyond the names.
   */
  @NonNull
  public final StepInputView loanContactName1;

  @NonNull
  public final StepInputView loanContactName2;

  @NonNull
  public final StepInputView loanContactName3;

  @NonNull
  public final StepInputView loanContactRel1;

  @NonNull
  public final StepInputView loanContactRel2;

  @NonNull
  public final StepInputView loanContactRel3;

  @NonNull
  public final StepInputView loanContactTel1;

  @NonNull
  public final StepInputView loanContactTel2;

  @NonNull
  public final StepInputView loanContactTel3;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * Called only from bind, once each of the twelve lookups has returned a view.
   */
  private ActivityStep3Binding(@NonNull LinearLayoutCompat rootView, @NonNull CommonAppBar appBar,
      @NonNull AppCompatButton btnNext, @NonNull StepInputView loanContactName1,
      @NonNull StepInputView loanContactName2, @NonNull StepInputView loanContactName3,
      @NonNull StepInputView loanContactRel1, @NonNull StepInputView loanContactRel2,
      @NonNull StepInputView loanContactRel3, @NonNull StepInputView loanContactTel1,
      @NonNull StepInputView loanContactTel2, @NonNull StepInputView loanContactTel3,
      @NonNull LinearLayoutCompat main, @NonNull NestedScrollView rootScrollView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.loanContactName1 = loanContactName1;
    this.loanContactName2 = loanContactName2;
    this.loanContactName3 = loanContactName3;
    this.loanContactRel1 = loanContactRel1;
    this.loanContactRel2 = loanContactRel2;
    this.loanContactRel3 = loanContactRel3;
    this.loanContactTel1 = loanContactTel1;
    this.loanContactTel2 = loanContactTel2;
    this.loanContactTel3 = loanContactTel3;
    this.main = main;
    this.rootScrollView = rootScrollView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached and without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used by the inflater only for layout params, and the root is added by hand
    // below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStep3Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the failure path after the block can report which
    // view was absent.
    int id;
    // Breaking out of this block skips the return. Lookups go name 1 to 3, then rel 1 to 3, then
    // tel 1 to 3, so a layout missing both loan_contact_rel_2 and loan_contact_tel_1 reports only
    // loan_contact_rel_2.
    missingId: {
      id = R.id.app_bar;
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.loan_contact_name_1;
      StepInputView loanContactName1 = ViewBindings.findChildViewById(rootView, id);
      if (loanContactName1 == null) {
        break missingId;
      }

      id = R.id.loan_contact_name_2;
      StepInputView loanContactName2 = ViewBindings.findChildViewById(rootView, id);
      if (loanContactName2 == null) {
        break missingId;
      }

      id = R.id.loan_contact_name_3;
      StepInputView loanContactName3 = ViewBindings.findChildViewById(rootView, id);
      if (loanContactName3 == null) {
        break missingId;
      }

      id = R.id.loan_contact_rel_1;
      StepInputView loanContactRel1 = ViewBindings.findChildViewById(rootView, id);
      if (loanContactRel1 == null) {
        break missingId;
      }

      id = R.id.loan_contact_rel_2;
      StepInputView loanContactRel2 = ViewBindings.findChildViewById(rootView, id);
      if (loanContactRel2 == null) {
        break missingId;
      }

      id = R.id.loan_contact_rel_3;
      StepInputView loanContactRel3 = ViewBindings.findChildViewById(rootView, id);
      if (loanContactRel3 == null) {
        break missingId;
      }

      id = R.id.loan_contact_tel_1;
      StepInputView loanContactTel1 = ViewBindings.findChildViewById(rootView, id);
      if (loanContactTel1 == null) {
        break missingId;
      }

      id = R.id.loan_contact_tel_2;
      StepInputView loanContactTel2 = ViewBindings.findChildViewById(rootView, id);
      if (loanContactTel2 == null) {
        break missingId;
      }

      id = R.id.loan_contact_tel_3;
      StepInputView loanContactTel3 = ViewBindings.findChildViewById(rootView, id);
      if (loanContactTel3 == null) {
        break missingId;
      }

      // Casts the root rather than looking it up; a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.root_scroll_view;
      NestedScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast again, so rootView and
      // main share one reference.
      return new ActivityStep3Binding((LinearLayoutCompat) rootView, appBar, btnNext,
          loanContactName1, loanContactName2, loanContactName3, loanContactRel1, loanContactRel2,
          loanContactRel3, loanContactTel1, loanContactTel2, loanContactTel3, main, rootScrollView);
    }
    // Turns the numeric id into a name such as package:id/loan_contact_tel_3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout without one of the required views; no binding object is created in that
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
