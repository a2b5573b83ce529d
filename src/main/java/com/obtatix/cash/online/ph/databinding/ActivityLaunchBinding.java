/*
 * Binds the activity_launch layout, whose only bound view is its root ConstraintLayout, exposed
 * both through getRoot and as main. No child ids are looked up, so bind only checks the root for
 * null and casts it.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityLaunchBinding implements ViewBinding {
    public final ConstraintLayout main;
    private final ConstraintLayout rootView;

    private ActivityLaunchBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.main = constraintLayout2;
    }

    public static ActivityLaunchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityLaunchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_launch, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException with the message rootView for a null view, and
     * ClassCastException if the view is not a ConstraintLayout. No other check is made.
     */
    public static ActivityLaunchBinding bind(View view) {
        if (view != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // The same instance fills both the rootView and the main fields.
            return new ActivityLaunchBinding(constraintLayout, constraintLayout);
        }
        throw new NullPointerException("rootView");
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
