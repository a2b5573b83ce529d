/*
 * Binds the activity_liveness layout: a LinearLayout root holding a camera PreviewView, a status
 * TextView and a MaterialToolbar. bind looks up the three ids in that order and builds the binding
 * only when all are present; otherwise it throws naming the first missing id. Unlike the
 * ConstraintLayout-rooted bindings above, it has no main field and no nested binding for an
 * included layout.
 */
package com.obtatix.cash.online.ph.databinding;

import com.obtatix.cash.online.ph.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityLivenessBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * CameraX PreviewView. This binding only holds the reference and attaches no camera or surface
     * provider.
     */
    public final PreviewView preview;
    public final TextView status;
    public final MaterialToolbar toolbar;

    public static ActivityLivenessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and adds the view only when attachToParent is true, so bind receives the inflated root.
     * If attachToParent is true and viewGroup is null, this throws NullPointerException.
     */
    public static ActivityLivenessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_liveness, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityLivenessBinding bind(View view) {
        int i = R.id.preview;
        PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(view, i);
        if (previewView != null) {
            i = R.id.status;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                if (materialToolbar != null) {
                    // The root is cast inline. A root that is not a LinearLayout throws
                    // ClassCastException only after all three children have been found.
                    return new ActivityLivenessBinding((LinearLayout) view, previewView, textView, materialToolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only way to create an instance. All four fields are final and
     * assigned once here.
     */
    private ActivityLivenessBinding(LinearLayout linearLayout, PreviewView previewView, TextView textView, MaterialToolbar materialToolbar) {
        this.rootView = linearLayout;
        this.preview = previewView;
        this.status = textView;
        this.toolbar = materialToolbar;
    }
}
