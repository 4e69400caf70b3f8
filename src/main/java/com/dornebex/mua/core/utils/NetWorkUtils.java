package com.dornebex.mua.core.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class NetWorkUtils {

    /** The device IMEI, or null where the system withholds it (no permission, Android 10+). */
    @SuppressWarnings("deprecation")
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm == null ? null : tm.getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }
}
