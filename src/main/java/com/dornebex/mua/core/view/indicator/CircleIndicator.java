/*
 * Draws page dots for a ViewPager and keeps them current through three listeners held as fields: a
 * page listener and an adapter listener on the pager, and a data observer that moves from adapter
 * to adapter. setViewPager takes them off the old pager before putting them on the new one. Each
 * listener only calls invalidate, so onDraw reads the count and the current item afresh on every
 * pass.
 */
package com.dornebex.mua.core.view.indicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of the bound pager, the current one filled dark. Follows page
 * changes, adapter changes and data changes of the pager it is bound to last.
 */
public class CircleIndicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    /**
     * Null until setViewPager runs; onDraw draws nothing while it is null.
     */
    private ViewPager mViewPager;

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }
    };
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
        }
    };
    /**
     * When the pager swaps adapters, the data observer moves from the old adapter to the new one,
     * so data changes on a replaced adapter no longer redraw the dots.
     */
    private final ViewPager.OnAdapterChangeListener mAdapterListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter,
                                     @Nullable PagerAdapter newAdapter) {
            if (oldAdapter != null) {
                oldAdapter.unregisterDataSetObserver(mDataObserver);
            }
            if (newAdapter != null) {
                newAdapter.registerDataSetObserver(mDataObserver);
            }
            invalidate();
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dot radius is 3dp in pixels; at density 2 it is 6px, and the gap and the height
        // below are four radii.
        mRadius = 3 * getResources().getDisplayMetrics().density;
    }

    /**
     * The same listener instances are removed and added, so removal from the old pager matches
     * exactly what an earlier call added; the new pager must not be null.
     */
    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
            mViewPager.removeOnAdapterChangeListener(mAdapterListener);
            if (mViewPager.getAdapter() != null) {
                // The adapter listener has kept the observer on whatever adapter the old pager
                // holds now, so that is the one it is taken from.
                mViewPager.getAdapter().unregisterDataSetObserver(mDataObserver);
            }
        }
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(mPageListener);
        viewPager.addOnAdapterChangeListener(mAdapterListener);
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().registerDataSetObserver(mDataObserver);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height is worked out: four radii, such as 24px for a 6px radius, passed through
        // resolveSize so an exact or at-most spec from the parent still wins.
        super.onMeasure(widthMeasureSpec, resolveSize((int) (mRadius * 4), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
        // With zero or one page no dots are drawn.
        if (count < 2) {
            return;
        }
        float gap = mRadius * 4;
        // Centres the row: with width 300, a gap of 24 and 3 dots, x starts at (300 - 48) / 2 =
        // 126, then goes to 150 and 174.
        float x = (getWidth() - gap * (count - 1)) / 2f;
        for (int i = 0; i < count; i++, x += gap) {
            mPaint.setColor(i == mViewPager.getCurrentItem() ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x, getHeight() / 2f, mRadius, mPaint);
        }
    }
}
