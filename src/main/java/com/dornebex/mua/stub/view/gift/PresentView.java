/*
 * A FrameLayout that inflates layout_present_view through data binding and shows a one-page gift
 * pager and the user's balance. Nothing loads until the owner calls getGiftAndAccount. The gift
 * list is fetched on an IO thread and handled on the main thread. It is put into the first
 * GiftView, and only then is the balance requested and shown. Tapping a gift runs sendGift at
 * once, which reads the selection back and hands it to OnPresentListener.onSingleSend. The
 * recharge area calls onRecharge. Set the listener before the user can pick a gift, or taps are
 * dropped silently.
 */
package com.dornebex.mua.stub.view.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dornebex.mua.core.utils.ToastUtils;
import com.dornebex.mua.stub.R;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.databinding.LayoutPresentViewBinding;
import com.dornebex.mua.stub.entity.AccountInfo;
import com.dornebex.mua.stub.entity.GiftBean;
import com.dornebex.mua.stub.mvp.NewSubscriberCallBack;
import com.dornebex.mua.stub.network.HttpHelper;
import com.dornebex.mua.stub.utils.CollectionUtils;
import com.dornebex.mua.stub.utils.FormatUtils;
import com.dornebex.mua.stub.utils.ViewBindUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 文件描述：礼物view
 */
public class PresentView extends FrameLayout {

    private LayoutPresentViewBinding mBinding;
    private OnPresentListener mListener;
    private PresentAdapter mPresentAdapter;
    private Context mContext;
    private int mSendNum = 1;
    private boolean isSingleSend;

    public PresentView(@NonNull Context context) {
        this(context, null);
    }

    public PresentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PresentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // attachToRoot is true, so the layout becomes this view's child; the binding exposes the
        // pager, indicator, recharge area and amount text.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_present_view, this, true);
        // initViewPager must run after the binding exists, since it uses the pager and indicator
        // from it.
        initViewPager();
        initListener();
    }

    /**
     * Errors are ignored, so on failure the gift page stays empty and the balance keeps its
     * previous text.
     */
    public void getGiftAndAccount() {
        HttpHelper.instance().getApi(RetrofitApi.class).getGiftList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<List<GiftBean>>() {
                    @Override
                    protected void onSuccess(List<GiftBean> data) {
                        // A null or empty list stops here, and then the balance is not fetched
                        // either.
                        if (data!=null&&!CollectionUtils.isEmpty(data)) {
                            setGiftData(data);
                            getAccountInfo();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });

    }

    public void getAccountInfo() {
        // Requests only the lb_amount field from the server and shows it through setBalance.
        HttpHelper.instance().getApi(RetrofitApi.class).getInfoField2("lb_amount")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<AccountInfo>() {
                    @Override
                    protected void onSuccess(AccountInfo data) {
                        setBalance(data.getLb_amount());
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Without a listener nothing happens, not even the toast. With one, the current page's
     * selection is sent, or a toast asks the user to pick a gift if none is selected.
     */
    private void sendGift() {
        if (mListener != null) {
            int currentItem = mBinding.viewPager.getCurrentItem();
            // getItem only ever creates GiftView instances, which this cast relies on.
            GiftView item = (GiftView) mPresentAdapter.getItem(currentItem);
            GiftBean presentEntity = item.getSelected();
            if (presentEntity == null) {
                ToastUtils.showToast("请选择礼物");
                return;
            }
            mListener.onSingleSend(presentEntity);
        }
    }


    private void initViewPager() {
        mPresentAdapter = new PresentAdapter(mContext);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each GiftView is itself a ViewPager, so the indicator follows the inner pager of
                // the newly selected page.
                mBinding.indicator.setViewPager(mPresentAdapter.getItem(position));
            }
        });
        mBinding.viewPager.setNoScroll(true);
        mBinding.viewPager.setAdapter(mPresentAdapter);
        // getItem(0) creates and caches the first GiftView before the adapter adds it, so the
        // indicator and listener attach to the instance the pager later shows.
        mBinding.indicator.setViewPager(mPresentAdapter.getItem(0));
        GiftView firstView = (GiftView) mPresentAdapter.getItem(0);
        // Only the first page gets this listener; any non-null selection sends at once, so one tap
        // means one send.
        firstView.setOnSelectedListener(presentEntity -> {
            if (presentEntity != null) {
                sendGift();
            }
        });
    }

    private void initListener() {
        ViewBindUtils.RxClicks(mBinding.llRecharge, aVoid -> {
            if (mListener != null) {
                mListener.onRecharge();
            }
        });
    }

    public void setOnPresentListener(OnPresentListener listener) {
        mListener = listener;
    }


    public void setGiftData(List<GiftBean> datas) {
        // Gift data goes only to the first page; with POSITION_NONE below, notifyDataSetChanged
        // makes the pager remove and re-add the cached view.
        ViewPager item = mPresentAdapter.getItem(0);
        if (item != null) {
            GiftView firstView = (GiftView) item;
            firstView.setData(datas);
            mPresentAdapter.notifyDataSetChanged();
        }
    }

    public void setBalance(String balance) {
        mBinding.amountTv.setText(FormatUtils.subZeroAndDot(balance));
    }


    /**
     * 文件描述：礼物的pageAdapter
     */
    private static class PresentAdapter extends PagerAdapter {
        /**
         * The array's length is the page count and each entry is that page's title.
         */
        private String[] PRESENT_TITLES = {"礼物"};
        private Context mContext;
        //缓存页面view
        private SparseArray<ViewPager> views;

        public PresentAdapter(Context context) {
            this.mContext = context;
            this.views = new SparseArray<>();
        }

        @Override
        public int getCount() {
            return PRESENT_TITLES.length;
        }

        /**
         * Creates a GiftView the first time a position is requested and caches it in views; for
         * the single page, position 0 returns the same instance on every later call.
         */
        public ViewPager getItem(int position) {
            ViewPager view = null;
            if (position < views.size()) {
                view = views.get(position);
            }
            if (view == null) {
                view = new GiftView(mContext);
                views.put(position, view);
            }
            return view;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Reuses the cached view; this works because destroyItem removes it from the container
            // before it is added again.
            ViewPager view = getItem(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return PRESENT_TITLES[position];
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reports every page as changed, so each notifyDataSetChanged removes and
            // re-instantiates all pages.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the view itself as the page key, so an identity check is
            // enough.
            return view == object;
        }
    }
}
