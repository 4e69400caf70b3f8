package com.dornebex.mua.stub.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes one value in the named preferences file: a Boolean value (or default) is kept
 * as a boolean, anything else as text.
 */
public class SharedPrefrencesUtil {

    public static void saveData(Context context, String fileName, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static Object getData(Context context, String fileName, String key, Object defValue) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        }
        return sp.getString(key, defValue == null ? null : defValue.toString());
    }
}
