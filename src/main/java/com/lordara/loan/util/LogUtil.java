/*
 * Wraps android.util.Log behind a global debug switch and a default tag. The one-argument methods
 * log under tag, the two-argument ones under the tag they are given, and e(msg) routes through
 * logInChunks so long text is split.
 */
package com.lordara.loan.util;

import android.util.Log;

public class LogUtil {

    /**
     * Characters per Log call in logInChunks.
     */
    private static final int MAX_LOG_LENGTH = 4000;

    /**
     * On by default. Every method except logInChunks checks this flag.
     */
    public static boolean debug = true;
    /**
     * Used by every one-argument method; it is public, so changing it changes the tag for all of
     * them.
     */
    public static String tag = "Fast88";

    public static void setDebug(boolean debug) {
        LogUtil.debug = debug;
    }

    public static void d(String msg) {
        if (debug) {
            Log.d(tag, msg);
        }
    }

    public static void v(String msg) {
        if (debug) {
            Log.v(tag, msg);
        }
    }

    public static void i(String msg) {
        if (debug) {
            Log.i(tag, msg);
        }
    }

    /**
     * Goes through logInChunks, so output is logged at debug level and split into chunks. The
     * two-argument e uses Log.e.
     */
    public static void e(String msg) {
        if (debug) {
            logInChunks(tag, msg);
        }
    }

    public static void logInChunks(String tag, String msg) {
        // A message of exactly 4000 characters still goes out in one call; a null message throws
        // on length().
        if (msg.length() > MAX_LOG_LENGTH) {
            // 分段打印
            for (int i = 0; i < msg.length(); i += MAX_LOG_LENGTH) {
                // The last chunk is cut at the message end: 9500 characters log as 0-4000,
                // 4000-8000 and 8000-9500.
                int endIndex = Math.min(i + MAX_LOG_LENGTH, msg.length());
                Log.d(tag, msg.substring(i, endIndex));
            }
        } else {
            Log.d(tag, msg);
        }
    }

    /**
     * Uses the given tag, not the static one.
     */
    public static void d(String tag, String msg) {
        if (debug) {
            Log.d(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (debug) {
            Log.v(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (debug) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (debug) {
            Log.e(tag, msg);
        }
    }
}
