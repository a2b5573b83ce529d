/*
 * Binds the views of the activity_info3 layout to typed final fields so calling code can use them
 * without its own findViewById calls. inflate builds the view tree and passes its root to bind.
 * bind looks up each required id in a fixed order, wraps the two included layouts in their own
 * binding objects and passes everything to the private constructor. The fields form three parallel
 * numbered sets: inputName, inputNumber, selectRelationShip, item and llItem, each with no suffix,
 * then suffix 2, then suffix 3. The object only holds references and keeps no other state.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.cash.online.ph.views.ui.view.InputViewNoMargin;
import com.obtatix.cash.online.ph.views.ui.view.SelectViewNoMargin;

/**
 * Instances come only from bind, because the constructor is private. Each field is assigned once
 * and is non-null, because bind throws before construction if any lookup fails.
 */
public final class ActivityInfo3Binding implements ViewBinding {
    public final InputViewNoMargin inputName;
    public final InputViewNoMargin inputName2;
    public final InputViewNoMargin inputName3;
    /**
     * Typed SelectViewNoMargin, not InputViewNoMargin like inputName. bind casts the found view to
     * this type, so changing the widget class in the layout without changing this field fails with
     * ClassCastException.
     */
    public final SelectViewNoMargin inputNumber;
    public final SelectViewNoMargin inputNumber2;
    public final SelectViewNoMargin inputNumber3;
    public final TextView item1;
    public final TextView item2;
    public final TextView item3;
    public final LinearLayout llContactContainer;
    public final LinearLayout llItem1;
    public final LinearLayout llItem2;
    public final LinearLayout llItem3;
    /**
     * Same object as rootView, because bind passes the cast root view into both constructor slots.
     */
    public final ConstraintLayout main;
    public final RelativeLayout rlAddMore;
    public final SelectViewNoMargin selectRelationShip;
    public final SelectViewNoMargin selectRelationShip2;
    public final SelectViewNoMargin selectRelationShip3;
    public final TextView tvNext;
    public final TextView tvPercentageDetail;
    /**
     * Backs getRoot. It is the view bind was given, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * Included layouts are kept as their own bindings, built by passing the found view to that
     * binding's bind method. Views inside them are reached through these nested objects.
     */
    public final CommInfoProgressBinding infoProgress;
    public final CommonToolbarBinding toolBar;

    /**
     * The parameters are positional and many share a type. Swapping two arguments of the same type
     * still compiles but binds the wrong fields, so the order must match the single call at the
     * end of bind.
     */
    private ActivityInfo3Binding(ConstraintLayout constraintLayout, CommInfoProgressBinding commInfoProgressBinding, InputViewNoMargin inputViewNoMargin, InputViewNoMargin inputViewNoMargin2, InputViewNoMargin inputViewNoMargin3, SelectViewNoMargin selectViewNoMargin, SelectViewNoMargin selectViewNoMargin2, SelectViewNoMargin selectViewNoMargin3, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, ConstraintLayout constraintLayout2, RelativeLayout relativeLayout, SelectViewNoMargin selectViewNoMargin4, SelectViewNoMargin selectViewNoMargin5, SelectViewNoMargin selectViewNoMargin6, CommonToolbarBinding commonToolbarBinding, TextView textView4, TextView textView5) {
        this.rootView = constraintLayout;
        this.infoProgress = commInfoProgressBinding;
        this.inputName = inputViewNoMargin;
        this.inputName2 = inputViewNoMargin2;
        this.inputName3 = inputViewNoMargin3;
        this.inputNumber = selectViewNoMargin;
        this.inputNumber2 = selectViewNoMargin2;
        this.inputNumber3 = selectViewNoMargin3;
        this.item1 = textView;
        this.item2 = textView2;
        this.item3 = textView3;
        this.llContactContainer = linearLayout;
        this.llItem1 = linearLayout2;
        this.llItem2 = linearLayout3;
        this.llItem3 = linearLayout4;
        this.main = constraintLayout2;
        this.rlAddMore = relativeLayout;
        this.selectRelationShip = selectViewNoMargin4;
        this.selectRelationShip2 = selectViewNoMargin5;
        this.selectRelationShip3 = selectViewNoMargin6;
        this.toolBar = commonToolbarBinding;
        this.tvNext = textView4;
        this.tvPercentageDetail = textView5;
    }

