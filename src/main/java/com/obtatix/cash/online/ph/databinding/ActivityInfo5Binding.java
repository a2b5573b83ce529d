/*
 * Binds the activity_info5 layout to typed fields: a banner ImageView, a RelativeLayout, a
 * RecyclerView, two TextViews, and nested bindings for the included progress and toolbar layouts.
 * bind checks each required id in order and throws with the first missing id's name; otherwise it
 * passes every view to the private constructor. inflate is layout inflation plus optional
 * attachment, followed by bind. The root ConstraintLayout is stored twice, as rootView and as
 * main.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityInfo5Binding implements ViewBinding {
    public final ImageView ivBanner;
    public final ConstraintLayout main;
    public final RelativeLayout rlWithdrawAdd;
    /**
     * Only the reference is held. This binding sets no adapter or layout manager on the
     * RecyclerView.
     */
    public final RecyclerView rvList;
    public final TextView tvNext;
    public final TextView tvWarn;
    private final ConstraintLayout rootView;
    public final CommInfoProgressBinding infoProgress;
    public final CommonToolbarBinding toolBar;

    private ActivityInfo5Binding(ConstraintLayout constraintLayout, CommInfoProgressBinding commInfoProgressBinding, ImageView imageView, ConstraintLayout constraintLayout2, RelativeLayout relativeLayout, RecyclerView recyclerView, CommonToolbarBinding commonToolbarBinding, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.infoProgress = commInfoProgressBinding;
        this.ivBanner = imageView;
        this.main = constraintLayout2;
        this.rlWithdrawAdd = relativeLayout;
        this.rvList = recyclerView;
        this.toolBar = commonToolbarBinding;
        this.tvNext = textView;
        this.tvWarn = textView2;
    }

    public static ActivityInfo5Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and attaches only if attachToParent is true. If attachToParent is true, viewGroup must be non-null.
     */
    public static ActivityInfo5Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the inflater create the parent's layout
        // params without attaching the view. It also keeps the returned view as the inflated root,
        // which bind expects.
        View root = layoutInflater.inflate(R.layout.activity_info5, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * i always names the id being tried. If rvList is found but toolBar is not, the assignment
     * inside the condition has already set i to R.id.toolBar, so the message names toolBar. If
     * rvList is null, && skips that assignment and the message names rvList.
     */
    public static ActivityInfo5Binding bind(View view) {
        View toolBar;
        int i = R.id.infoProgress;
        View infoProgress = ViewBindings.findChildViewById(view, i);
        if (infoProgress != null) {
            CommInfoProgressBinding binding_infoProgress = CommInfoProgressBinding.bind(infoProgress);
            i = R.id.ivBanner;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                // The root is cast before rlWithdrawAdd is checked. A root that is not a
                // ConstraintLayout throws ClassCastException here, once infoProgress and ivBanner
                // have been found.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.rlWithdrawAdd;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                if (relativeLayout != null) {
                    i = R.id.rvList;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null && (toolBar = ViewBindings.findChildViewById(view, (i = R.id.toolBar))) != null) {
                        CommonToolbarBinding binding_toolBar = CommonToolbarBinding.bind(toolBar);
                        i = R.id.tvNext;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.tvWarn;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                return new ActivityInfo5Binding(constraintLayout, binding_infoProgress, imageView, constraintLayout, relativeLayout, recyclerView, binding_toolBar, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
