/*
 * Stand-in for Android_CN_OAID's DeviceIdentifier (device ids; published on JitPack only, not served here): no
 * device id can be read on this host, so the IMEI is empty.
 */
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

public class DeviceIdentifier {

    public static void register(Application application) {
    }

    public static String getIMEI(Context context) {
        return "";
    }
}
