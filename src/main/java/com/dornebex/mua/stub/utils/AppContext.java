package com.dornebex.mua.stub.utils;

import android.content.Context;

/**
 * Holds the application context for the static helpers (SPUtils, UserUtils, NewSubscriberCallBack)
 * that get none passed in; set once at start-up.
 */
public class AppContext {

    private static Context context;

    public static void init(Context app) {
        context = app.getApplicationContext();
    }

    public static Context get() {
        return context;
    }
}
