/*
 * Adds nothing to SmartRefreshLayout; it gives the app's layouts one class to name, with the two
 * constructors needed for code and XML inflation.
 */
package com.dornebex.mua.stub.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The app's pull-to-refresh / load-more list container.
 */
public class WrapRefreshLayout extends SmartRefreshLayout {

    public WrapRefreshLayout(Context context) {
        super(context);
    }

    public WrapRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
