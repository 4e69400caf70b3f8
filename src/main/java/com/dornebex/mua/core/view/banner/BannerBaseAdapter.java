/*
 * Supplies banner pages to a ViewPager: each page is inflated by data binding from the subclass
 * layout, filled by convert, and given a touch listener that reports press down, release and
 * short-press clicks. Pager positions wrap onto the data list by modulo. The view helpers read the
 * most recently inflated page, so they act on the page being built while convert runs.
 */
package com.dornebex.mua.core.view.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerBaseAdapter<T, V extends ViewDataBinding> extends PagerAdapter {

    protected Context mContext;
    /**
     * Starts empty, so there are no pages until setData runs.
     */
    private List<T> mDatas = new ArrayList<>();

    private OnPageTouchListener mListener;
    private View mConvertView;
    private BannerView mBannerView;

    public BannerBaseAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mDatas == null || mDatas.size() == 0 ? 0 : mDatas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public T getItem(int position) {
        // Positions past the end fall back to the first item, e.g. position 3 with two items
        // returns item 0.
        if (position >= mDatas.size()) {
            return mDatas.get(0);
        }
        return mDatas.get(position);
    }

    /**
     * Time of the last down or move, shared by every page's listener to time a press.
     */
    private long mDownTime;

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResID(), null, false);
        mConvertView = viewDataBinding.getRoot();
        mConvertView.setClickable(true);
        int realPosition = position;
        if (mDatas != null && mDatas.size() != 0) {
            // Wraps the pager position onto the data, e.g. position 7 with 3 items gives item 1.
            realPosition %= mDatas.size();
        }

        if (mDatas != null) {
            convert((V) viewDataBinding, getItem(realPosition));
            if (mListener != null) {
                // Reported for each page as it is built, with the wrapped index.
                mListener.onPageSelected(mConvertView, realPosition);
            }
        }

        final int finalPosition = realPosition;
        mConvertView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        // Moves restamp the time too, so a click is timed from the last move.
                        mDownTime = System.currentTimeMillis();
                        if (mListener != null) {
                            mListener.onPageDown();
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        final long currentTimeMillis = System.currentTimeMillis();
                        if (mListener != null) {
                            mListener.onPageUp();
                        }

                        // A release within 500 ms of the last stamp counts as a click: down at
                        // 1000 and up at 1300 gives 300, so onPageClick fires.
                        if (currentTimeMillis - mDownTime < 500) {
                            if (mListener != null && getItem(finalPosition) != null) {
                                mListener.onPageClick(finalPosition, getItem(finalPosition));
                            }
                        }
                        break;

                    case MotionEvent.ACTION_CANCEL:
                        // The pager took the gesture over (a swipe): the press ends with no click.
                        if (mListener != null) {
                            mListener.onPageUp();
                        }
                        break;
                }
                // Returning false does not consume the event, so the view's own touch handling
                // still runs.
                return false;
            }
        });
        container.addView(mConvertView);
        return mConvertView;
    }

    public void setData(List<T> datas) {
        if (datas == null) {
            return;
        }

        // Copies the list so later changes to the caller's list do not reach the pager.
        this.mDatas = new ArrayList<>(datas);
        notifyDataSetChanged();
        if (mBannerView != null) {
            // Moves the attached banner back to the first page after the data change.
            mBannerView.resetCurrentPosition(0);
        }
    }

    public <K extends View> K getView(int viewId) {
        return mConvertView.findViewById(viewId);
    }

    protected BannerBaseAdapter setText(int viewId, String string) {
        TextView tv = (TextView) getView(viewId);
        tv.setText(string);
        return this;
    }

    protected BannerBaseAdapter setImage(int viewId, int resId) {
        ImageView imageView = (ImageView) getView(viewId);
        imageView.setBackgroundResource(resId);
        return this;
    }

    protected BannerBaseAdapter setImage(int viewId, Bitmap bitmap) {
        ImageView imageView = (ImageView) getView(viewId);
        imageView.setImageBitmap(bitmap);
        return this;
    }

    protected BannerBaseAdapter setImage(int viewId, String imgUrl) {
        ImageView imageView = (ImageView) getView(viewId);
        // Glide loads the URL asynchronously into the view.
        Glide.with(mContext).load(imgUrl).into(imageView);
        return this;
    }

    protected View getItemView() {
        return mConvertView;
    }

    protected abstract void convert(V viewDataBinding, T t);

    protected abstract int getLayoutResID();

    public void setOnPageTouchListener(OnPageTouchListener<T> listener) {
        this.mListener = listener;
    }

    public int getRealCount() {
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    public void setBannerView(BannerView bannerView) {
        this.mBannerView = bannerView;
    }

    /**
     * Callbacks for page builds, press start and end, and short-press clicks with the wrapped
     * index and its item.
     */
    public interface OnPageTouchListener<T> {
        void onPageSelected(View view, int position);

        void onPageDown();

        void onPageUp();

        void onPageClick(int position, T t);
    }

}
