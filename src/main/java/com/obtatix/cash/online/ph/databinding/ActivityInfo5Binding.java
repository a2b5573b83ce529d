package com.obtatix.cash.online.ph.databinding;

import D1.IdRes;
import D1.LayoutIds;

import G2.ViewFinder;

import P0.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_info5 layout: banner, list, add row, warning and next texts, plus the
 * progress and toolbar includes.
 */
public final class ActivityInfo5Binding implements ViewBinding {
    public final ImageView ivBanner;
    public final ConstraintLayout main;
    public final RelativeLayout rlWithdrawAdd;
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
     * Inflates detached and attaches only if z is true. If z is true, viewGroup must be non-null.
     */
    public static ActivityInfo5Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.activity_info5, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Children are looked up in order, and i tracks the current id so the exception names the
     * first one missing. The root is cast to ConstraintLayout after ivBanner; a different root
     * type throws ClassCastException.
     */
    public static ActivityInfo5Binding bind(View view) {
        View find;
        int i = IdRes.infoProgress;
        View find2 = ViewFinder.find(i, view);
        if (find2 != null) {
            CommInfoProgressBinding bind = CommInfoProgressBinding.bind(find2);
            i = IdRes.ivBanner;
            ImageView imageView = (ImageView) ViewFinder.find(i, view);
            if (imageView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = IdRes.rlWithdrawAdd;
                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.find(i, view);
                if (relativeLayout != null) {
                    i = IdRes.rvList;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(i, view);
                    // i is set to the toolbar id inside the condition, so a missing toolbar is
                    // reported by its own name.
                    if (recyclerView != null && (find = ViewFinder.find((i = IdRes.toolBar), view)) != null) {
                        CommonToolbarBinding bind2 = CommonToolbarBinding.bind(find);
                        i = IdRes.tvNext;
                        TextView textView = (TextView) ViewFinder.find(i, view);
                        if (textView != null) {
                            i = IdRes.tvWarn;
                            TextView textView2 = (TextView) ViewFinder.find(i, view);
                            if (textView2 != null) {
                                // constraintLayout fills both the rootView and main slots.
                                return new ActivityInfo5Binding(constraintLayout, bind, imageView, constraintLayout, relativeLayout, recyclerView, bind2, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // P0.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