    /**
     * With a null parent, the inflater creates no LayoutParams for the root. Its layout_
     * attributes are not applied until something attaches the view.
     */
    public static ActivityInfo3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and added by addView only when attachToParent is
     * true. This keeps the inflated root as the value passed to bind; attaching during inflate
     * would return the parent instead. If attachToParent is true and viewGroup is null, this throws
     * NullPointerException.
     */
    public static ActivityInfo3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is still passed, even though the view is not attached here, so the inflater
        // can build layout params of the parent's type from the root's layout_ attributes.
        View root = layoutInflater.inflate(R.layout.activity_info3, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when every required view is found beneath view; otherwise it throws.
     * i always holds the id of the lookup being tried, so a failure names exactly that id and
     * later ids are never checked. A view found with the wrong class throws ClassCastException
     * instead.
     */
    public static ActivityInfo3Binding bind(View view) {
        View toolBar;
        int i = R.id.infoProgress;
        // ViewBindings.findChildViewById searches the descendants of view, so the root itself is
        // never matched by these lookups.
        View infoProgress = ViewBindings.findChildViewById(view, i);
        if (infoProgress != null) {
            CommInfoProgressBinding binding_infoProgress = CommInfoProgressBinding.bind(infoProgress);
            i = R.id.inputName;
            InputViewNoMargin inputViewNoMargin = (InputViewNoMargin) ViewBindings.findChildViewById(view, i);
            if (inputViewNoMargin != null) {
                i = R.id.inputName2;
                InputViewNoMargin inputViewNoMargin2 = (InputViewNoMargin) ViewBindings.findChildViewById(view, i);
                if (inputViewNoMargin2 != null) {
                    i = R.id.inputName3;
                    InputViewNoMargin inputViewNoMargin3 = (InputViewNoMargin) ViewBindings.findChildViewById(view, i);
                    if (inputViewNoMargin3 != null) {
                        i = R.id.inputNumber;
                        SelectViewNoMargin selectViewNoMargin = (SelectViewNoMargin) ViewBindings.findChildViewById(view, i);
                        if (selectViewNoMargin != null) {
                            i = R.id.inputNumber2;
                            SelectViewNoMargin selectViewNoMargin2 = (SelectViewNoMargin) ViewBindings.findChildViewById(view, i);
                            if (selectViewNoMargin2 != null) {
                                i = R.id.inputNumber3;
                                SelectViewNoMargin selectViewNoMargin3 = (SelectViewNoMargin) ViewBindings.findChildViewById(view, i);
                                if (selectViewNoMargin3 != null) {
                                    i = R.id.item1;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView != null) {
                                        i = R.id.item2;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView2 != null) {
                                            i = R.id.item3;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView3 != null) {
                                                i = R.id.llContactContainer;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                if (linearLayout != null) {
                                                    i = R.id.llItem1;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.llItem2;
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                        if (linearLayout3 != null) {
                                                            i = R.id.llItem3;
                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                            if (linearLayout4 != null) {
                                                                // The root is cast here, between lookups. If view is
                                                                // not a ConstraintLayout, this throws
                                                                // ClassCastException once all earlier lookups have
                                                                // succeeded.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                i = R.id.rlAddMore;
                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                if (relativeLayout != null) {
                                                                    i = R.id.selectRelationShip;
                                                                    SelectViewNoMargin selectViewNoMargin4 = (SelectViewNoMargin) ViewBindings.findChildViewById(view, i);
                                                                    if (selectViewNoMargin4 != null) {
                                                                        i = R.id.selectRelationShip2;
                                                                        SelectViewNoMargin selectViewNoMargin5 = (SelectViewNoMargin) ViewBindings.findChildViewById(view, i);
                                                                        if (selectViewNoMargin5 != null) {
                                                                            i = R.id.selectRelationShip3;
                                                                            SelectViewNoMargin selectViewNoMargin6 = (SelectViewNoMargin) ViewBindings.findChildViewById(view, i);
                                                                            // i is set to R.id.toolBar inside the condition, and
                                                                            // only after selectRelationShip3 is found. Because
                                                                            // && short-circuits, a missing selectRelationShip3
                                                                            // leaves i at R.id.selectRelationShip3 and the
                                                                            // message names it. A missing toolBar gives
                                                                            // R.id.toolBar.
                                                                            if (selectViewNoMargin6 != null && (toolBar = ViewBindings.findChildViewById(view, (i = R.id.toolBar))) != null) {
                                                                                CommonToolbarBinding binding_toolBar = CommonToolbarBinding.bind(toolBar);
                                                                                i = R.id.tvNext;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.tvPercentageDetail;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textView5 != null) {
                                                                                        // constraintLayout fills both the rootView and the
                                                                                        // main parameters.
                                                                                        return new ActivityInfo3Binding(constraintLayout, binding_infoProgress, inputViewNoMargin, inputViewNoMargin2, inputViewNoMargin3, selectViewNoMargin, selectViewNoMargin2, selectViewNoMargin3, textView, textView2, textView3, linearLayout, linearLayout2, linearLayout3, linearLayout4, constraintLayout, relativeLayout, selectViewNoMargin4, selectViewNoMargin5, selectViewNoMargin6, binding_toolBar, textView4, textView5);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if inputNumber2 is absent, i
        // equals R.id.inputNumber2 and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
     * ConstraintLayout methods without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
