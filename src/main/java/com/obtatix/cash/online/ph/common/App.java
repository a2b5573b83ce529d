package com.obtatix.cash.online.ph.common;

import android.content.Context;

import com.lordara.loan.LordaraApplication;

/**
 * The application context for helpers that have no activity at hand: the program's application.
 */
public class App {
    public static Context getContext() {
        return LordaraApplication.getInstance();
    }
}
