package com.galvetro.breoffice.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values kept in one preference file. An absent Integer reads as 0, an absent Boolean as
 * false and an absent String as null.
 */
public class SharePreferenceUtils {

    private static final String FILE_NAME = "share_data";

    private SharePreferenceUtils() {
    }

    public static void saveValue(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    public static <T> T getValue(Context context, String key, Class<T> clazz) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        Object value;
        if (clazz == Integer.class) {
            value = sp.getInt(key, 0);
        } else if (clazz == Boolean.class) {
            value = sp.getBoolean(key, false);
        } else {
            value = sp.getString(key, null);
        }
        return clazz.cast(value);
    }
}
