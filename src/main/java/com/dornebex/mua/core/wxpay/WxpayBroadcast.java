/*
 * Carries a WeChat pay result to listeners inside the app. sendWxpayResult broadcasts the result
 * code under ACTION, and WxpayReceiver turns it into onSuccess or onError without passing the code
 * on.
 */
package com.dornebex.mua.core.wxpay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 发送微信支付结果广播，前端监听
 */
public class WxpayBroadcast {

    public static void sendWxpayResult(Context context, int result) {
        Intent intent = new Intent(WxCons.ACTION);
        // Restricts the broadcast to this app's package.
        intent.setPackage(context.getPackageName());
        intent.putExtra(WxCons.PAY_RESULT, result);
        context.sendBroadcast(intent);
    }


    public static abstract class WxpayReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WxCons.ACTION.equals(intent.getAction())) {
                // Reads as -1 when the extra is absent, so such an intent ends in onError.
                int payResult = intent.getIntExtra(WxCons.PAY_RESULT, -1);
                if (payResult == WxCons.STATE_SUCCESS) {
                    onSuccess();
                } else {
                    onError();
                }
            }
        }

        public abstract void onSuccess();

        public abstract void onError();
    }

}
