/*
 * Stand-in for JVerification (one-tap login through the carrier, a sign-in service; not served here). One-tap login is
 * available only when the system property lvlu.jverify.phone names the device's number. loginAuth then shows a plain
 * auth page (a Dialog over the calling screen) with the number masked, the login button and the views the config adds;
 * a tap on the login button answers 6000 with the token "jv-<number>", back (or a view added with finishFlag) closes the
 * page and answers 6002, the user's cancel. Each close of the page is auth page event 1.
 * Callbacks arrive on the main thread.
 */
package cn.jiguang.verifysdk.api;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class JVerificationInterface {

    private static JVerifyUIConfig config = new JVerifyUIConfig.Builder().build();
    private static Dialog page;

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
        config = portrait;
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        String phone = phone();
        JVerifyUIConfig ui = config;
        post(() -> {
            if (phone == null) {
                listener.onResult(6001, "no number for one-tap login", null, null);
                return;
            }
            Dialog dialog = new Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
            RelativeLayout root = new RelativeLayout(context);
            TextView number = new TextView(context);
            number.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
            root.addView(number, at(context, ui.numFieldOffsetY));
            Button login = new Button(context);
            login.setText(ui.logBtnText);
            login.setOnClickListener(v -> {
                listener.onResult(6000, "jv-" + phone, null, null);
                if (autoFinish) {
                    dialog.dismiss();
                }
            });
            root.addView(login, at(context, ui.logBtnOffsetY));
            for (JVerifyUIConfig.CustomView custom : ui.customViews) {
                custom.view.setOnClickListener(v -> {
                    custom.callback.onClicked(context, v);
                    if (custom.finishFlag) {
                        dialog.cancel();
                    }
                });
                root.addView(custom.view);
            }
            dialog.setContentView(root);
            dialog.setOnCancelListener(d -> listener.onResult(6002, "fetch loginToken canceled", null, null));
            dialog.setOnDismissListener(d -> eventListener.onEvent(1, "login activity closed"));
            page = dialog;
            dialog.show();
        });
    }

    /** Centred, offsetY dp from the page's top. */
    private static RelativeLayout.LayoutParams at(Context context, int offsetY) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.topMargin = (int) (offsetY * context.getResources().getDisplayMetrics().density);
        return params;
    }

    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        Dialog shown = page;
        page = null;
        if (shown != null) {
            shown.dismiss();
        }
        post(() -> callback.onResult(0, "dismissed"));
    }
}
