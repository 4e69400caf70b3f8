/*
 * Base for screens showing a data-bound layout. onCreate first registers the app with
 * ActivityCache and injects the activity through the application's Dagger activity injector, if
 * there is one. It then calls super, sets getLayoutId() as the content bound into mBinding, and
 * runs initView and then initListener, so both can use mBinding. The class also offers one lazily
 * made progress dialog and guarded EventBus registration.
 */
package com.dornebex.mua.stub.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dornebex.mua.core.utils.ToastUtils;
import com.dornebex.mua.stub.app.ActivityCache;

import org.greenrobot.eventbus.EventBus;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

/**
 * Base screen: injects itself (when its class is in the app's activity injector map), binds
 * getLayoutId() into mBinding, then runs initView() and initListener(). It holds the fragment
 * injector BaseFragment asks for.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Filled by injection. BaseFragment uses it to inject its fragments. It stays null when this
     * activity was not injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    protected B mBinding;
    protected Context mContext;
    private ProgressDialog mProgressDialog;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityCache.getInstance().init(getApplication());
        // Injection happens before super.onCreate, so fields are ready when restored fragments
        // attach during it.
        if (getApplication() instanceof HasActivityInjector) {
            Object injector = ((HasActivityInjector) getApplication()).activityInjector();
            if (injector instanceof DispatchingAndroidInjector) {
                ((DispatchingAndroidInjector<Activity>) injector).maybeInject(this);
            }
        }
        super.onCreate(savedInstanceState);
        mContext = this;
        // Bound after super.onCreate, as setContentView needs the activity set up.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initListener() {
    }

    public void toastShort(String msg) {
        ToastUtils.showToast(msg);
    }

    public void showProgress() {
        // One dialog per activity, made on first use and reused after.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("加载中...");
        }
        // The dialog is not shown on a finishing activity, since showing a window there can fail.
        if (!isFinishing()) {
            mProgressDialog.show();
        }
    }

    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void registerEventBus(Object subscriber) {
        // Checked first because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregisterEventBus(Object subscriber) {
        // Also checked first, so unregistering twice or never registering does nothing.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
