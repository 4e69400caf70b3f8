package com.dornebex.mua.stub.app;

import android.app.Application;

/**
 * Callback of activity changes, added through IActivityCache.addActivityLifecycle.
 */
public interface IActivityLifecycle extends Application.ActivityLifecycleCallbacks {
}
