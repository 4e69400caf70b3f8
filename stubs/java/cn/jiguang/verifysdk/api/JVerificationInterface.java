/*
 * Stand-in for JVerification (one-tap login through the carrier, a sign-in service; not served here). One-tap login is
 * available only when the system property lvlu.jverify.phone names the device's number: loginAuth then answers 6000
 * with the token "jv-<number>". No auth page is shown.
 * Callbacks arrive on the main thread.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {

    private static String phone() {
        return System.getProperty("lvlu.jverify.phone");
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, RequestCallback<String> callback) {
        post(() -> callback.onResult(8000, "init success"));
    }

    public static boolean checkVerifyEnable(Context context) {
        return phone() != null;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        boolean ok = phone() != null;
        post(() -> listener.onResult(ok ? 7000 : 7001, ok ? "prelogin success" : "no number for one-tap login", null));
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        String phone = phone();
        post(() -> {
            if (phone != null) {
                listener.onResult(6000, "jv-" + phone, null, null);
            } else {
                listener.onResult(6001, "no number for one-tap login", null, null);
            }
        });
    }

    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        post(() -> callback.onResult(0, "dismissed"));
    }
}
