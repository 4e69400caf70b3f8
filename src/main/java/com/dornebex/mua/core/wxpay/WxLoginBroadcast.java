/*
 * Carries a WeChat login result to listeners inside the app. sendLoginResult packs a result code
 * and a login code into a broadcast scoped to this package. WxLoginReceiver unpacks it and calls
 * onSuccess with the login code, or onError with the result.
 */
package com.dornebex.mua.core.wxpay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * 发送微信登录结果广播，前端监听
 */
public class WxLoginBroadcast {

    public static void sendLoginResult(Context context, int result, String code) {
        Intent intent = new Intent(WxCons.WXLOGIN_ACTION);
        // Limits delivery to receivers in this app's own package.
        intent.setPackage(context.getPackageName());
        intent.putExtra(WxCons.LOGIN_RESULT, result);
        intent.putExtra(WxCons.LOGIN_CODE, code);
        context.sendBroadcast(intent);
    }


    public static abstract class WxLoginReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WxCons.WXLOGIN_ACTION.equals(intent.getAction())) {
                // A missing result extra reads as -1, which is not STATE_SUCCESS and so ends in
                // onError.
                int loginResult = intent.getIntExtra(WxCons.LOGIN_RESULT, -1);
                Log.d("AppActivity", loginResult + "-onreceive");
                if (loginResult == WxCons.STATE_SUCCESS) {
                    String code = intent.getStringExtra(WxCons.LOGIN_CODE);
                    onSuccess(code);
                } else {
                    onError(loginResult);
                }
            }
        }

        public abstract void onSuccess(String code);

        public abstract void onError(int code);
    }

}
