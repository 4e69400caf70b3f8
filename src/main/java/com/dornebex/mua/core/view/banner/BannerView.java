package com.dornebex.mua.core.view.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager a BannerBaseAdapter pages; new data returns it to a given page.
 */
public class BannerView extends ViewPager {

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resetCurrentPosition(int position) {
        setCurrentItem(position, false);
    }
}
