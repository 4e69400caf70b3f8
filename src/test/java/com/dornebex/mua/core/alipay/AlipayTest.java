/*
 * Checks under Robolectric that the Alipay wrapper reports a payment that never completes through
 * onError and not onSuccess, and that the callback runs on the main looper's thread, so the
 * listener can touch views directly.
 */
package com.dornebex.mua.core.alipay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** An unpaid Alipay payment reaches the listener set after startPay as an error, on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class AlipayTest {

    @Test
    public void unpaidPaymentIsReportedAsError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        Alipay alipay = new Alipay(activity);
        alipay.startPay("order");
        alipay.setAlipayListener(new Alipay.AlipayListener() {
            @Override
            public void onSuccess(PayResult result) {
                results.add("paid");
            }

            @Override
            public void onError(String msg) {
                // Records "error:" plus the message only when called on the main looper's thread,
                // otherwise "off main", so a callback from a background thread fails the final
                // startsWith check.
                results.add(Thread.currentThread() == Looper.getMainLooper().getThread() ? "error:" + msg : "off main");
            }
        });
        // The result arrives asynchronously, so the main looper is drained until the listener
        // records something or 5000 ms of SystemClock uptime pass.
        long end = SystemClock.uptimeMillis() + 5000;
        while (results.isEmpty() && SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one entry rules out both a duplicate error and an onSuccess alongside the error.
        assertEquals(1, results.size());
        assertEquals(true, results.get(0).startsWith("error:"));
    }
}
