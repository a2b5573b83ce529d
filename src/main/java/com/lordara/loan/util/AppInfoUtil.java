package com.lordara.loan.util;

import android.content.Context;
import android.content.pm.PackageInfo;

public class AppInfoUtil {

    private static final AppInfoUtil instance = new AppInfoUtil();

    public static AppInfoUtil getInstance() {
        return instance;
    }

    /**
     * The versionName of this app, or "" when the package manager does not know it.
     */
    public String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
