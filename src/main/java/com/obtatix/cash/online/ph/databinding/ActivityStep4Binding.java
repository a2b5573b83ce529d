/*
 * Binds the views of the activity_step4 layout to typed fields, so callers can reach each view
 * without their own findViewById calls. Both inflate overloads inflate the layout and pass the
 * result to bind, which is also the only path to the private constructor. bind looks up the child
 * views one by one, in a fixed order, under a labeled block. It returns a fully filled binding
 * only when every lookup succeeds. The first missing id breaks out of the block and is reported in
 * a NullPointerException. The object keeps no state beyond the final view references, which are
 * set once and never replaced.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;
import com.lordara.loan.view.StepInputView;

/**
 * Since the constructor is private and only bind calls it, every field of a returned instance
 * refers to a view that was actually found.
 */
public final class ActivityStep4Binding implements ViewBinding {
  /**
   * Holds the same object as main; getRoot exposes it, typed as the layout's root class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final CheckBox boyCheckbox;

  @NonNull
  public final AppCompatImageView boyIcon;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatTextView cardDesc1;

  @NonNull
  public final AppCompatTextView cardDesc2;

  @NonNull
  public final AppCompatTextView cardDesc3;

  @NonNull
  public final AppCompatImageView cardIcon1;

  @NonNull
  public final AppCompatImageView cardIcon2;

  @NonNull
  public final AppCompatImageView cardIcon3;

  @NonNull
  public final AppCompatTextView cardTitle1;

  @NonNull
  public final AppCompatTextView cardTitle11;

  @NonNull
  public final AppCompatTextView cardTitle2;

  @NonNull
  public final AppCompatTextView cardTitle22;

  @NonNull
  public final AppCompatTextView cardTitle3;

  @NonNull
  public final AppCompatTextView cardTitle33;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flFace;

  @NonNull
  public final FrameLayout flFont;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View flagBack;

  @NonNull
  public final View flagFront;

  @NonNull
  public final AppCompatTextView genderTitle1;

  @NonNull
  public final CheckBox girlCheckbox;

  @NonNull
  public final AppCompatImageView girlIcon;

  @NonNull
  public final LinearLayoutCompat llBoy;

  @NonNull
  public final LinearLayoutCompat llGirl;

  @NonNull
  public final StepInputView loanBirthday;

  @NonNull
  public final StepInputView loanFirstName;

  @NonNull
  public final StepInputView loanIdNumber;

  @NonNull
  public final StepInputView loanIdType;

  @NonNull
  public final StepInputView loanLastName;

  @NonNull
  public final StepInputView loanMiddleName;

  /**
   * Unlike the other fields, this is not found by id: bind takes it by casting the root view
   * itself.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final AppCompatImageView stepBackCard;

  @NonNull
  public final AppCompatImageView stepFace;

  @NonNull
  public final AppCompatImageView stepFontCard;

  /**
   * Stores the references as given, with no null or type checks; it relies on bind having checked
   * each one first.
   */
  private ActivityStep4Binding(@NonNull LinearLayoutCompat rootView, @NonNull CommonAppBar appBar,
      @NonNull CheckBox boyCheckbox, @NonNull AppCompatImageView boyIcon,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatTextView cardDesc1,
      @NonNull AppCompatTextView cardDesc2, @NonNull AppCompatTextView cardDesc3,
      @NonNull AppCompatImageView cardIcon1, @NonNull AppCompatImageView cardIcon2,
      @NonNull AppCompatImageView cardIcon3, @NonNull AppCompatTextView cardTitle1,
      @NonNull AppCompatTextView cardTitle11, @NonNull AppCompatTextView cardTitle2,
      @NonNull AppCompatTextView cardTitle22, @NonNull AppCompatTextView cardTitle3,
      @NonNull AppCompatTextView cardTitle33, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flFace, @NonNull FrameLayout flFont, @NonNull View flagBack,
      @NonNull View flagFront, @NonNull AppCompatTextView genderTitle1, @NonNull CheckBox girlCheckbox,
      @NonNull AppCompatImageView girlIcon, @NonNull LinearLayoutCompat llBoy,
      @NonNull LinearLayoutCompat llGirl, @NonNull StepInputView loanBirthday,
      @NonNull StepInputView loanFirstName, @NonNull StepInputView loanIdNumber,
      @NonNull StepInputView loanIdType, @NonNull StepInputView loanLastName,
      @NonNull StepInputView loanMiddleName, @NonNull LinearLayoutCompat main,
      @NonNull NestedScrollView rootScrollView, @NonNull AppCompatImageView stepBackCard,
      @NonNull AppCompatImageView stepFace, @NonNull AppCompatImageView stepFontCard) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.boyCheckbox = boyCheckbox;
    this.boyIcon = boyIcon;
    this.btnNext = btnNext;
    this.cardDesc1 = cardDesc1;
    this.cardDesc2 = cardDesc2;
    this.cardDesc3 = cardDesc3;
    this.cardIcon1 = cardIcon1;
    this.cardIcon2 = cardIcon2;
    this.cardIcon3 = cardIcon3;
    this.cardTitle1 = cardTitle1;
    this.cardTitle11 = cardTitle11;
    this.cardTitle2 = cardTitle2;
    this.cardTitle22 = cardTitle22;
    this.cardTitle3 = cardTitle3;
    this.cardTitle33 = cardTitle33;
    this.flBack = flBack;
    this.flFace = flFace;
    this.flFont = flFont;
    this.flagBack = flagBack;
    this.flagFront = flagFront;
    this.genderTitle1 = genderTitle1;
    this.girlCheckbox = girlCheckbox;
    this.girlIcon = girlIcon;
    this.llBoy = llBoy;
    this.llGirl = llGirl;
    this.loanBirthday = loanBirthday;
    this.loanFirstName = loanFirstName;
    this.loanIdNumber = loanIdNumber;
    this.loanIdType = loanIdType;
    this.loanLastName = loanLastName;
    this.loanMiddleName = loanMiddleName;
    this.main = main;
    this.rootScrollView = rootScrollView;
    this.stepBackCard = stepBackCard;
    this.stepFace = stepFace;
    this.stepFontCard = stepFontCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. The parent is still passed so the root's layout parameters are built for that parent
    // type. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_step4, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root as the layout's root view, which bind needs; with
      // attachToRoot true, inflate would have returned the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStep4Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // A break from anywhere inside skips the return and falls through to the error code after the
    // block. Normal completion never gets there, because the block ends with a return.
    missingId: {
      // The id is assigned before each lookup, so it always names the view being checked at the
      // moment of a break.
      id = R.id.app_bar;
      // The generic result is cast to the declared variable type at this assignment. A view with
      // this id but another class throws ClassCastException here.
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.boy_checkbox;
      CheckBox boyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (boyCheckbox == null) {
        break missingId;
      }

      id = R.id.boy_icon;
      AppCompatImageView boyIcon = ViewBindings.findChildViewById(rootView, id);
      if (boyIcon == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card_desc_1;
      AppCompatTextView cardDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (cardDesc1 == null) {
        break missingId;
      }

      id = R.id.card_desc_2;
      AppCompatTextView cardDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (cardDesc2 == null) {
        break missingId;
      }

      id = R.id.card_desc_3;
      AppCompatTextView cardDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (cardDesc3 == null) {
        break missingId;
      }

      id = R.id.card_icon_1;
      AppCompatImageView cardIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon1 == null) {
        break missingId;
      }

      id = R.id.card_icon_2;
      AppCompatImageView cardIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon2 == null) {
        break missingId;
      }

