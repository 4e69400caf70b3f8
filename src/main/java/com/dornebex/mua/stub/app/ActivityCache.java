/*
 * Tracks the app's live activities through the application's lifecycle callbacks, keeping at most
 * one activity per class in an insertion-ordered map. Creating or resuming an activity moves its
 * class to the end of the map, so getTopActivity returns the one shown most recently. Destroying
 * an activity removes its entry only if that entry still holds this instance. A
 * started-minus-stopped counter tells whether any activity is visible. init must run before
 * addActivityLifecycle or removeActivityLifecycle, which use the stored application.
 */
package com.dornebex.mua.stub.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The live activities, one per class, the last resumed (or created) last. init is idempotent:
 * ArouterUtils.init (from Application.onCreate) and every BaseActivity call it, so tracking runs
 * from the first screen even where the app never calls it.
 */
public final class ActivityCache implements IActivityCache, Application.ActivityLifecycleCallbacks {

    private static final ActivityCache INSTANCE = new ActivityCache();

    /**
     * Keyed by runtime class, so a second instance of a class takes the place of the first.
     */
    private final LinkedHashMap<Class<? extends Activity>, Activity> mActivityMap = new LinkedHashMap<>();
    private Application mApplication;
    /**
     * Started minus stopped. Above 0 means at least one activity is visible.
     */
    private int mStartedCount;

    private ActivityCache() {
    }

    public static ActivityCache getInstance() {
        return INSTANCE;
    }

    @Override
    public void init(@NonNull Application application) {
        // Passing the same application again does nothing, so repeated calls register the
        // callbacks only once. A different application starts from an empty map and a zero count.
        if (mApplication != application) {
            mApplication = application;
            mActivityMap.clear();
            mStartedCount = 0;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Nullable
    @Override
    public <T> T getActivity(@NonNull Class<T> clazz) {
        // Null when no activity of exactly this class is live. A subclass instance is stored under
        // its own class, so it is not found here.
        return clazz.cast(mActivityMap.get(clazz));
    }

    @NonNull
    @Override
    public LinkedHashMap<Class<? extends Activity>, Activity> getActivityMap() {
        return mActivityMap;
    }

    @Nullable
    @Override
    public Activity getTopActivity() {
        Activity top = null;
        // LinkedHashMap iterates in insertion order, so the last value is the activity most
        // recently created or resumed.
        for (Activity activity : mActivityMap.values()) {
            top = activity;
        }
        return top;
    }

    @Override
    public boolean isAppOnForeground() {
        return mStartedCount > 0;
    }

    @Override
    public void finish(@NonNull Class<? extends Activity> clazz) {
        Activity activity = mActivityMap.get(clazz);
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void finishAll() {
        // Loops over a copy, so entries that onActivityDestroyed removes cannot disturb the loop.
        for (Activity activity : new ArrayList<>(mActivityMap.values())) {
            activity.finish();
        }
    }

    @Override
    public void addActivityLifecycle(@NonNull IActivityLifecycle callback) {
        // Throws if init has not run yet, since mApplication is still null.
        mApplication.registerActivityLifecycleCallbacks(callback);
    }

    @Override
    public void removeActivityLifecycle(@NonNull IActivityLifecycle callback) {
        mApplication.unregisterActivityLifecycleCallbacks(callback);
    }

    /** key: the activity's class name. */
    @Override
    public boolean containsActivity(@NonNull String key) {
        // Compares full class names, so a simple name never matches.
        for (Class<? extends Activity> clazz : mActivityMap.keySet()) {
            if (clazz.getName().equals(key)) {
                return true;
            }
        }
        return false;
    }

    private void moveToTop(Activity activity) {
        // The remove comes before the put because put on an existing key keeps that key's old
        // place. Without the remove, the activity would not move to the end.
        mActivityMap.remove(activity.getClass());
        mActivityMap.put(activity.getClass(), activity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        moveToTop(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        mStartedCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        moveToTop(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        mStartedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Removes the entry only if it is this instance, so a newer instance of the same class
        // stays tracked.
        if (mActivityMap.get(activity.getClass()) == activity) {
            mActivityMap.remove(activity.getClass());
        }
    }
}
