package com.dornebex.mua.core.utils;

import android.app.Application;

/**
 * Holds the Application (set by init in Application.onCreate) and the device OAID, which stays ""
 * until the OAID helper reports it.
 */
public class AppUtils {

    private static final AppUtils INSTANCE = new AppUtils();
    private static Application sApp;
    private String oaid = "";

    private AppUtils() {
    }

    public static void init(Application application) {
        sApp = application;
    }

    public static Application getApp() {
        return sApp;
    }

    public static AppUtils getInstance() {
        return INSTANCE;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid == null ? "" : oaid;
    }
}
