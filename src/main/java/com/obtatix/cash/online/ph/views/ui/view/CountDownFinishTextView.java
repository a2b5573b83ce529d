/*
 * Holds countdown state on a TextView: a Timer, a TimerTask and a finish handler, all null at
 * first, and a 60-second default count; no code here uses them.
 */
package com.obtatix.cash.online.ph.views.ui.view;

import countdown.CountDownFinishHandler;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownFinishTextView extends TextView {
    public Timer timer = null;
    public TimerTask timerTask = null;
    public CountDownFinishHandler listener = null;
    public int countdownSeconds = 60;

    public CountDownFinishTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
    }
}
