/*
 * Serializes any object to a JSON string through one shared Gson instance.
 */
package com.dornebex.mua.core.utils;

import com.google.gson.Gson;

public class JsonConverter {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
