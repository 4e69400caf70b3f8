/*
 * Static helpers that let screens set text, colour, visibility and images on views that may be
 * null, plus a click stream throttled so a quick double tap runs the handler once.
 */
package com.dornebex.mua.stub.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * View setters that do nothing on a missing view.
 */
public class ViewBindUtils {

    /**
     * A null text is passed on to setText as it is.
     */
    public static void setText(TextView textView, CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    public static void setTextColor(TextView textView, int color) {
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    /** VISIBLE or GONE. */
    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            // GONE rather than INVISIBLE, so a hidden view takes no space in its layout and the
            // views around it close up.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void setImageRes(ImageView imageView, int resId) {
        if (imageView != null) {
            imageView.setImageResource(resId);
        }
    }

    /** Clicks, at most one per Const.VIEW_THROTTLE_TIME ms. */
    public static void RxClicks(View view, Consumer<Object> onClick) {
        // throttleFirst lets the first click through and drops the rest until the window ends,
        // e.g. taps at 0 ms and 200 ms with a 500 ms window run onClick once. There is no null
        // check on view here, unlike the setters above.
        RxView.clicks(view).throttleFirst(Const.VIEW_THROTTLE_TIME, TimeUnit.MILLISECONDS).subscribe(onClick);
    }
}
