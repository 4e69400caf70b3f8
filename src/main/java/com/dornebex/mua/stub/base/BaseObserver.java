/*
 * Routes each Resource emitted by a LiveData to callbacks by its status. SUCCESS calls onComplete
 * and then onSuccess with the data, ERROR calls onError with the message and code, and LOADING
 * calls onLoading. Null emissions are ignored. For an error with code 205, the
 * com.dornebex.mua.token_expired broadcast is sent from the application context before onError
 * runs.
 */
package com.dornebex.mua.stub.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dornebex.mua.core.network.resource.Resource;
import com.dornebex.mua.core.utils.AppUtils;
import com.dornebex.mua.core.utils.ToastUtils;

/**
 * 网络请求结果观察者
 *
 * @param <T> data类型
 */
public abstract class BaseObserver<T> implements Observer<Resource<T>> {
    @Override
    public void onChanged(@Nullable Resource<T> tResource) {
        if (tResource == null) {
            return;
        }
        switch (tResource.status) {
            case SUCCESS:
                onComplete();
                onSuccess(tResource.data);
                break;
            case ERROR:
                // 205: 登录失效，广播通知
                if(tResource.code == 205) {
                    Application application = AppUtils.getApp();
                    Context context = application.getApplicationContext();
                    Intent intent = new Intent();
                    intent.setAction("com.dornebex.mua.token_expired");
                    context.sendBroadcast(intent);
                }
                onError(tResource.msg, tResource.code);
                break;
            case LOADING:
                onLoading();
                break;
        }
    }

    /**
     * Runs only on SUCCESS, never on ERROR or LOADING, and overrides must call super.
     */
    @CallSuper
    protected void onComplete() {
    }

    /**
     * onSuccess
     *
     * @param data data
     */
    public abstract void onSuccess(T data);

    /**
     * onError
     *
     * @param msg  msg
     * @param code 错误码
     */
    public void onError(String msg, int code) {
        // A subclass that overrides onError without calling super shows no toast.
        ToastUtils.showToast(msg);
    }

    /**
     * onLoading
     */
    public void onLoading() {
    }
}
