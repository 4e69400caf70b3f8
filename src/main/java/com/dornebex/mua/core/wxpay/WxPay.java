/*
 * Holds a PayReq filled by WXPayBuilder, sends it through the WeChat SDK and registers a caller's
 * receiver for the result broadcast. startPay stores the context that registerWxpayResult and
 * unregisterWxpayResult use afterwards, so it has to run first. mRegistered limits unregistering
 * to one call per registration.
 */
package com.dornebex.mua.core.wxpay;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat app payment. The result comes back as a WxpayBroadcast; when WeChat cannot take the
 * request (not installed) that broadcast reports ERR_COMM, posted so a receiver registered right
 * after startPay gets it.
 */
public class WxPay {

    private final PayReq mReq;
    private Context mContext;
    /**
     * True from registerWxpayResult until the first unregister call; it stops a second
     * unregisterReceiver call, which Android rejects with an exception for a receiver it no longer
     * holds.
     */
    private boolean mRegistered;

    private WxPay(PayReq req) {
        mReq = req;
    }

    public void startPay(Context context) {
        mContext = context;
        // The request's own appId is used both to create the API object and to register the app,
        // so it has to be set on the builder.
        IWXAPI api = WXAPIFactory.createWXAPI(context, mReq.appId);
        api.registerApp(mReq.appId);
        // sendReq returning false means WeChat took nothing, and the failure result goes out as
        // the broadcast the receiver listens for.
        if (!api.sendReq(mReq)) {
            new Handler(Looper.getMainLooper()).post(() -> WxpayBroadcast.sendWxpayResult(context, BaseResp.ErrCode.ERR_COMM));
        }
    }

    public void registerWxpayResult(WxpayBroadcast.WxpayReceiver receiver) {
        IntentFilter filter = new IntentFilter(WxCons.ACTION);
        // From API 33, a receiver for a broadcast that is not a system broadcast needs an export
        // flag; RECEIVER_NOT_EXPORTED accepts only broadcasts from this app.
        if (Build.VERSION.SDK_INT >= 33) {
            mContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(receiver, filter);
        }
        mRegistered = true;
    }

    /** A second call (after the result and again on destroy) does nothing. */
    public void unregisterWxpayResult(WxpayBroadcast.WxpayReceiver receiver) {
        if (mRegistered) {
            mRegistered = false;
            mContext.unregisterReceiver(receiver);
        }
    }

    public static class WXPayBuilder {
        /**
         * Each builder owns one PayReq, and build passes that same object to WxPay, so a setter
         * called after build still changes the request.
         */
        private final PayReq req = new PayReq();

        public WXPayBuilder setAppId(String appId) {
            req.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            req.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            req.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            req.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            req.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            req.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            req.sign = sign;
            return this;
        }

        public WxPay build() {
            return new WxPay(req);
        }
    }
}
