/*
 * Every call reopens the same private preferences file through the app context, so all methods
 * share one store. Writes use apply, which returns before the data reaches disk, so a read right
 * after a put already sees the new value in memory.
 */
package com.dornebex.mua.stub.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dornebex.mua.core.utils.AppUtils;

/**
 * App-wide key/value store in one SharedPreferences file.
 */
public class SPUtils {

    static SharedPreferences sp() {
        return AppUtils.getApp().getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    /**
     * Only a Long is stored as a long; any other value, such as an Integer or a Boolean, is stored
     * as its toString text. A null value is written as a null string, which removes the key.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * Meant for keys written by put with a Long; a key stored as text makes getLong throw
     * ClassCastException instead of returning def.
     */
    public static long getLong(String key, long def) {
        return sp().getLong(key, def);
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
