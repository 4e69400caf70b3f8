/*
 * Runs a one-tap phone-number login: on start it configures and opens the JVerificationInterface
 * auth page, sends the returned token to the server along with device and app details, and stores
 * the session tokens from the reply. It then fetches an IM signature and logs into the chat
 * service before opening MainActivity. The steps form a chain, and each one starts only from the
 * previous step's success callback. The listener field is handed to the page config and is also
 * called directly, so its three callbacks are this screen's entry points for auth, browsing
 * without login and switching to LoginActivity.
 */
package com.beltato.lvlu.client.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jpush.android.api.JPushInterface;

import com.beltato.lvlu.client.R;
import com.beltato.lvlu.client.app.App;
import com.beltato.lvlu.client.di.viewmodel.MainViewModel;
import com.dornebex.mua.core.utils.NetWorkUtils;
import com.dornebex.mua.core.utils.ToastUtils;
import com.dornebex.mua.databinding.ActivityLoginOneBinding;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.base.BaseActivity;
import com.dornebex.mua.stub.base.BaseObserver;
import com.dornebex.mua.stub.entity.ImSignVo;
import com.dornebex.mua.stub.entity.RespLoginVo;
import com.dornebex.mua.stub.mvp.NewSubscriberCallBack;
import com.dornebex.mua.stub.network.HttpHelper;
import com.dornebex.mua.stub.utils.ApkUtils;
import com.dornebex.mua.stub.utils.UserUtils;
import com.dornebex.mua.stub.utils.ViewModelFactory;
import com.dornebex.mua.stub.utils.jpush.JpushUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;
import com.daltavia.chatcenter.TUIUtils;

import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginOneActivity extends BaseActivity<ActivityLoginOneBinding> {

    /**
     * Set by LoginOneActivity_MembersInjector.injectMViewModelFactory; initView reads it to build
     * mViewModel.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Used only by fetchOneLogin to post the login request.
     */
    private MainViewModel mViewModel;

    /**
     * Passed to JpushUtils.getFullScreenPortraitConfig and also invoked directly by loginOne, so
     * these callbacks serve both the auth page and this activity.
     */
    private JpushUtils.MyPushListener listener = new JpushUtils.MyPushListener() {
        @Override
        public void onClickPhoneLogin() {
            // The VerifyListener receives the auth outcome and the AuthPageEventListener receives
            // page events.
            JVerificationInterface.loginAuth(mContext, false, new VerifyListener() {
                @Override
                public void onResult(final int code, final String content, final String operator, final JSONObject jsonObject) {
                    Log.d("startNext", "" + code);
                    // on success the content is the login token, which must not be logged
                    if (code != 6000) {
                        Log.d("startNext", content);
                    }
                    // Only code 6000 proceeds, passing content as the token to fetchOneLogin; any
                    // other code leaves the activity as it is.
                    if (code == 6000) //验证成功
                    {
                        fetchOneLogin(content);
                    }

                }
            }, new AuthPageEventListener() {
                @Override
                public void onEvent(int cmd, String msg) {
                    // Only page event 1 finishes this activity; every other event is ignored.
                    if (cmd == 1) {
                        finish();
                    }
                }
            });
        }

        @Override
        public void onClickLook() {
            // Enters MainActivity without a token; there the chat and mine tabs finish
            // MainActivity again when the token is empty.
            Intent intent = new Intent(mContext, MainActivity.class);
            startActivity(intent);
        }

        @Override
        public void onPhoneLogin() {
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.putExtra("isFormOneLogin", true);
            startActivity(intent);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_one;
    }

    @Override
    protected void initView() {
        // The view model must exist before loginOne runs, because the auth callback leads to
        // fetchOneLogin, which uses it.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MainViewModel.class);

        loginOne();
    }

    private void loginOne() {
        // The page config is built once and set before the auth page is started.
        JVerifyUIConfig config = JpushUtils.getFullScreenPortraitConfig(this, listener);
        JVerificationInterface.setCustomUIWithConfig(config, config);
        // Starts the auth at once rather than waiting for a click, through the same callback the
        // listener exposes.
        listener.onClickPhoneLogin();
    }


    /**
     * Builds the request body from device and app details plus the auth token; an empty or null
     * imei is sent as an empty string, while oaid and registration_id are put exactly as returned.
     */
    private void fetchOneLogin(String token) {
        HashMap<String, String> map = new HashMap<>();
        map.put("system", "Android");
        map.put("channel_source", ApkUtils.getChannelNameForApp(mContext));
        map.put("client_name", ApkUtils.getSystemVersion());
        map.put("app_version", ApkUtils.getApkVersionName(mContext));
        map.put("device_id", ApkUtils.getDeviceId(mContext));
        map.put("login_token", token);
        String imei = NetWorkUtils.getImei(this);
        map.put("imei", TextUtils.isEmpty(imei) ? "" : imei);
        map.put("oaid", App.getApp().getOaid());
        map.put("registration_id", JPushInterface.getRegistrationID(mContext));
        // Errors only get BaseObserver's default handling: the auth page stays open and no retry
        // happens.
        mViewModel.oneLogin(map).observe(this, new BaseObserver<RespLoginVo>() {
            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
            }

            @Override
            public void onSuccess(RespLoginVo result) {
                // Both tokens are saved before fetchImSign, so the session is stored before the IM
                // step begins.
                UserUtils.saveToken(result.getToken());
                UserUtils.saveToken_Refresh(result.getRefresh_token());
                fetchImSign();
            }
        });

    }

    private void fetchImSign() {
        // The request runs on an IO thread and delivers on the main thread, so the toast and
        // TUIUtils.login both start from the UI thread.
        HttpHelper.instance().getApi(RetrofitApi.class)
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
                        // On failure the user sees the message, and no IM login or navigation
                        // follows.
                        ToastUtils.showToast(errorMsg);
                    }
                });
    }

    private void loginIm(String imId, String imSign) {
        // Both outcomes navigate the same way, so a failed IM login still takes the user to
        // MainActivity with the saved tokens.
        TUIUtils.login(imId, imSign, new V2TIMCallback() {
            @Override
            public void onError(final int code, final String desc) {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
                // The auth page is dismissed explicitly, and its result callback is ignored.
                JVerificationInterface.dismissLoginAuthActivity(false, new RequestCallback<String>() {
                    @Override
                    public void onResult(int i, String s) {
                    }
                });
                // finish is called a second time, 500 ms later, through BackgroundTasks.
                BackgroundTasks.getInstance().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500);
            }

            @Override
            public void onSuccess() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
                JVerificationInterface.dismissLoginAuthActivity(false, new RequestCallback<String>() {
                    @Override
                    public void onResult(int i, String s) {

                    }
                });
                BackgroundTasks.getInstance().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500);
            }
        });
    }
}
