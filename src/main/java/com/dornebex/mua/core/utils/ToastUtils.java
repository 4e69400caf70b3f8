package com.dornebex.mua.core.utils;

import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {

    /** A null or empty message shows nothing. */
    public static void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(AppUtils.getApp(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
