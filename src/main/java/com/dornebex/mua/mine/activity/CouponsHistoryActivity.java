/*
 * Lists coupons from the ViewModel's getCouponsList_Disable call in a pull-to-refresh list;
 * CouponsActivity opens this screen from its title bar. Setup follows the same order as
 * CouponsActivity: adapter and layout manager in initView, then the refresh listener, then
 * autoRefresh to load on entry. Each success replaces the adapter's data, and both success and
 * error end the refresh.
 */
package com.dornebex.mua.mine.activity;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.adapter.CouponsAdapter;
import com.dornebex.mua.mine.databinding.ActivityCouponsHistoryBinding;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel;
import com.dornebex.mua.stub.base.BaseActivity;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.entity.CouponsVo;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

public class CouponsHistoryActivity extends BaseActivity<ActivityCouponsHistoryBinding> {

    @Inject
    ViewModelFactory mFactory;
    private ProfileViewModel mViewModel;
    private CouponsAdapter couponsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupons_history;
    }

    @Override
    protected void initView() {
        mViewModel = ViewModelProviders.of(this,mFactory).get(ProfileViewModel.class);
        couponsAdapter = new CouponsAdapter(mContext);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvList.setAdapter(couponsAdapter);
        initRefesh();
    }

    private void initRefesh() {
        // Load-more is off, because every refresh reloads the full list in a single call.
        mBinding.refreshBar.setEnableLoadMore(false);
        mBinding.refreshBar.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // This must follow setOnRefreshListener, because autoRefresh relies on that listener to
        // start the first load.
        mBinding.refreshBar.autoRefresh();
    }

    @Override
    protected void initListener() {
        super.initListener();

    }

    private void refresh() {
        mViewModel.getCouponsList_Disable().observe(this, new BaseObserver<List<CouponsVo>>() {
            @Override
            public void onSuccess(List<CouponsVo> result) {
                // An empty result clears the previous items, since setNewData replaces rather than
                // appends.
                couponsAdapter.setNewData(result);
                mBinding.refreshBar.finishRefresh();
            }

            @Override
            public void onError(String msg, int code) {
                // The message is shown, and the refresh still ends so the header does not stay in
                // its loading state.
                toastShort(msg);
                mBinding.refreshBar.finishRefresh();
            }
        });
    }
}
