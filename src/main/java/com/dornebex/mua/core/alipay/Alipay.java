package com.dornebex.mua.core.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

/**
 * Alipay app payment. PayTask blocks, so it runs on its own thread; the result is posted to the
 * main thread and reaches the listener set by then (callers set it right after startPay).
 */
public class Alipay {

    private final Activity mActivity;
    private AlipayListener mListener;

    public Alipay(Activity activity) {
        mActivity = activity;
    }

    public void setAlipayListener(AlipayListener listener) {
        mListener = listener;
    }

    public void startPay(String orderInfo) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            PayResult result = new PayResult(new PayTask(mActivity).payV2(orderInfo, true));
            main.post(() -> {
                if (mListener == null) {
                    return;
                }
                if ("9000".equals(result.getResultStatus())) {
                    mListener.onSuccess(result);
                } else {
                    mListener.onError(TextUtils.isEmpty(result.getMemo()) ? "支付失败" : result.getMemo());
                }
            });
        }).start();
    }

    public interface AlipayListener {
        void onSuccess(PayResult result);

        void onError(String msg);
    }
}
