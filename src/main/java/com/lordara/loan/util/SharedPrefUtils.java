package com.lordara.loan.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lordara.loan.LordaraApplication;

/**
 * One preferences file for the whole app.
 */
public class SharedPrefUtils {

    private static final String FILE_NAME = "lordara_prefs";

    private final SharedPreferences sp;

    private SharedPrefUtils(Context context) {
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The given context is not used: SplashActivity calls this from a field initializer, before the
     * activity has a base context, so the application context is taken instead.
     */
    public static SharedPrefUtils getInstance(Context context) {
        return new SharedPrefUtils(LordaraApplication.instance);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void saveBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void saveString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public void saveLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }
}
