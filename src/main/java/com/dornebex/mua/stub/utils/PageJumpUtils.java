package com.dornebex.mua.stub.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dornebex.mua.core.utils.AppUtils;
import com.dornebex.mua.stub.app.ActivityCache;

/**
 * Opens shared screens by class name from the top activity (or, with none, from the app in a new
 * task).
 */
public class PageJumpUtils {

    /** The H5 page container; it reads the extras "title" and "url". */
    public static void jumpToWeb(String title, String url) {
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        start(intent, "com.dornebex.mua.mine.activity.WebActivity");
    }

    /** Without a title the page's own title is shown. */
    public static void jumpToWeb(String url) {
        jumpToWeb(null, url);
    }

    public static void jumpToLoginHelp() {
        start(new Intent(), "com.beltato.lvlu.client.ui.LoginHelpActivity");
    }

    private static void start(Intent intent, String className) {
        Activity top = ActivityCache.getInstance().getTopActivity();
        Context context = top != null ? top : AppUtils.getApp();
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setClassName(context.getPackageName(), className);
        context.startActivity(intent);
    }
}
