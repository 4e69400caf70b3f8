/*
 * Lists the user's current coupons in a pull-to-refresh RecyclerView and opens the coupon history
 * screen from the title bar's right text. initView builds the adapter and list, then initRefesh
 * registers the refresh listener and triggers a first refresh, so loading starts as soon as the
 * screen opens. Each refresh asks the ViewModel for the coupon list and feeds the result to the
 * adapter.
 */
package com.dornebex.mua.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.adapter.CouponsAdapter;
import com.dornebex.mua.mine.databinding.ActivityCouponsBinding;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel;
import com.dornebex.mua.stub.base.BaseActivity;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.entity.CouponsVo;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

public class CouponsActivity extends BaseActivity<ActivityCouponsBinding> {

    @Inject
    ViewModelFactory mFactory;
    private ProfileViewModel mViewModel;
    private CouponsAdapter couponsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupons;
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
        // Only pull-down refresh is used, because each call returns the whole list and nothing is
        // paged.
        mBinding.refreshBar.setEnableLoadMore(false);
        mBinding.refreshBar.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // autoRefresh shows the refresh header and calls the listener. The listener must be set
        // before this line, or the first load would not run.
        mBinding.refreshBar.autoRefresh();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.titleBar.getRightTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the history screen, which shows the list from getCouponsList_Disable
                // rather than this one.
                startActivity(new Intent(mContext, CouponsHistoryActivity.class));
            }
        });
    }

    private void refresh() {
        // The observer is tied to this activity's lifecycle, so results stop arriving once the
        // activity is destroyed.
        mViewModel.getCouponsList().observe(this, new BaseObserver<List<CouponsVo>>() {
            @Override
            public void onSuccess(List<CouponsVo> result) {
                // setNewData replaces the adapter's items rather than appending, which suits a
                // full reload.
                couponsAdapter.setNewData(result);
                mBinding.refreshBar.finishRefresh();
            }

            @Override
            public void onError(String msg, int code) {
                // Both branches end the refresh, so a failed load does not leave the header
                // spinning.
                toastShort(msg);
                mBinding.refreshBar.finishRefresh();
            }
        });
    }
}
