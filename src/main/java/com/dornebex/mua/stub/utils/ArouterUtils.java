package com.dornebex.mua.stub.utils;

import android.app.Application;

import com.dornebex.mua.stub.app.ActivityCache;

/**
 * Page navigation set-up. Screens open by explicit intents (PageJumpUtils) from the top activity,
 * so init starts tracking activities; no route table is used (nothing has a route).
 */
public class ArouterUtils {

    public static void init(Application application) {
        ActivityCache.getInstance().init(application);
    }
}
