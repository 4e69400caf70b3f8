/*
 * Lists recharge records from ProfileViewModel with pull-to-refresh and paging, reusing the Lvbi
 * bill layout and binding. initView creates the view model from the injected factory, attaches the
 * adapter and wires the refresh bar, whose automatic refresh makes the first request. A refresh
 * replaces the rows and a load-more appends them. Load-more stays enabled only while a page
 * returns 20 or more records.
 */
package com.dornebex.mua.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.adapter.BillRechargeAdapter;
import com.dornebex.mua.mine.databinding.FragmentBillLvbiBinding;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel;
import com.dornebex.mua.stub.base.BaseFragment;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.entity.LvbiRechageVo;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

public class BillRechargeFragment extends BaseFragment<FragmentBillLvbiBinding> {

    /**
     * Dagger assigns this through BillRechargeFragment_MembersInjector, which needs package
     * access; it must be set before initView builds the view model.
     */
    @Inject
    ViewModelFactory mModelFactory;
    private ProfileViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_lvbi;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView(View view) {
        // Assigned before initRefesh because the auto refresh started there reads mViewModel.
        mViewModel = ViewModelProviders.of(this, mModelFactory).get(ProfileViewModel.class);
        adapter = new BillRechargeAdapter(mContext);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvList.setAdapter(adapter);
        initRefesh();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Built in initView before the first load, then filled by refresh and extended by loadMore.
     */
    private BillRechargeAdapter adapter;

    private void initRefesh() {
        mBinding.refreshBar.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        mBinding.refreshBar.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        // Fires onRefresh for the first load, which is why both listeners are set before this
        // call.
        mBinding.refreshBar.autoRefresh();
    }

    private void refresh() {
        // Every pull adds a new observer, tied to this fragment's lifecycle, on what the view
        // model returns.
        mViewModel.getRechargeList_Refresh().observe(this, new BaseObserver<List<LvbiRechageVo>>() {
            @Override
            public void onSuccess(List<LvbiRechageVo> result) {
                adapter.setNewData(result);
                mBinding.refreshBar.finishRefresh();
                // For example, a page of 25 records keeps load-more on, while 12 records or null
                // turn it off until the next refresh.
                if (result != null && result.size() >= 20) {
                    mBinding.refreshBar.setEnableLoadMore(true);
                } else {
                    mBinding.refreshBar.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(String msg, int code) {
                // The error message is toasted and the current rows are left in place.
                toastShort(msg);
                mBinding.refreshBar.finishRefresh();
            }
        });
    }

    private void loadMore() {
        mViewModel.getRechargeList_LoadMore().observe(this, new BaseObserver<List<LvbiRechageVo>>() {
            @Override
            public void onSuccess(List<LvbiRechageVo> result) {
                // Nothing is appended for an empty or null page, but the load indicator is still
                // finished.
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
            public void onError(String msg, int code) {
                toastShort(msg);
                mBinding.refreshBar.finishLoadMore();
                // A failed page moves the view model's page counter back by one; refresh errors do
                // not touch it.
                mViewModel.pageNumber--;
            }
        });
    }
}
