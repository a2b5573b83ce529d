/*
 * Binds the activity_info4 layout to typed fields: six numbered item widgets mixing SelectView and
 * InputView, four ImageViews, several TextViews, a bottom LinearLayout, and nested bindings for
 * the included progress and toolbar layouts. inflate creates the view tree and hands the root to
 * bind. bind resolves every required id in a fixed order and throws before any object exists if
 * one is missing, so a returned binding never has a null field. main and the private rootView
 * refer to the same ConstraintLayout, and the binding does no work after construction.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.cash.online.ph.views.ui.view.InputView;
import com.obtatix.cash.online.ph.views.ui.view.SelectView;

/**
 * Created only through bind. All fields are final and set once by the constructor.
 */
public final class ActivityInfo4Binding implements ViewBinding {
    /**
     * item1 and item6 are SelectView, while item2 to item5 are InputView. bind casts by these
     * types, so changing a widget's class in the layout means changing this field, the constructor
     * parameter and the cast in bind together.
     */
    public final SelectView item1;
    public final InputView item2;
    public final InputView item3;
    public final InputView item4;
    public final InputView item5;
    public final SelectView item6;
    public final ImageView ivId;
    public final ImageView ivMan;
    public final ImageView ivSelf;
    /**
     * ivTake holds a TextView. bind casts R.id.ivTake to TextView, so only TextView methods are
     * available on it.
     */
    public final TextView ivTake;
    public final ImageView ivWomen;
    public final LinearLayout llBottom;
    /**
     * Same instance as rootView.
     */
    public final ConstraintLayout main;
    public final TextView tvNext;
    public final TextView tvSelf;
    public final TextView tvTitle;
    private final ConstraintLayout rootView;
    public final CommInfoProgressBinding infoProgress;
    public final CommonToolbarBinding toolBar;

    /**
     * Argument order must match the single call in bind. The four consecutive InputView parameters
     * map to item2 through item5 in that order, and a swap among them would still compile.
     */
    private ActivityInfo4Binding(ConstraintLayout constraintLayout, CommInfoProgressBinding commInfoProgressBinding, SelectView selectView, InputView inputView, InputView inputView2, InputView inputView3, InputView inputView4, SelectView selectView2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, ImageView imageView4, LinearLayout linearLayout, ConstraintLayout constraintLayout2, CommonToolbarBinding commonToolbarBinding, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.infoProgress = commInfoProgressBinding;
        this.item1 = selectView;
        this.item2 = inputView;
        this.item3 = inputView2;
        this.item4 = inputView3;
        this.item5 = inputView4;
        this.item6 = selectView2;
        this.ivId = imageView;
        this.ivMan = imageView2;
        this.ivSelf = imageView3;
        this.ivTake = textView;
        this.ivWomen = imageView4;
        this.llBottom = linearLayout;
        this.main = constraintLayout2;
        this.toolBar = commonToolbarBinding;
        this.tvNext = textView2;
        this.tvSelf = textView3;
        this.tvTitle = textView4;
    }

    /**
     * With a null parent, the root gets no LayoutParams from its layout_ attributes until it is
     * attached somewhere.
     */
    public static ActivityInfo4Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and then adds the view to viewGroup only when attachToParent is true, so bind receives
     * the inflated root. If attachToParent is true and viewGroup is null, this throws NullPointerException.
     */
    public static ActivityInfo4Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is passed only so the inflater can build layout params of the parent's type.
        // Attaching is left to the addView below.
        View root = layoutInflater.inflate(R.layout.activity_info4, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in constructor-parameter order, and i is updated before each lookup. For
     * example, if item4 is missing, the chain stops at that null check with i equal to R.id.item4,
     * the thrown message names it, and later ids such as ivId are never checked.
     */
    public static ActivityInfo4Binding bind(View view) {
        int i = R.id.infoProgress;
        View infoProgress = ViewBindings.findChildViewById(view, i);
        if (infoProgress != null) {
            CommInfoProgressBinding binding_infoProgress = CommInfoProgressBinding.bind(infoProgress);
            i = R.id.item1;
            SelectView selectView = (SelectView) ViewBindings.findChildViewById(view, i);
            if (selectView != null) {
                i = R.id.item2;
                InputView inputView = (InputView) ViewBindings.findChildViewById(view, i);
                if (inputView != null) {
                    i = R.id.item3;
                    InputView inputView2 = (InputView) ViewBindings.findChildViewById(view, i);
                    if (inputView2 != null) {
                        i = R.id.item4;
                        InputView inputView3 = (InputView) ViewBindings.findChildViewById(view, i);
                        if (inputView3 != null) {
                            i = R.id.item5;
                            InputView inputView4 = (InputView) ViewBindings.findChildViewById(view, i);
                            if (inputView4 != null) {
                                i = R.id.item6;
                                SelectView selectView2 = (SelectView) ViewBindings.findChildViewById(view, i);
                                if (selectView2 != null) {
                                    i = R.id.ivId;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView != null) {
                                        i = R.id.ivMan;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                        if (imageView2 != null) {
                                            i = R.id.ivSelf;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (imageView3 != null) {
                                                i = R.id.ivTake;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView != null) {
                                                    i = R.id.ivWomen;
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                    if (imageView4 != null) {
                                                        i = R.id.llBottom;
                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                        if (linearLayout != null) {
                                                            // The root cast comes after llBottom's check. If an
                                                            // earlier lookup fails, the missing-id exception is
                                                            // thrown before any ClassCastException from a root
                                                            // that is not a ConstraintLayout.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                            i = R.id.toolBar;
                                                            View toolBar = ViewBindings.findChildViewById(view, i);
                                                            if (toolBar != null) {
                                                                // The toolbar's inner views are reached through this
                                                                // nested CommonToolbarBinding, not through fields of
                                                                // this class.
                                                                CommonToolbarBinding binding_toolBar = CommonToolbarBinding.bind(toolBar);
                                                                i = R.id.tvNext;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView2 != null) {
                                                                    i = R.id.tvSelf;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView3 != null) {
                                                                        i = R.id.tvTitle;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView4 != null) {
                                                                            // constraintLayout goes into both the rootView and
                                                                            // the main parameters.
                                                                            return new ActivityInfo4Binding(constraintLayout, binding_infoProgress, selectView, inputView, inputView2, inputView3, inputView4, selectView2, imageView, imageView2, imageView3, textView, imageView4, linearLayout, constraintLayout, binding_toolBar, textView2, textView3, textView4);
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
        // Reached when any lookup returns null. getResourceName turns i into the
        // package:type/entry form, so a missing tvSelf gives a message ending in id/tvSelf.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the stored root typed as ConstraintLayout rather than View.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
