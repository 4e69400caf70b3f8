package com.dornebex.mua.stub.mvp;

import android.content.Intent;

import com.dornebex.mua.core.utils.AppUtils;
import com.dornebex.mua.stub.data.BaseApiResult;

import rx.Subscriber;

/**
 * Unwraps a ResponseModel: code SUCCESS gives onSuccess(data), any other code or a failed request
 * gives onError(code, msg) (-1 when there was no answer). 205 (login expired) is broadcast first,
 * as BaseObserver does.
 */
public abstract class NewSubscriberCallBack<T> extends Subscriber<ResponseModel<T>> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        onError(-1, e.getMessage());
    }

    @Override
    public void onNext(ResponseModel<T> model) {
        if (model.getCode() == BaseApiResult.SUCCESS) {
            onSuccess(model.getData());
            return;
        }
        if (model.getCode() == 205) {
            AppUtils.getApp().sendBroadcast(new Intent("com.dornebex.mua.token_expired"));
        }
        onError(model.getCode(), model.getDesc());
    }

    protected abstract void onSuccess(T data);

    protected abstract void onError(int code, String msg);
}
