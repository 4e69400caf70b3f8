/*
 * Startup screen that shows the app version, asks for consent on first launch, and then tries to
 * renew the session through MainViewModel with the stored refresh token. A successful refresh
 * saves the new tokens, fetches an IM signature, logs into IM and opens MainActivity, whether or
 * not those IM steps succeed. A failed refresh runs a verification pre-login and opens
 * LoginOneActivity or LoginActivity depending on its result. Each path that navigates also
 * finishes this activity. mFactory is read in initView, so injection must happen before then.
 */
package com.beltato.lvlu.client.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jpush.android.api.JPushInterface;

import com.beltato.lvlu.client.R;
import com.beltato.lvlu.client.app.App;
import com.beltato.lvlu.client.di.viewmodel.MainViewModel;
import com.dornebex.mua.core.network.AppExecutors;
import com.dornebex.mua.core.utils.ToastUtils;
import com.dornebex.mua.databinding.ActivitySplashBinding;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.base.BaseActivity;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.dialog.FirstTipsDialog;
import com.dornebex.mua.stub.entity.ImSignVo;
import com.dornebex.mua.stub.entity.RespLoginVo;
import com.dornebex.mua.stub.mvp.NewSubscriberCallBack;
import com.dornebex.mua.stub.network.HttpHelper;
import com.dornebex.mua.stub.utils.ApkUtils;
import com.dornebex.mua.stub.utils.SPUtils;
import com.dornebex.mua.stub.utils.SharedPrefrencesUtil;
import com.dornebex.mua.stub.utils.UserUtils;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.daltavia.chatcenter.TUIUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Filled by SplashActivity_MembersInjector through direct field assignment.
     */
    @Inject
    AppExecutors mExecutors;
    /**
     * Read in initView to build MainViewModel, so it must be injected before that call.
     */
    @Inject
    ViewModelFactory mFactory;


    private MainViewModel mViewModel;


    /**
     * Delay in milliseconds used by startSplash; at 0 the posted callback runs as soon as the main
     * looper reaches it.
     */
    private int              mSplashTime   = 0;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread.
     */
    private Handler          mHandler      = new Handler();
    private boolean          mSplashEnd;
    private int              mLoginStatus;
    private String channel_id="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mViewModel = ViewModelProviders.of(this, mFactory).get(MainViewModel.class);

        mBinding.tvVersion.setText("V" + ApkUtils.getApkVersionName(mContext));

        // The default of true means a fresh install with nothing stored shows the consent dialog.
        boolean isFirst = (boolean) SharedPrefrencesUtil.getData(mContext, "isFirst","isFirst",true);

        if (isFirst) {
            FirstTipsDialog fdialog = new FirstTipsDialog(SplashActivity.this);
            // Back cannot dismiss the dialog, so the user must choose yes or no.
            fdialog.setCancelable(false);
            fdialog.setOnClickListener(new FirstTipsDialog.OnClickListener() {
                @Override
                public void onResultYes() {
                    // The flag is saved before App init, so the dialog does not appear on later
                    // launches.
                    SharedPrefrencesUtil.saveData(mContext, "isFirst","isFirst",false);
                    App.getApp().init();

                    // runOnUiThread runs the block at once when already on the UI thread and posts
                    // it otherwise.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            requestPermissions();
                        }
                    });
                }

                @Override
                public void onResultNo() {
                    finish();
                    // After finishing, the process is ended, so nothing past the consent step
                    // runs.
                    System.exit(0);
                }

            });
            fdialog.show();
        }else {
            requestPermissions();
        }

    }

    private boolean isShowPermission;
    /**
     * Posts startIMEI, which goes straight to refreshLogin, so the refresh starts only after the
     * current message, such as initView, has returned.
     */
    private void requestPermissions() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                startIMEI();
            }
        });
    }



    /**
     * With no stored start time (0) it waits mSplashTime before autoLogin; otherwise it deletes
     * the key and logs in at once, so a stored value affects only one call.
     */
    private void startSplash() {
        if (SPUtils.getLong(App.START_TIME_KEY, 0) == 0) {
            mHandler.postDelayed(() -> {
                mSplashEnd = true;
                autoLogin();
                //处理倒计时结束后的逻辑
            }, mSplashTime);
        } else {
            SPUtils.remove(App.START_TIME_KEY);
            mSplashEnd = true;
            autoLogin();
        }

    }

    private void autoLogin() {

        // Without a saved token it opens the one-tap login screen; with one it tries a refresh.
        if (TextUtils.isEmpty(UserUtils.getToken())) {
            startActivity(new Intent(mContext, LoginOneActivity.class));
            finish();
        }else {
            refreshLogin();
        }


    }

    private void startIMEI() {
        refreshLogin();
    }

    /**
     * Asks for phone-state access and calls refreshLogin whatever the user answers, because the
     * granted flag is ignored.
     */
    private void startIMEIGo() {
        String[] permissions = new String[]{"android.permission.READ_PHONE_STATE"};
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(permissions)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        refreshLogin();
                    }
                });
    }


    private void refreshLogin() {
        HashMap<String, String> params = new HashMap<>();
        String imei = DeviceIdentifier.getIMEI(mContext);
        // A missing IMEI is sent as an empty string.
        imei = TextUtils.isEmpty(imei) ? "" : imei;

        params.put("system", "Android");
        params.put("channel_source", ApkUtils.getChannelNameForApp(mContext));
        params.put("client_name", ApkUtils.getSystemVersion());
        params.put("app_version", ApkUtils.getApkVersionName(mContext));
        params.put("device_id", ApkUtils.getDeviceId(mContext));
        params.put("refresh_token", UserUtils.getToken_Refresh());
        params.put("imei", imei);
        params.put("oaid", App.getApp().getOaid());
        String registrationId=JPushInterface.getRegistrationID(mContext);
        params.put("registration_id", registrationId);


        Log.d("registrationId",registrationId);

        // The observer is tied to this activity's lifecycle, so results that arrive after destroy
        // are not delivered.
        mViewModel.refreshLogin(params).observe(this, new BaseObserver<RespLoginVo>() {

            @Override
            public void onError(String msg, int errorCode) {

                // Refresh failed, so the verification SDK's pre-login result decides which login
                // screen comes next.
                JVerificationInterface.preLogin(mContext, 5000, new PreLoginListener() {

                    @Override
                    public void onResult(int code, String message, JSONObject jsonObject) {
                        // On code 7002 it returns without starting a screen or finishing, so the
                        // splash stays open.
                        if (code == 7002) {
                            return;
                        }

                        // Navigation is moved to the main thread whatever thread delivers the
                        // pre-login result.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                boolean checkVerifyEnable = JVerificationInterface.checkVerifyEnable(mContext);
                                Log.d("startNext",checkVerifyEnable+"-"+code);
                                // Only when verification is available and the code is 7000 does it
                                // open the one-tap screen; every other case opens LoginActivity.
                                if (checkVerifyEnable && code == 7000) {
                                    Intent intent = new Intent(mContext, LoginOneActivity.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(mContext, LoginActivity.class);
                                    startActivity(intent);
                                }

                                finish();
                            }
                        });
                    }
                });
            }

            @Override
            public void onSuccess(RespLoginVo result) {
                // Both tokens are replaced before the IM signature is requested.
                UserUtils.saveToken(result.getToken());
                UserUtils.saveToken_Refresh(result.getRefresh_token());
                fetchImSign();
            }
        });


    }


    private void fetchImSign() {
        // The request runs on the IO scheduler and its result is delivered on the main thread.
        HttpHelper.instance().getApi(RetrofitApi.class).getUserSign()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<ImSignVo>() {
                    @Override
                    protected void onSuccess(ImSignVo response) {
                        loginIm(response.getIm_user_id(), response.getIm_sign());
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        // A failed signature fetch shows the message and still continues to the
                        // main screen.
                        ToastUtils.showToast(errorMsg);
                        jumpToMain();
                    }
                });
    }

    private void loginIm(String userId, String userSig) {
        // Both outcomes of the IM login lead to jumpToMain; only the log line differs.
        TUIUtils.login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onError(int code, final String desc) {
                Log.d("loginIm", code + "--" + desc);
                jumpToMain();
            }

            @Override
            public void onSuccess() {
                Log.d("loginIm", "--");
                jumpToMain();
            }
        });
    }

    private void jumpToMain() {
        Intent intent = new Intent(mContext, MainActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }


}
