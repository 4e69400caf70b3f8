/*
 * Process-level helpers: a lazily created singleton that carries one settable description string,
 * plus two static checks that find this app's own process among those ActivityManager reports as
 * running and judge it by its importance. The two checks differ only in their threshold.
 * isRunBackground answers true only for IMPORTANCE_BACKGROUND. isBackground answers true for
 * anything that is not IMPORTANCE_FOREGROUND.
 */
package com.dornebex.mua.stub.utils;

import android.app.ActivityManager;
import android.content.Context;

public class AppUtils {

    private static AppUtils instance;
    private AppUtils() { }

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static AppUtils getInstance() {
        if (instance == null) {
            instance = new AppUtils();
        }
        return instance;
    }

    private String okhttpDesc;

    public String getOkhttpDesc() {
        return okhttpDesc;
    }
    public void setOkhttpDesc(String okhttpDesc) {
        this.okhttpDesc = okhttpDesc;
    }

    public static boolean isRunBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            // The first process whose name equals the package name decides the result; if no
            // process matches, the loop ends and false is returned.
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * //RunningAppProcessInfo.IMPORTANCE_FOREGROUND// Constant Value: 100
     * (0x00000064)//RunningAppProcessInfo.IMPORTANCE_VISIBLE// Constant Value:
     * 200 (0x000000c8)//RunningAppProcessInfo.IMPORTANCE_SERVICE// Constant
     * Value: 300 (0x0000012c)//RunningAppProcessInfo.IMPORTANCE_BACKGROUND//
     * Constant Value: 400 (0x00000190)//RunningAppProcessInfo.IMPORTANCE_EMPTY//
     * Constant Value: 500 (0x000001f4)
     */
    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            if (appProcess.processName.equals(context.getPackageName())) {
                // Visible and service importance also count as background here. For example,
                // importance 200 returns true, while isRunBackground returns false for the same
                // process.
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

}
