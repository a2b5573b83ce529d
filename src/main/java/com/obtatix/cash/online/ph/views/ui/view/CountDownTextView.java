/*
 * A TextView carrying a null Timer and a countdownSeconds default of 60, with no code of its own
 * that starts or reads either.
 */
package com.obtatix.cash.online.ph.views.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Timer;

public class CountDownTextView extends TextView {
    public Timer timer = null;
    public int countdownSeconds = 60;

    public CountDownTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
    }
}
