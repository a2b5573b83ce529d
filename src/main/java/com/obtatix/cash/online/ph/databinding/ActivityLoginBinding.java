/*
 * Connects the activity_login layout to typed fields: an app bar, a phone entry field, OTP and PIN
 * buttons and tabs, a text-styled forget control, a privacy text and several nested containers.
 * Both inflate overloads lead to bind, which searches the inflated tree for each id in turn. bind
 * throws naming the first id it cannot find; otherwise it builds the binding through the private
 * constructor. The binding keeps no state beyond these final references, and main is the same
 * object as the root returned by getRoot.
 */
package com.obtatix.cash.online.ph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtatix.cash.online.ph.R;
import com.lordara.loan.view.CommonAppBar;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonAppBar appBar;

  @NonNull
  public final AppCompatTextView btnForget;

  @NonNull
  public final AppCompatButton btnOtp;

  @NonNull
  public final AppCompatButton btnPin;

  @NonNull
  public final LinearLayoutCompat llLoginContent;

  @NonNull
  public final LinearLayoutCompat llLoginTab;

  @NonNull
  public final AppCompatTextView loginPrivacy;

  @NonNull
  public final AppCompatEditText loginTel;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final AppCompatTextView tabOtp;

  @NonNull
  public final AppCompatTextView tabPin;

  private ActivityLoginBinding(@NonNull LinearLayoutCompat rootView, @NonNull CommonAppBar appBar,
      @NonNull AppCompatTextView btnForget, @NonNull AppCompatButton btnOtp,
      @NonNull AppCompatButton btnPin, @NonNull LinearLayoutCompat llLoginContent,
      @NonNull LinearLayoutCompat llLoginTab, @NonNull AppCompatTextView loginPrivacy,
      @NonNull AppCompatEditText loginTel, @NonNull LinearLayoutCompat main,
      @NonNull RelativeLayout rlLogin, @NonNull AppCompatTextView tabOtp,
      @NonNull AppCompatTextView tabPin) {
    // Plain reference assignments with no checks. bind is the only caller, and it has already
    // rejected every null lookup.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnForget = btnForget;
    this.btnOtp = btnOtp;
    this.btnPin = btnPin;
    this.llLoginContent = llLoginContent;
    this.llLoginTab = llLoginTab;
    this.loginPrivacy = loginPrivacy;
    this.loginTel = loginTel;
    this.main = main;
    this.rlLogin = rlLogin;
    this.tabOtp = tabOtp;
    this.tabPin = tabPin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets addView attach afterwards, so the value given to bind is always
    // the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Every break in this block follows an assignment to id, so id is always set when control
    // reaches the throw below.
    missingId: {
      id = R.id.app_bar;
      // ViewBindings.findChildViewById searches the root's descendants for the id. A null result
      // means the inflated layout has no view with that id.
      CommonAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_forget;
      AppCompatTextView btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.btn_otp;
      AppCompatButton btnOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnOtp == null) {
        break missingId;
      }

      id = R.id.btn_pin;
      AppCompatButton btnPin = ViewBindings.findChildViewById(rootView, id);
      if (btnPin == null) {
        break missingId;
      }

      id = R.id.ll_login_content;
      LinearLayoutCompat llLoginContent = ViewBindings.findChildViewById(rootView, id);
      if (llLoginContent == null) {
        break missingId;
      }

      id = R.id.ll_login_tab;
      LinearLayoutCompat llLoginTab = ViewBindings.findChildViewById(rootView, id);
      if (llLoginTab == null) {
        break missingId;
      }

      id = R.id.login_privacy;
      AppCompatTextView loginPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (loginPrivacy == null) {
        break missingId;
      }

      id = R.id.login_tel;
      AppCompatEditText loginTel = ViewBindings.findChildViewById(rootView, id);
      if (loginTel == null) {
        break missingId;
      }

      // The root doubles as the main field. The cast fails with ClassCastException if the layout's
      // root is not a LinearLayoutCompat.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.rl_login;
      // findChildViewById is generic, so the declared type is enforced by a cast on assignment. A
      // view with this id but of another class throws ClassCastException rather than the
      // missing-view exception.
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.tab_otp;
      AppCompatTextView tabOtp = ViewBindings.findChildViewById(rootView, id);
      if (tabOtp == null) {
        break missingId;
      }

      id = R.id.tab_pin;
      AppCompatTextView tabPin = ViewBindings.findChildViewById(rootView, id);
      if (tabPin == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. btnOtp and btnPin, and likewise
      // tabOtp and tabPin, share a type, so swapping either pair would still compile and silently
      // bind the wrong views.
      return new ActivityLoginBinding((LinearLayoutCompat) rootView, appBar, btnForget, btnOtp,
          btnPin, llLoginContent, llLoginTab, loginPrivacy, loginTel, main, rlLogin, tabOtp,
          tabPin);
    }
    // Turns the numeric id left by the failed lookup into its resource name, for example one
    // ending in id/login_tel when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
