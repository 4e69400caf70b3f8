/*
 * Builds a WeChat pay request through WxPay.WXPayBuilder, starts it on a Robolectric activity and
 * listens through a WxpayBroadcast.WxpayReceiver registered afterwards. One pass of the main
 * looper must deliver exactly one onError. Unregistering the same receiver twice must then return
 * without throwing.
 */
package com.dornebex.mua.core.wxpay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Without WeChat the payment fails, the receiver registered after startPay hears onError, and unregistering twice is harmless. */
@RunWith(RobolectricTestRunner.class)
public class WxPayTest {

    @Test
    public void paymentWithoutWechatIsReportedAsError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        // Every request field is set through the builder's setters before build() assembles the
        // WxPay; only the app id comes from WxCons.
        WxPay pay = new WxPay.WXPayBuilder().setAppId(WxCons.APP_ID_WX).setPartnerId("p").setPrepayId("wx1")
                .setPackageValue("Sign=WXPay").setNonceStr("n").setTimeStamp("1").setSign("s").build();
        WxpayBroadcast.WxpayReceiver receiver = new WxpayBroadcast.WxpayReceiver() {
            @Override
            public void onSuccess() {
                results.add("paid");
            }

            @Override
            public void onError() {
                results.add("error");
            }
        };
        pay.startPay(activity);
        pay.registerWxpayResult(receiver);
        // A single idle runs whatever startPay posted to the main thread, which is when the
        // receiver hears the outcome.
        shadowOf(Looper.getMainLooper()).idle();

        // A list holding one "error" prints as "[error]", so an onSuccess, a second onError or no
        // call at all each fail this comparison.
        assertEquals("[error]", results.toString());
        pay.unregisterWxpayResult(receiver);
        // The second call must not throw, since the test passes only if it returns normally.
        pay.unregisterWxpayResult(receiver);
    }
}
