/*
 * Screen for changing the account phone number with a verification code. The send-code button
 * validates the number, ignores fast repeat taps, and calls sendVcode, which posts the phone and
 * device identifiers through ProfileViewModel.getAuthCode. When that succeeds, countDownTime locks
 * the button during a 60-second countdown. Submit is enabled only while both the phone and code
 * fields are non-empty. fetchSetPhone then sends both through setPhone and finishes with RESULT_OK
 * and the "phone" extra.
 */
package com.dornebex.mua.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dornebex.mua.core.utils.AppUtils;
import com.dornebex.mua.core.utils.NetWorkUtils;
import com.dornebex.mua.core.utils.ToastUtils;
import com.dornebex.mua.mine.R;
import com.dornebex.mua.mine.databinding.ActivityEditPhoneBinding;
import com.dornebex.mua.mine.viewmodel.ProfileViewModel;
import com.dornebex.mua.stub.base.BaseActivity;
import com.dornebex.mua.stub.base.ProgressObserver;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.utils.ApkUtils;
import com.dornebex.mua.stub.utils.DisposeUtils;
import com.dornebex.mua.stub.utils.StringUtils;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.luck.picture.lib.tools.DoubleUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 修改手机号
 */
public class EditPhoneActivity extends BaseActivity<ActivityEditPhoneBinding> {

    /**
     * Package-visible so EditPhoneActivity_MembersInjector can assign it directly. It must be set
     * before initView builds the view model.
     */
    @Inject
    ViewModelFactory mFactory;
    private ProfileViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_phone;
    }

    @Override
    protected void initView() {
        mViewModel = ViewModelProviders.of(this, mFactory).get(ProfileViewModel.class);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers call checkSubmitState, so an edit to either field re-evaluates the
                // pair together.
                checkSubmitState();
            }
        });
        mBinding.etVcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An edit to the code field runs the same two-field check as the phone watcher
                // above.
                checkSubmitState();
            }
        });
        mBinding.tvSendVcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mBinding.etPhone.getText().toString();
                // The phone format is checked only here, before a code is sent. Submit relies on
                // checkSubmitState, which tests only that both fields are non-empty.
                if (!StringUtils.validatePhoneNum(phone)) {
                    ToastUtils.showToast("请输入正确的手机号");
                    return;
                }
                // The double-click guard is consulted only after the number passes validation, so
                // a rejected tap returns before calling it.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                sendVcode(phone);
            }
        });

        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchSetPhone();
            }
        });
    }

    /**
     * 检查提交状态
     */
    private void checkSubmitState() {
        String phone = mBinding.etPhone.getText().toString();
        String vcode = mBinding.etVcode.getText().toString();
        // Both fields must be non-empty. For example, a filled phone with an empty code keeps
        // submit disabled. Neither length nor format is checked here.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(vcode)) {
            mBinding.tvSubmit.setEnabled(true);
        } else {
            mBinding.tvSubmit.setEnabled(false);
        }

    }

    /**
     * 发送验证码
     */
    private void sendVcode(String phone) {
        // Disabled before the request so a second send cannot start while this one is pending.
        // onError re-enables it; otherwise the countdown's completion does.
        mBinding.tvSendVcode.setEnabled(false);
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("phone", phone);
        data.put("device_id", ApkUtils.getDeviceId(mContext));
        String imei = NetWorkUtils.getImei(this);
        // A null or empty IMEI is sent as "", so the "imei" entry never holds null.
        data.put("imei", TextUtils.isEmpty(imei) ? "" : imei);
        data.put("oaid", AppUtils.getInstance().getOaid());
        mViewModel.getAuthCode(data).observe(this, new ProgressObserver<BaseApiResult>(this) {
            @Override
            public void onSuccess(BaseApiResult result) {
                // The button stays disabled at this point. countDownTime takes over and is what
                // eventually re-enables it.
                countDownTime();
            }

            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
                mBinding.tvSendVcode.setEnabled(true);
            }
        });
    }

    /**
     * 修改手机号
     */
    private void fetchSetPhone() {
        String phone = mBinding.etPhone.getText().toString();
        String vcode = mBinding.etVcode.getText().toString();
        mViewModel.setPhone(phone, vcode).observe(this, new ProgressObserver<BaseApiResult>(this) {
            @Override
            public void onSuccess(BaseApiResult result) {
                Intent data = new Intent();
                // The phone field is read again at success time, and that text is returned to the
                // caller under "phone".
                data.putExtra("phone", mBinding.etPhone.getText().toString());
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                // Only delegates to ProgressObserver. The activity stays open with both fields
                // intact, so the user can retry.
                super.onError(msg, code);
            }
        });
    }


    private void countDownTime() {
        Observable<Long> mObservable;
        // interval emits its first tick at once and then one per second. take(61) keeps ticks 0
        // through 60, and map turns them into 60, 59, …, 0. The label therefore counts from 60s
        // down to 0s over about 60 seconds before onComplete.
        mObservable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return 60 - aLong;
                    }
                });
        // The Observer is a raw type, and onSubscribe keeps no Disposable. Disposal goes through
        // the autoDisposable conversion further down.
        Observer mObserver = new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Long aLong) {
                // Each tick rewrites the label with the seconds remaining. For example, the third
                // tick shows 58.
                mBinding.tvSendVcode.setText("验证码获取中(" + aLong + "s)");
                mBinding.tvSendVcode.setTextColor(Color.parseColor("#BBBFC4"));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On error the button is re-enabled, but its label and colour keep the last
                // countdown value.
                mBinding.tvSendVcode.setEnabled(true);
            }

            @Override
            public void onComplete() {
                // Completion comes after the 0 tick. It restores the button's enabled state, its
                // re-send label and its colour.
                mBinding.tvSendVcode.setEnabled(true);
                mBinding.tvSendVcode.setText("重新获取");
                mBinding.tvSendVcode.setTextColor(Color.parseColor("#1663FF"));
            }
        };
        mObservable
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Disables the button again when the subscription starts, even though
                        // sendVcode already disabled it before the request.
                        mBinding.tvSendVcode.setEnabled(false);
                    }
                })
                .as(DisposeUtils.autoDisposable(this))
                .subscribe(mObserver);
    }

}
