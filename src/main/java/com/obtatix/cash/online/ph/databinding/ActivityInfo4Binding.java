package com.obtatix.cash.online.ph.databinding;

import D1.IdRes;
import D1.LayoutIds;

import G2.ViewFinder;

import P0.ViewBinding;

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
 * Binding for the activity_info4 layout: six item fields of mixed select and input types, images,
 * a bottom bar, and the shared progress and toolbar includes. All fields are non-null after
 * construction.
 */
public final class ActivityInfo4Binding implements ViewBinding {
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
     * ivTake is bound as a TextView, so the layout element with this id must be a TextView or bind
     * throws ClassCastException.
     */
    public final TextView ivTake;
    public final ImageView ivWomen;
    public final LinearLayout llBottom;
    public final ConstraintLayout main;
    public final TextView tvNext;
    public final TextView tvSelf;
    public final TextView tvTitle;
    private final ConstraintLayout rootView;
    public final CommInfoProgressBinding infoProgress;
    public final CommonToolbarBinding toolBar;

    /**
     * The argument order in bind must match this signature. item2 to item5 are four InputView
     * parameters in a row, and a reordering among them would go undetected at compile time.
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

    public static ActivityInfo4Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and then adds the view to viewGroup only when z is true, so bind receives
     * the inflated root. If z is true and viewGroup is null, this throws NullPointerException.
     */
    public static ActivityInfo4Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.activity_info4, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks each child in order and throws on the first one missing, with i naming it. The root
     * cast sits between llBottom and toolBar and does not update i.
     */
    public static ActivityInfo4Binding bind(View view) {
        int i = IdRes.infoProgress;
        View find2 = ViewFinder.find(i, view);
        if (find2 != null) {
            CommInfoProgressBinding bind = CommInfoProgressBinding.bind(find2);
            i = IdRes.item1;
            SelectView selectView = (SelectView) ViewFinder.find(i, view);
            if (selectView != null) {
                i = IdRes.item2;
                InputView inputView = (InputView) ViewFinder.find(i, view);
                if (inputView != null) {
                    i = IdRes.item3;
                    InputView inputView2 = (InputView) ViewFinder.find(i, view);
                    if (inputView2 != null) {
                        i = IdRes.item4;
                        InputView inputView3 = (InputView) ViewFinder.find(i, view);
                        if (inputView3 != null) {
                            i = IdRes.item5;
                            InputView inputView4 = (InputView) ViewFinder.find(i, view);
                            if (inputView4 != null) {
                                i = IdRes.item6;
                                SelectView selectView2 = (SelectView) ViewFinder.find(i, view);
                                if (selectView2 != null) {
                                    i = IdRes.ivId;
                                    ImageView imageView = (ImageView) ViewFinder.find(i, view);
                                    if (imageView != null) {
                                        i = IdRes.ivMan;
                                        ImageView imageView2 = (ImageView) ViewFinder.find(i, view);
                                        if (imageView2 != null) {
                                            i = IdRes.ivSelf;
                                            ImageView imageView3 = (ImageView) ViewFinder.find(i, view);
                                            if (imageView3 != null) {
                                                i = IdRes.ivTake;
                                                TextView textView = (TextView) ViewFinder.find(i, view);
                                                if (textView != null) {
                                                    i = IdRes.ivWomen;
                                                    ImageView imageView4 = (ImageView) ViewFinder.find(i, view);
                                                    if (imageView4 != null) {
                                                        i = IdRes.llBottom;
                                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(i, view);
                                                        if (linearLayout != null) {
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                            i = IdRes.toolBar;
                                                            View find3 = ViewFinder.find(i, view);
                                                            if (find3 != null) {
                                                                // The toolbar include is bound through its own
                                                                // binding class, and its failures propagate from
                                                                // here.
                                                                CommonToolbarBinding bind2 = CommonToolbarBinding.bind(find3);
                                                                i = IdRes.tvNext;
                                                                TextView textView2 = (TextView) ViewFinder.find(i, view);
                                                                if (textView2 != null) {
                                                                    i = IdRes.tvSelf;
                                                                    TextView textView3 = (TextView) ViewFinder.find(i, view);
                                                                    if (textView3 != null) {
                                                                        i = IdRes.tvTitle;
                                                                        TextView textView4 = (TextView) ViewFinder.find(i, view);
                                                                        if (textView4 != null) {
                                                                            // The same root view is passed as both rootView and
                                                                            // main.
                                                                            return new ActivityInfo4Binding(constraintLayout, bind, selectView, inputView, inputView2, inputView3, inputView4, selectView2, imageView, imageView2, imageView3, textView, imageView4, linearLayout, constraintLayout, bind2, textView2, textView3, textView4);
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
        // Reached only after a null lookup. i still holds that lookup's id, so the message names
        // exactly the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // P0.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
