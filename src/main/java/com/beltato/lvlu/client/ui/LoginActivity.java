/*
 * Runs a phone-number and SMS-code login screen. Each edit to the phone or code field re-checks
 * both and enables the login button only for a valid number plus a 4-character code. Pressing
 * login requires the agreement flag; if it is off, a dialog can set it and continue. fetchLogin
 * sends device and phone data through MainViewModel and saves the returned tokens. It then chains
 * fetchImSign and loginIm, which signs into the chat SDK, opens MainActivity and closes the login
 * screens. Separately, the send-code button validates and debounces, requests a code, then runs a
 * 60-second countdown that keeps the button disabled.
 */
package com.beltato.lvlu.client.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jpush.android.api.JPushInterface;

import com.beltato.lvlu.client.R;
import com.beltato.lvlu.client.app.App;
import com.beltato.lvlu.client.di.viewmodel.MainViewModel;
import com.dornebex.mua.core.utils.NetWorkUtils;
import com.dornebex.mua.core.utils.ToastUtils;
import com.dornebex.mua.databinding.ActivityLoginBinding;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.apiaddress.AddressCenter;
import com.dornebex.mua.stub.app.ActivityCache;
import com.dornebex.mua.stub.base.BaseActivity;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.base.ProgressObserver;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.dialog.AgreementConfirmDialog;
import com.dornebex.mua.stub.entity.ImSignVo;
import com.dornebex.mua.stub.entity.RespLoginVo;
import com.dornebex.mua.stub.mvp.NewSubscriberCallBack;
import com.dornebex.mua.stub.network.HttpHelper;
import com.dornebex.mua.stub.utils.ApkUtils;
import com.dornebex.mua.stub.utils.DisposeUtils;
import com.dornebex.mua.stub.utils.PageJumpUtils;
import com.dornebex.mua.stub.utils.StringUtils;
import com.dornebex.mua.stub.utils.UserUtils;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.daltavia.chatcenter.TUIUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Flipped by tapping rlAgreementCheck and set to true by the dialog's confirm button; btnLogin
     * only proceeds to fetchLogin when this is true.
     */
    private boolean isAgreementSelect = false; //是否选中用户协议、隐私政策
    /**
     * Read once from the launching intent in initView; when true, the back arrow and btnLoginOne
     * are shown, and btnLoginOne simply finishes this activity to return to the previous screen.
     */
    private boolean isFormOneLogin = false; //是否是从一键登录跳转过来的
    /**
     * Must be assigned by LoginActivity_MembersInjector before initView runs, because initView
     * passes it straight to ViewModelProviders.
     */
    @Inject
    ViewModelFactory mFactory;
    private MainViewModel mViewModel;



    @Override
    protected void initView() {
        // The view model is scoped to this activity, and both the login and the auth-code requests
        // go through it.
        mViewModel = ViewModelProviders.of(this, mFactory).get(MainViewModel.class);

        isFormOneLogin = getIntent().getBooleanExtra("isFormOneLogin",false);
        if (isFormOneLogin) {
            mBinding.titleBar.setmLeftIvVisible(true);
            mBinding.btnLoginOne.setVisibility(View.VISIBLE);
        }

        mBinding.tvHelp.setText(Html.fromHtml("<u>需要帮助？点击这里</u>"));

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Both fields call judgeInputData after every change, so the button state always matches
        // the current text of both fields together.
        mBinding.etPhone.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                judgeInputData();
            }
        });
        mBinding.etVcode.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                judgeInputData();
            }
        });
        mBinding.tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumpUtils.jumpToLoginHelp();
            }
        });

        mBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the agreement unchecked, no request is made here; the dialog path decides
                // whether login continues.
                if (isAgreementSelect) {
                    startIMEI();
                } else {
                    showAgreementDialog();
                }
            }
        });

        mBinding.rlAgreementCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is updated together with the flag so the check mark always shows the
                // value that btnLogin will read.
                isAgreementSelect = !isAgreementSelect;
                if (isAgreementSelect) {
                    mBinding.ivAgreementCheck.setImageResource(R.drawable.ic_agreement_select_yes);
                } else {
                    mBinding.ivAgreementCheck.setImageResource(R.drawable.ic_agreement_select_no);
                }
            }
        });

        mBinding.tvSendVcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is validated before the double-click check, so an invalid number
                // always produces the toast, even on rapid taps.
                String phoneNum = mBinding.etPhone.getText().toString();
                if (!StringUtils.validatePhoneNum(phoneNum)) {
                    ToastUtils.showToast("请输入正确的手机号");
                    return;
                }
                // Drops taps that arrive too soon after the previous one, so two code requests are
                // not fired by one quick double tap.
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                sendVcode(phoneNum);
            }
        });


        mBinding.tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumpUtils.jumpToWeb("用户协议", AddressCenter.getAddress().getRegisterProtocol());
            }
        });
        mBinding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumpUtils.jumpToWeb("隐私政策", AddressCenter.getAddress().getPrivacyPolicy());
            }
        });

        // Opens MainActivity without logging in and without finishing this screen, so back returns
        // here.
        mBinding.tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
            }
        });

        mBinding.btnLoginOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    /**
     * Goes straight to fetchLogin without requesting any permission; startIMEIGo is the variant
     * that asks for READ_PRECISE_PHONE_STATE first.
     */
    private void startIMEI() {
        fetchLogin();
    }

    //申请READ_PRECISE_PHONE_STATE权限后登录
    private void startIMEIGo() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request("android.permission.READ_PRECISE_PHONE_STATE")
                .as(DisposeUtils.autoDisposable(this)).subscribe(aBoolean -> {
            //权限允许失败都可以继续登录
            fetchLogin();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    //弹出用户协议和隐私政策弹框
    private void showAgreementDialog(){
        // Confirming sets the flag, updates the icon and continues the login in one step;
        // declining does nothing, leaving the agreement unchecked and no request sent.
        AgreementConfirmDialog mConfirmDialog = new AgreementConfirmDialog(LoginActivity.this);
        mConfirmDialog.setOnClickListener(new AgreementConfirmDialog.OnClickListener() {
            @Override
            public void onResultYes() {
                // Posting to the UI thread keeps the view changes and the following login call on
                // the main thread, whichever thread the dialog reports on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isAgreementSelect = true;
                        mBinding.ivAgreementCheck.setImageResource(R.drawable.ic_agreement_select_yes);

                        startIMEI();
                    }
                });
            }

            @Override
            public void onResultNo() {
            }
        });
        mConfirmDialog.show();
    }

    //判断输入内容是否合法
    private void judgeInputData() {
        // Example: a valid phone with code "123" leaves the button disabled; typing "1234" enables
        // it; a fifth character disables it again.
        if (StringUtils.validatePhoneNum(mBinding.etPhone.getText().toString()) && !TextUtils.isEmpty(mBinding.etVcode.getText().toString()) && mBinding.etVcode.getText().toString().length() == 4) {
            mBinding.btnLogin.setEnabled(true);
        } else {
            mBinding.btnLogin.setEnabled(false);
        }
    }

    //登录
    private void fetchLogin() {
        // The request body mixes device identifiers with the typed phone and code; the code is
        // sent as typed, since judgeInputData already limited the button to 4-character codes.
        HashMap<String, String> params = new HashMap<>();
        params.put("system", "Android");
        params.put("channel_source", ApkUtils.getChannelNameForApp(mContext));
        params.put("client_name", ApkUtils.getSystemVersion());
        params.put("app_version", ApkUtils.getApkVersionName(mContext));
        params.put("device_id", ApkUtils.getDeviceId(mContext));
        params.put("phone", mBinding.etPhone.getText().toString());
        params.put("auth_code", mBinding.etVcode.getText().toString());
        String imei = NetWorkUtils.getImei(this);
        // A null or empty IMEI is replaced with "" so the parameter is always present in the map.
        params.put("imei", TextUtils.isEmpty(imei) ? "" : imei);
        params.put("oaid", App.getApp().getOaid());
        String registrationID = JPushInterface.getRegistrationID(mContext);
        params.put("registration_id", registrationID);

        // The observer is bound to this activity's lifecycle; tokens are stored before fetchImSign
        // runs, so they are already saved when the signature request starts.
        mViewModel.login(params).observe(this, new BaseObserver<RespLoginVo>() {
            @Override
            public void onSuccess(RespLoginVo result) {
                UserUtils.saveToken(result.getToken());
                UserUtils.saveToken_Refresh(result.getRefresh_token());
                fetchImSign();
            }

            @Override
            public void onError(String msg, int code) {
                // Only the base error handling runs; the user stays on this screen and can press
                // login again.
                super.onError(msg, code);
            }
        });

    }

    private void fetchImSign() {
        // Uses the rx.* schedulers: the request runs on the io scheduler and the callbacks on the
        // main thread. An error only shows a toast, and the tokens saved by fetchLogin stay
        // stored.
        HttpHelper.instance()
                .getApi(RetrofitApi.class)
                .getUserSign()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<ImSignVo>() {
                    @Override
                    protected void onSuccess(ImSignVo response) {
                        loginIm(response.getIm_user_id(), response.getIm_sign());
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }
                });
    }


    private void loginIm(String userId, String userSig) {
        // Chat login success and failure take the same path: open MainActivity, then dismiss the
        // one-click auth page. LoginOneActivity and this activity are finished only inside the
        // dismiss callback, so they close after it reports back.
        TUIUtils.login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                JVerificationInterface.dismissLoginAuthActivity(false, new RequestCallback<String>() {
                    @Override
                    public void onResult(int code, String dismissDesc) {
                        //关闭页面
                        ActivityCache.getInstance().finish(LoginOneActivity.class);
                        finish();
                    }
                });
            }

            @Override
            public void onError(final int errorCode, final String errorMsg) {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                JVerificationInterface.dismissLoginAuthActivity(false, new RequestCallback<String>() {
                    @Override
                    public void onResult(int code, String dismissDesc) {
                        //关闭页面
                        ActivityCache.getInstance().finish(LoginOneActivity.class);
                        finish();
                    }
                });
            }
        });
    }

    //发送验证码
    private void sendVcode(String phoneNum) {
        // Disabled before the request goes out to block duplicate sends; onError re-enables it,
        // and on success the countdown keeps it disabled until completion.
        mBinding.tvSendVcode.setEnabled(false);

        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phoneNum);

        params.put("device_id", ApkUtils.getDeviceId(mContext));
        String imei = NetWorkUtils.getImei(this);
        params.put("imei", TextUtils.isEmpty(imei) ? "" : imei);
        params.put("oaid", App.getApp().getOaid());

        mViewModel.getAuthCode(params).observe(this, new ProgressObserver<BaseApiResult>(this) {
            @Override
            public void onSuccess(BaseApiResult result) {
                countDownTime();
            }

            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
                mBinding.tvSendVcode.setEnabled(true);
            }
        });
    }

    //验证码获取倒计时
    private void countDownTime(){
        // interval(0, 1s) emits 0, 1, 2 and so on, starting at once; take(61) keeps 0..60, and map
        // turns them into 60 down to 0. The label therefore shows 60s first and 0s about sixty
        // seconds later, then onComplete fires.
        Observable<Long> observable = Observable.interval(0, 1, TimeUnit.SECONDS)

                .take(61)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 60 - aLong;
                    }
                });
        Observer<Long> observer = new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) { }
            @Override
            public void onNext(Long aLong) {
                // Each tick overwrites the label with the remaining seconds in the grey countdown
                // color.
                mBinding.tvSendVcode.setText("验证码获取中("+aLong+"s)");
                mBinding.tvSendVcode.setTextColor(Color.parseColor("#BBBFC4"));
            }

            @Override
            public void onError(Throwable e) {
                mBinding.tvSendVcode.setEnabled(true);
            }

            @Override
            public void onComplete() {
                // Completion restores the clickable state, the "重新获取" text and the blue color, so
                // the user can request a new code.
                mBinding.tvSendVcode.setEnabled(true);
                mBinding.tvSendVcode.setText("重新获取");
                mBinding.tvSendVcode.setTextColor(Color.parseColor("#1663FF"));

            }
        };
        // doOnSubscribe disables the button again at subscription time. The subscription is bound
        // to this activity through DisposeUtils.autoDisposable rather than held in a field.
        observable.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                mBinding.tvSendVcode.setEnabled(false);
            }
        }).as(DisposeUtils.autoDisposable(this)).subscribe(observer);

    }
}
