/*
 * A pager subclass that clears the u field before each page change; its touch handlers return
 * false without reaching the parent's handlers.
 */
package com.obtatix.cash.online.ph.views.ui.view;

import Q0.j_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoScrollViewPager extends j_2 {
    public final boolean swipeEnabled;

    @Override
    public void setCurrentItem(int i) {
        this.u = false;
        // setCurrentItem and t differ only in the third argument given to u: false here, true in
        // t.
        u(i, 0, false, false);
    }

    @Override
    public final void t(int i, boolean z) {
        u = false;
        u(i, 0, true, false);
    }

    public NoScrollViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.swipeEnabled = true;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // swipeEnabled is final and always set true in the constructor, so this short-circuits to
        // false and the parent's handler is never called.
        return (!swipeEnabled && super.onInterceptTouchEvent(motionEvent));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return (!swipeEnabled && super.onTouchEvent(motionEvent));
    }
}
