/*
 * Logs out by closing every cached activity and calling UserUtils' two clear methods, then
 * starting the splash activity by its class name. Any exception is printed and swallowed, so the
 * steps after the one that failed are skipped without notice.
 */
package com.dornebex.mua.stub.utils;

import android.content.Context;
import android.content.Intent;

import com.dornebex.mua.stub.app.ActivityCache;

public class LogoutUtils {

    public static void logout(Context mContext) {
        logoutSplash(mContext);
    }

    public static void logoutSplash(final Context mContext) {
        try {
            ActivityCache.getInstance().finishAll();
            UserUtils.clearUser();
            UserUtils.clearUser_Refresh();

            Intent intent = new Intent();
            intent.setClassName(mContext.getPackageName(), "com.beltato.lvlu.client.ui.SplashActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
