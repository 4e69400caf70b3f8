/*
 * Exposes the login, token refresh, OSS config, account field, version check, auth code and add
 * requests as LiveData of Resource. Each one is built by one of two private helpers around
 * HttpUtils.requestNoCache. data() unwraps the BaseApiResult envelope to its typed payload, while
 * envelope() keeps the whole BaseApiResult as the result. Every call starts a fresh request, and
 * the calls share no state except the RetrofitApi handed to the base class.
 */
package com.beltato.lvlu.client.repository;

import androidx.lifecycle.LiveData;

import com.dornebex.mua.core.network.resource.Resource;
import com.dornebex.mua.core.network.response.ApiResponse;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.entity.AccountInfo;
import com.dornebex.mua.stub.entity.OSSConfigBean;
import com.dornebex.mua.stub.entity.RespLoginVo;
import com.dornebex.mua.stub.entity.UpdateParam;
import com.dornebex.mua.stub.network.HttpCallback;
import com.dornebex.mua.stub.network.HttpUtils;
import com.dornebex.mua.stub.repository.BaseRepository;

import java.util.HashMap;
import java.util.function.Supplier;

import javax.inject.Inject;

/**
 * Wraps the RetrofitApi calls of the splash, login, login-help and main screens as LiveData of
 * Resource, uncached.
 */
public class MainRepository extends BaseRepository {

    /**
     * Dagger supplies the RetrofitApi. The lambdas below reach it as mRetrofitApi, inherited from
     * BaseRepository.
     */
    @Inject
    public MainRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }

    public LiveData<Resource<RespLoginVo>> login(HashMap<String, String> param) {
        return data(() -> mRetrofitApi.login(param));
    }

    public LiveData<Resource<RespLoginVo>> oneLogin(HashMap<String, String> param) {
        return data(() -> mRetrofitApi.oneLogin(param));
    }

    public LiveData<Resource<RespLoginVo>> refreshLogin(HashMap<String, String> param) {
        return data(() -> mRetrofitApi.refreshLogin(param));
    }

    public LiveData<Resource<OSSConfigBean>> getOssConfig(String token) {
        return data(() -> mRetrofitApi.getOssConfig(token));
    }

    public LiveData<Resource<AccountInfo>> getInfoField(String field) {
        return data(() -> mRetrofitApi.getInfoField(field));
    }

    public LiveData<Resource<UpdateParam>> checkVersion(HashMap<String, String> param) {
        return data(() -> mRetrofitApi.checkVersion(param));
    }

    public LiveData<Resource<BaseApiResult>> getAuthCode(HashMap<String, String> param) {
        return envelope(() -> mRetrofitApi.getAuthCode(param));
    }

    public LiveData<Resource<BaseApiResult>> add(HashMap<String, String> param) {
        return envelope(() -> mRetrofitApi.add(param));
    }

    public LiveData<Resource<BaseApiResult>> addNoLogin(HashMap<String, String> param) {
        return envelope(() -> mRetrofitApi.addNoLogin(param));
    }

    /**
     * Shared path for endpoints whose envelope is typed. The supplier runs only when createCall is
     * invoked, not when data() itself is called, so nothing is sent until requestNoCache uses the
     * callback.
     */
    private static <T> LiveData<Resource<T>> data(Supplier<LiveData<ApiResponse<BaseApiResult<T>>>> call) {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<T, BaseApiResult<T>>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult<T>>> createCall() {
                return call.get();
            }

            @Override
            public T processResponse(BaseApiResult<T> source) {
                // A null envelope gives a null result rather than a NullPointerException;
                // otherwise only the payload survives and the envelope's other fields are dropped.
                return source != null ? source.getData() : null;
            }
        });
    }

    /**
     * Hands back the whole envelope even when its data is null: the help form shows its desc.
     */
    private static LiveData<Resource<BaseApiResult>> envelope(Supplier<LiveData<ApiResponse<BaseApiResult>>> call) {
        // Same shape as data(), but the raw BaseApiResult type is used on both sides, so
        // processResponse returns its input unchanged.
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<BaseApiResult, BaseApiResult>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult>> createCall() {
                return call.get();
            }

            @Override
            public BaseApiResult processResponse(BaseApiResult source) {
                return source;
            }
        });
    }
}
