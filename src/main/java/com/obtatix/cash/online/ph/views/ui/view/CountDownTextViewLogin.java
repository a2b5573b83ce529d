/*
 * Counts down on a TextView: startCountDown stores the seconds, creates the Timer on first use,
 * and schedules a fresh CountDownTask built from this view and 1 on it; setListener only stores
 * the listener in a public field.
 */
package com.obtatix.cash.online.ph.views.ui.view;

import countdown.CountDownListener;
import countdown.CountDownTask;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Timer;

public class CountDownTextViewLogin extends TextView {
    public Timer timer = null;
    public CountDownTask timerTask = null;
    public CountDownListener listener = null;
    public int countdownSeconds = 60;

    public CountDownTextViewLogin(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
    }

    // Starts ticking the countdown once per second, beginning immediately.
    public final void startCountDown(int seconds) {
        this.countdownSeconds = seconds;
        // The Timer is kept across calls, so each later call schedules its new task on that same
        // Timer.
        if (this.timer == null) {
            timer = new Timer();
        }
        timerTask = new CountDownTask(this, 1);
        timer.schedule(timerTask, 0L, 1000L);
    }

    public void setListener(CountDownListener listener) {
        this.listener = listener;
    }
}
