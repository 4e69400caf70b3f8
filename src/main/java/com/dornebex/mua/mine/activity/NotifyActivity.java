/*
 * Paged notification list. initView attaches a NotifyAdapter to the RecyclerView and starts an
 * automatic refresh, whose listener calls refresh to replace the list with the result of
 * getNotifyList_refresh. Load-more appends results from getNotifyList_loadMore. After each
 * success, load-more stays enabled only if the batch held at least 20 items, so a shorter batch is
 * treated as the last page. Tapping an item opens NotifyDetailActivity.
 */
package com.dornebex.mua.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.adapter.NotifyAdapter;
import com.dornebex.mua.mine.databinding.ActivityNotifyBinding;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel;
import com.dornebex.mua.stub.adapter.BaseBindingAdapter;
import com.dornebex.mua.stub.base.BaseActivity;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.entity.NotifyVo;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 通知页面
 */
public class NotifyActivity extends BaseActivity<ActivityNotifyBinding> {

    /**
     * Package-visible so NotifyActivity_MembersInjector can assign it directly. initView needs it
     * to build the view model.
     */
    @Inject
    ViewModelFactory mFactory;

    private ProfileViewModel mViewModel;

    private NotifyAdapter notifyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notify;
    }

    @Override
    protected void initView() {
        mViewModel = ViewModelProviders.of(this, mFactory).get(ProfileViewModel.class);
        // The adapter is created before initRefesh registers listeners, so the refresh and
        // load-more callbacks always have an adapter to write into.
        notifyAdapter = new NotifyAdapter(mContext);
        notifyAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext,NotifyDetailActivity.class);
                // Passes the tapped item to NotifyDetailActivity as the "notifyVo" extra. This
                // requires the adapter item to be Serializable.
                intent.putExtra("notifyVo",notifyAdapter.getItem(position));
                startActivity(intent);
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvList.setAdapter(notifyAdapter);

        initRefesh();
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    private void initRefesh() {
        mBinding.refreshBar.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        mBinding.refreshBar.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        // The refresh starts only after both listeners are registered, so it reaches refresh() and
        // the first page loads without any user action.
        mBinding.refreshBar.autoRefresh();
    }

    private void refresh() {
        mViewModel.getNotifyList_refresh().observe(this, new BaseObserver<List<NotifyVo>>() {
            @Override
            public void onSuccess(List<NotifyVo> result) {
                // setNewData replaces the rows already shown, so a pull-to-refresh discards any
                // pages that loadMore appended.
                notifyAdapter.setNewData(result);
                mBinding.refreshBar.finishRefresh();
                // For example, a batch of 20 enables load-more, while a batch of 19 or a null
                // result disables it. A null result is still handed to setNewData as is.
                if (result != null && result.size() >= 20) {
                    mBinding.refreshBar.setEnableLoadMore(true);
                } else {
                    mBinding.refreshBar.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(String msg, int code) {
                // On failure the existing rows are kept. Only the refresh indicator is stopped and
                // the message is toasted.
                toastShort(msg);
                mBinding.refreshBar.finishRefresh();
            }
        });
    }

    private void loadMore() {
        mViewModel.getNotifyList_loadMore().observe(this, new BaseObserver<List<NotifyVo>>() {
            @Override
            public void onSuccess(List<NotifyVo> result) {
                // A null or empty batch is skipped rather than passed to addData, but it still
                // ends the load-more indicator below.
                if (result != null && result.size() > 0) {
                    notifyAdapter.addData(result);
                }
                mBinding.refreshBar.finishLoadMore();
                // Uses the same 20-item rule as refresh. A batch of 20 keeps load-more on, and a
                // batch of 5 switches it off.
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
                // Steps the view model's public pageNumber back by one after a failed load. Keep
                // this in step with how getNotifyList_loadMore moves that counter.
                mViewModel.pageNumber--;
            }
        });
    }
}