      id = R.id.card_icon_3;
      AppCompatImageView cardIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon3 == null) {
        break missingId;
      }

      id = R.id.card_title_1;
      AppCompatTextView cardTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle1 == null) {
        break missingId;
      }

      id = R.id.card_title_11;
      AppCompatTextView cardTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle11 == null) {
        break missingId;
      }

      id = R.id.card_title_2;
      AppCompatTextView cardTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle2 == null) {
        break missingId;
      }

      id = R.id.card_title_22;
      AppCompatTextView cardTitle22 = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle22 == null) {
        break missingId;
      }

      id = R.id.card_title_3;
      AppCompatTextView cardTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle3 == null) {
        break missingId;
      }

      id = R.id.card_title_33;
      AppCompatTextView cardTitle33 = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle33 == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_face;
      FrameLayout flFace = ViewBindings.findChildViewById(rootView, id);
      if (flFace == null) {
        break missingId;
      }

      id = R.id.fl_font;
      FrameLayout flFont = ViewBindings.findChildViewById(rootView, id);
      if (flFont == null) {
        break missingId;
      }

      id = R.id.flagBack;
      View flagBack = ViewBindings.findChildViewById(rootView, id);
      if (flagBack == null) {
        break missingId;
      }

      id = R.id.flagFront;
      View flagFront = ViewBindings.findChildViewById(rootView, id);
      if (flagFront == null) {
        break missingId;
      }

      id = R.id.gender_title_1;
      AppCompatTextView genderTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (genderTitle1 == null) {
        break missingId;
      }

      id = R.id.girl_checkbox;
      CheckBox girlCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (girlCheckbox == null) {
        break missingId;
      }

      id = R.id.girl_icon;
      AppCompatImageView girlIcon = ViewBindings.findChildViewById(rootView, id);
      if (girlIcon == null) {
        break missingId;
      }

      id = R.id.ll_boy;
      LinearLayoutCompat llBoy = ViewBindings.findChildViewById(rootView, id);
      if (llBoy == null) {
        break missingId;
      }

      id = R.id.ll_girl;
      LinearLayoutCompat llGirl = ViewBindings.findChildViewById(rootView, id);
      if (llGirl == null) {
        break missingId;
      }

      id = R.id.loan_birthday;
      StepInputView loanBirthday = ViewBindings.findChildViewById(rootView, id);
      if (loanBirthday == null) {
        break missingId;
      }

      id = R.id.loan_first_name;
      StepInputView loanFirstName = ViewBindings.findChildViewById(rootView, id);
      if (loanFirstName == null) {
        break missingId;
      }

      id = R.id.loan_id_number;
      StepInputView loanIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (loanIdNumber == null) {
        break missingId;
      }

      id = R.id.loan_id_type;
      StepInputView loanIdType = ViewBindings.findChildViewById(rootView, id);
      if (loanIdType == null) {
        break missingId;
      }

      id = R.id.loan_last_name;
      StepInputView loanLastName = ViewBindings.findChildViewById(rootView, id);
      if (loanLastName == null) {
        break missingId;
      }

      id = R.id.loan_middle_name;
      StepInputView loanMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (loanMiddleName == null) {
        break missingId;
      }

      // No id is set and no break is possible at this step. A missing later view therefore still
      // reports its own id. If the root is not a LinearLayoutCompat, the cast throws
      // ClassCastException before any binding is built.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.root_scroll_view;
      NestedScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollView == null) {
        break missingId;
      }

      id = R.id.step_back_card;
      AppCompatImageView stepBackCard = ViewBindings.findChildViewById(rootView, id);
      if (stepBackCard == null) {
        break missingId;
      }

      id = R.id.step_face;
      AppCompatImageView stepFace = ViewBindings.findChildViewById(rootView, id);
      if (stepFace == null) {
        break missingId;
      }

      id = R.id.step_font_card;
      AppCompatImageView stepFontCard = ViewBindings.findChildViewById(rootView, id);
      if (stepFontCard == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast root is passed both as
      // rootView and as main, so the two fields share one object.
      return new ActivityStep4Binding((LinearLayoutCompat) rootView, appBar, boyCheckbox, boyIcon,
          btnNext, cardDesc1, cardDesc2, cardDesc3, cardIcon1, cardIcon2, cardIcon3, cardTitle1,
          cardTitle11, cardTitle2, cardTitle22, cardTitle3, cardTitle33, flBack, flFace, flFont,
          flagBack, flagFront, genderTitle1, girlCheckbox, girlIcon, llBoy, llGirl, loanBirthday,
          loanFirstName, loanIdNumber, loanIdType, loanLastName, loanMiddleName, main,
          rootScrollView, stepBackCard, stepFace, stepFontCard);
    }
    // Reached only through a break. Lookups stop at the first miss, so only one id is reported.
    // For example, if both btn_next and card_desc_1 are absent, the error names btn_next, since it
    // is checked first. getResourceName turns the int id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the resource name, not returned as null. The bind
    // method's @NonNull contract is kept on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
