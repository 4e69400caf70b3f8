/*
 * onCreate sets the static app and context handles, initialises AppUtils, records the launch time,
 * wires Dagger and routing, and reads a first-launch flag. Only when that flag is false does it
 * call init, which registers the device-id, IM, engine, verification and push SDKs and requests
 * the OAID, delivered by callback into both this object and AppUtils. Activities get their Dagger
 * injector through activityInjector.
 */
package com.beltato.lvlu.client.app;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jpush.android.api.JPushInterface;

import com.beltato.lvlu.client.di.AppInjector;
import com.dornebex.mua.core.network.AppExecutors;
import com.dornebex.mua.core.utils.AppUtils;
import com.dornebex.mua.kit.app.MuaEngine;
import com.dornebex.mua.stub.oiad.DemoHelper;
import com.dornebex.mua.stub.utils.ArouterUtils;
import com.dornebex.mua.stub.utils.SPUtils;
import com.dornebex.mua.stub.utils.SharedPrefrencesUtil;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.daltavia.chatcenter.TUIUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

public class App extends MultiDexApplication implements HasActivityInjector {
    /**
     * Key under which onCreate stores System.currentTimeMillis() each time the process starts.
     */
    public static String START_TIME_KEY = "start_time_key";

    // Tencent IM SDKAppID placeholder; set the real value for the build
    private static final int TUI_SDK_APP_ID = 0;

    /**
     * Set in onCreate; getApp returns null before that.
     */
    private static App app;

    private static Context mContext;

    private String channelCode;

    /**
     * Keeps its initial value until DemoHelper calls onIdsValid, which can only happen after init
     * has run.
     */
    private String oaid = "";

    public String getOaid() {
        return oaid;
    }

    private String referrer_code;

    /**
     * Written by App_MembersInjector.injectMExecutors.
     */
    @Inject
    AppExecutors mExecutors;

    /**
     * Must be filled by App_MembersInjector before any activity asks activityInjector for
     * injection.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getReferrer_code() {
        return referrer_code;
    }

    public void setReferrer_code(String referrer_code) {
        this.referrer_code = referrer_code;
    }

    @Override
    public void onCreate() {
        super.onCreate();


        app = this;

        mContext = getApplicationContext();
        com.dornebex.mua.core.utils.AppUtils.init(app);
        SPUtils.put(START_TIME_KEY,System.currentTimeMillis());
        // Defaults to true, so a missing flag counts as a first launch and onCreate skips init.
        Boolean curentIsFirst= (Boolean) SharedPrefrencesUtil.getData(mContext,"isFirst","isFirst",true);

        AppInjector.init(this);
        ArouterUtils.init(this);
        // SDKs are only initialised once the first-launch flag has been cleared
        if(!curentIsFirst){

            init();
        }



    }

    /**
     * Public, and onCreate does not call it on first launch. It needs AppUtils.init from onCreate
     * to have run first, because the OAID callback writes through AppUtils.getInstance().
     */
    public void init(){


        DeviceIdentifier.register(this);
        System.loadLibrary("msaoaidsec");
        TUIUtils.init(this, TUI_SDK_APP_ID, null, null);
        MuaEngine.create().register(this);
        new DemoHelper(new DemoHelper.AppIdsUpdater() {
            @Override
            public void onIdsValid(String ids) {
                oaid = ids;
                com.dornebex.mua.core.utils.AppUtils.getInstance().setOaid(ids);


            }
        }).getDeviceIds(App.this,true,false,false);
        // Debug mode is switched on before init; the init result code and message are only logged
        // and not acted on.
        JVerificationInterface.setDebugMode(true);
        JVerificationInterface.init(app, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String result) {

                Log.d("MyApp","[init] code = "+code+" result = "+result);
            }
        });
        JPushInterface.init(this);
    }

    public static App getApp() {
        return app;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

}
