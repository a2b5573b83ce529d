package com.lordara.loan.util;

import android.os.SystemClock;

public class ClickUtils {

    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * True when the previous call was less than 500 ms ago; every call counts as a click.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long diff = now - lastClickTime;
        lastClickTime = now;
        return diff >= 0 && diff < MIN_CLICK_DELAY_TIME;
    }
}
