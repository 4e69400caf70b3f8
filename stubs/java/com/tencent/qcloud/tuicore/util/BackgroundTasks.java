/*
 * Stand-in for Tencent TUIKit (not served here; it runs over the IM SDK, whose real build needs a native library):
 * runs a task later on the main thread.
 */
package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;

public class BackgroundTasks {

    private static final BackgroundTasks INSTANCE = new BackgroundTasks();

    private BackgroundTasks() {
    }

    public static BackgroundTasks getInstance() {
        return INSTANCE;
    }

    public boolean postDelayed(Runnable task, long delayMillis) {
        return new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }
}
