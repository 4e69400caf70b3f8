/*
 * Reads the app's version name, a channel name from manifest meta-data, the Android release string
 * and the ANDROID_ID setting, and maps each null or missing package to an empty string.
 */
package com.dornebex.mua.stub.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

/**
 * App and device facts sent with requests. Never null: the values go into form fields.
 */
public class ApkUtils {

    public static String getApkVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the manifest sets none.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The channel named by the manifest's CHANNEL meta-data, or "". */
    public static String getChannelNameForApp(Context context) {
        try {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // metaData is null when the app declares no meta-data. getString also gives null when
            // CHANNEL is absent or holds a non-string value such as an integer.
            String channel = meta == null ? null : meta.getString("CHANNEL");
            return channel == null ? "" : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
    }

    public static String getDeviceId(Context context) {
        // The secure setting can come back null, which is mapped to an empty string like the other
        // values.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
