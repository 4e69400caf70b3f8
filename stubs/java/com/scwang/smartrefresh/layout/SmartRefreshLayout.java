/*
 * Stand-in for SmartRefreshLayout 1.x (not served here), with only the members the app calls. It
 * wraps one content view (a list). autoRefresh() or a pull down while the content is at its top
 * calls the refresh listener; a pull up while the content is at its end calls the load-more
 * listener. Each stays busy until finishRefresh()/finishLoadMore(). No header or footer is drawn.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private float mDownY;
    private boolean mPulled;
    private final int mTouchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    public boolean autoRefresh() {
        if (mRefreshing || mLoading || mRefreshListener == null) {
            return false;
        }
        mRefreshing = true;
        mRefreshListener.onRefresh(this);
        return true;
    }

    public void finishRefresh() {
        mRefreshing = false;
    }

    public void finishLoadMore() {
        mLoading = false;
    }

    private boolean autoLoadMore() {
        if (mRefreshing || mLoading || !mEnableLoadMore || mLoadMoreListener == null) {
            return false;
        }
        mLoading = true;
        mLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mPulled = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mPulled && getChildCount() > 0) {
            float dy = ev.getY() - mDownY;
            View content = getChildAt(0);
            if (dy > mTouchSlop && !content.canScrollVertically(-1)) {
                mPulled = autoRefresh();
            } else if (dy < -mTouchSlop && !content.canScrollVertically(1)) {
                mPulled = autoLoadMore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
