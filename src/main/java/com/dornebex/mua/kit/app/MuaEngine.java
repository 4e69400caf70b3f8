package com.dornebex.mua.kit.app;

import android.app.Application;

import com.dornebex.mua.stub.app.ActivityCache;

/**
 * The kit's bootstrap, run once the user has agreed to the terms: it makes sure the activity cache
 * tracks the app's screens.
 */
public class MuaEngine {

    public static MuaEngine create() {
        return new MuaEngine();
    }

    public void register(Application application) {
        ActivityCache.getInstance().init(application);
    }
}
