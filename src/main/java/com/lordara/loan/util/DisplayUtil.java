/*
 * Reads screen metrics: width and height in pixels from the given context's resources, and density
 * dpi from the system resources, which needs no context.
 */
package com.lordara.loan.util;

import android.content.Context;
import android.content.res.Resources;

public class DisplayUtil {

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getDensityDpi() {
        return Resources.getSystem().getDisplayMetrics().densityDpi;
    }
}
