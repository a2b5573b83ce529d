package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.obtatix.cash.online.ph.common.App;

/**
 * The screens' preferences, in the app's one preferences file: the token ("Access-Token"), the
 * product (PRODUCT_CODE) and the form's auth id.
 */
public class SpUtil {
    private static SharedPreferences sp() {
        return App.getContext().getSharedPreferences("lordara_prefs", Context.MODE_PRIVATE);
    }

    public static String get(String key) {
        return sp().getString(key, null);
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void setAuthId(int authId) {
        sp().edit().putString("AUTH_ID", String.valueOf(authId)).apply();
    }
}
