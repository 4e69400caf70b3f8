/*
 * Serves login, auth-code, OSS-config, account and version-check requests. Each method forwards to
 * the injected MainRepository and returns that repository's LiveData of Resource for callers to
 * observe. Only getOssConfig, getPhone and checkVersion add inputs of their own; the other methods
 * pass the caller's map through unchanged.
 */
package com.beltato.lvlu.client.di.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.beltato.lvlu.client.repository.MainRepository;
import com.dornebex.mua.core.network.resource.Resource;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.entity.AccountInfo;
import com.dornebex.mua.stub.entity.OSSConfigBean;
import com.dornebex.mua.stub.entity.RespLoginVo;
import com.dornebex.mua.stub.entity.UpdateParam;
import com.dornebex.mua.stub.utils.ApkUtils;
import com.dornebex.mua.stub.utils.UserUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {

    private final MainRepository mRepository;

    /**
     * Built by Dagger via the ViewModelKey entry in ViewModelModule, so the repository comes from
     * the graph.
     */
    @Inject
    public MainViewModel(MainRepository repository){
        this.mRepository = repository;
    }


   public LiveData<Resource<RespLoginVo>> login(HashMap<String, String> param){
        return mRepository.login(param);
    }

    public LiveData<Resource<RespLoginVo>> oneLogin(HashMap<String, String> param){
        return mRepository.oneLogin(param);
    }

    public LiveData<Resource<RespLoginVo>> refreshLogin(HashMap<String, String> param){
        return mRepository.refreshLogin(param);
    }

    public LiveData<Resource<BaseApiResult>> getAuthCode(HashMap<String,String> map){
        return mRepository.getAuthCode(map);
    }

    public LiveData<Resource<OSSConfigBean>> getOssConfig(){
        // The token is read from UserUtils at each call, so it reflects whatever login state holds
        // at that moment.
        return mRepository.getOssConfig(UserUtils.getToken());
    }

    public LiveData<Resource<AccountInfo>> getPhone(){
        // Asks the repository for a single account field, named by the fixed key "phone".
        return mRepository.getInfoField("phone");
    }

    public LiveData<Resource<UpdateParam>> checkVersion(Context mContext){
        // A fresh map is built on every call. system is fixed to android, and the other four
        // values are read from ApkUtils for this install and device.
        HashMap<String,String> map = new HashMap<>();
        map.put("system","android");
        map.put("channel_source", ApkUtils.getChannelNameForApp(mContext));
        map.put("client_name",ApkUtils.getSystemVersion());
        map.put("app_version",ApkUtils.getApkVersionName(mContext));
        map.put("device_id",ApkUtils.getDeviceId(mContext));
        return mRepository.checkVersion(map);
    }

    /**
     * helpAddLoginYes and helpAddLoginNo differ only in the repository method they call: add or
     * addNoLogin.
     */
    public LiveData<Resource<BaseApiResult>> helpAddLoginYes(HashMap<String,String> map){
        return mRepository.add(map);
    }

    public LiveData<Resource<BaseApiResult>> helpAddLoginNo(HashMap<String,String> map){
        return mRepository.addNoLogin(map);
    }

}
