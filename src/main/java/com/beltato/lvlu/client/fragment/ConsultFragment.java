/*
 * Shows a pageable list of lawyers with a one-click consultation header, and may show a newcomer
 * gift dialog. initView wraps the list adapter in a header-capable adapter and adds the header. It
 * then wires the refresh layout, whose autoRefresh loads the first page, and starts the bind-count
 * request, which can lead to a coupon-status request and the dialog. Pages come from
 * ConsultViewModel, and load-more is enabled only after a page of at least 20 items. The two
 * network subscriptions live in mSubscriptions and are unsubscribed in onDestroy. Taps made
 * without a stored token finish the host activity instead.
 */
package com.beltato.lvlu.client.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltato.lvlu.client.activity.OneclickConsultationActivity;
import com.beltato.lvlu.client.adapter.LawyerMainAdapter;
import com.beltato.lvlu.client.viewmodel.ConsultViewModel;
import com.dornebex.mua.stub.adapter.RecyclerAdapterWithHF;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.base.BaseFragment;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.dialog.NewComerGiftDialog;
import com.dornebex.mua.stub.entity.BindCountVo;
import com.dornebex.mua.stub.entity.CouponStatus;
import com.dornebex.mua.stub.entity.RespLawyerData;
import com.dornebex.mua.stub.mvp.NewSubscriberCallBack;
import com.dornebex.mua.stub.network.HttpHelper;
import com.dornebex.mua.stub.utils.UserUtils;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.dornebex.mua.voice.R;
import com.dornebex.mua.voice.databinding.FragmentConsultBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ConsultFragment extends BaseFragment<FragmentConsultBinding> {
    private LawyerMainAdapter adapter;
    private RecyclerAdapterWithHF mAdapterWithHF;
    /**
     * Set by ConsultFragment_MembersInjector, which writes the field directly, so it stays
     * non-private; it must be set before initView, which passes it to ViewModelProviders.
     */
    @Inject
    ViewModelFactory mModelFactory;
    private ConsultViewModel mViewModel;
    /** The bind-count and coupon requests, ended when the fragment is destroyed. */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_consult;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        mSubscriptions.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected void initView(View rootView) {
        // The view model is scoped to this fragment and built through the injected factory.
        mViewModel = ViewModelProviders.of(this, mModelFactory).get(ConsultViewModel.class);
        adapter = new LawyerMainAdapter(mContext);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The lawyer adapter is wrapped so a header row can sit above it; the wrapper, not the
        // inner adapter, is the one given to the RecyclerView below.
        mAdapterWithHF = new RecyclerAdapterWithHF(adapter);
        mAdapterWithHF.setManagerType(1);
        mAdapterWithHF.setRecycleView(mBinding.rvList);
        mBinding.rvList.setAdapter(mAdapterWithHF);
        adapter.setOnMyListener(new LawyerMainAdapter.OnMyListener() {
            @Override
            public void OnLawyerClick(int law_id) {
                // An empty token ends the host activity rather than opening the chat screen.
                if (TextUtils.isEmpty(UserUtils.getToken())) {
                    getActivity().finish();
                } else {
                    Intent intent = new Intent();
                    // The chat screen is started by class name within this app's package; the
                    // userId extra is "law:" plus the id, so id 42 gives "law:42".
                    intent.setClassName(mContext.getPackageName(), "com.daltavia.chatcenter.activity.ChatActivity");
                    intent.putExtra("userId", "law:" + String.valueOf(law_id));
                    mContext.startActivity(intent);
                }
            }
        });
        // Order matters: addHeader needs mAdapterWithHF from above, and initRefreshLayout triggers
        // the first page load through autoRefresh.
        addHeader();
        initRefreshLayout();
        getBindCount();
    }

    private void addHeader() {
        View inflate = View.inflate(mContext, R.layout.head_one_consulation, null);
        ImageView ivOneClickConsultation = inflate.findViewById(R.id.iv_one_click_consultation);
        ivOneClickConsultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(UserUtils.getToken())) {
                    getActivity().finish();
                } else {
                    startActivity(new Intent(mContext, OneclickConsultationActivity.class));
                }
            }
        });
        mAdapterWithHF.addHeader(inflate);
        mAdapterWithHF.showHeaderView(true);
    }

    /**
     * Called only from getBindCount's callbacks; the dialog appears only for a non-null reply
     * whose coupon status is true, and errors are ignored.
     */
    private void getCouponStatus() {
        mSubscriptions.add(HttpHelper.instance().getApi(RetrofitApi.class)
                .getStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<CouponStatus>() {
                    @Override
                    protected void onSuccess(CouponStatus couponStatus) {
                        if (couponStatus != null && couponStatus.isCoupon_status()) {
                            showCouponStatusDialog(couponStatus);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                }));
    }

    /**
     * A bind count of zero or a failed request leads to the coupon check; a count such as 3, or a
     * null reply, ends the chain with no dialog.
     */
    private void getBindCount() {
        mSubscriptions.add(HttpHelper.instance().getApi(RetrofitApi.class)
                .getBindCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<BindCountVo>() {
                    @Override
                    protected void onSuccess(BindCountVo bindCountVo) {
                        if (bindCountVo != null && bindCountVo.getBind_count() == 0) {
                            getCouponStatus();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        getCouponStatus();
                    }
                }));
    }


    /**
     * The dialog's no-login callback finishes the host activity, matching the token checks on the
     * list and header taps.
     */
    private void showCouponStatusDialog(CouponStatus couponStatus) {
        NewComerGiftDialog dialog = new NewComerGiftDialog(getActivity());
        dialog.setOnMyClickListener(new NewComerGiftDialog.OnMyClickListener() {
            @Override
            public void onNoLogin() {
                getActivity().finish();
            }
        });
        dialog.setData(couponStatus);
        dialog.show();
    }


    /**
     * Pull-to-refresh maps to refresh and load-more to loadMore; autoRefresh at the end starts the
     * first refresh without a user gesture.
     */
    private void initRefreshLayout() {
        mBinding.refreshBar.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        mBinding.refreshBar.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        mBinding.refreshBar.autoRefresh();
    }

    /**
     * Replaces the adapter's data with the result page and always finishes the refresh animation,
     * on success or error.
     */
    private void refresh() {
        mViewModel.getLawyerData_Refresh().observe(this, new BaseObserver<List<RespLawyerData>>() {
            @Override
            public void onSuccess(List<RespLawyerData> result) {
                adapter.setNewData(result);
                mBinding.refreshBar.finishRefresh();
                // A null or empty result shows the empty view.
                if (result != null && result.size() > 0) {
                    mBinding.empty.setVisibility(View.GONE);
                } else {
                    mBinding.empty.setVisibility(View.VISIBLE);
                }
                // A full page means more may exist: 20 items enables load-more, 19 or a null
                // result disables it.
                if (result != null && result.size() >= 20) {
                    mBinding.refreshBar.setEnableLoadMore(true);
                } else {
                    mBinding.refreshBar.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(String msg, int errorCode) {
                toastShort(msg);
                // On error the empty view is shown even though the adapter keeps whatever data it
                // held before.
                mBinding.empty.setVisibility(View.VISIBLE);
                mBinding.refreshBar.finishRefresh();
            }
        });
    }

    /**
     * Appends the next page to the adapter, using the same 20-item rule as refresh to decide
     * whether load-more stays enabled.
     */
    private void loadMore() {
        mViewModel.getLawyerData_LoadMore().observe(this, new BaseObserver<List<RespLawyerData>>() {
            @Override
            public void onSuccess(List<RespLawyerData> result) {
                // An empty or null page adds nothing but still finishes the load and disables
                // load-more.
                if (result != null && result.size() > 0) {
                    adapter.addData(result);
                }
                mBinding.refreshBar.finishLoadMore();
                if (result != null && result.size() >= 20) {
                    mBinding.refreshBar.setEnableLoadMore(true);
                } else {
                    mBinding.refreshBar.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(String msg, int errorCode) {
                toastShort(msg);
                mBinding.refreshBar.finishLoadMore();
                // pageNumber is a public field of the view model that this callback lowers by one
                // when a load-more fails.
                mViewModel.pageNumber -= 1;
            }
        });
    }

}
