/*
 * Each public method builds its RetrofitApi call's LiveData at once and passes it to one of two
 * private helpers, both routed through HttpUtils.requestNoCache. data unwraps the response
 * envelope to its payload type, while result hands the envelope on. This class keeps no state of
 * its own beyond what the base class holds from the constructor, so the methods need no particular
 * call order.
 */
package com.dornebex.mua.mine.repository;

import androidx.lifecycle.LiveData;

import com.dornebex.mua.core.network.resource.Resource;
import com.dornebex.mua.core.network.response.ApiResponse;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.entity.AccountInfo;
import com.dornebex.mua.stub.entity.CouponsVo;
import com.dornebex.mua.stub.entity.LvbiConsumeVo;
import com.dornebex.mua.stub.entity.LvbiRechageVo;
import com.dornebex.mua.stub.entity.NotifyVo;
import com.dornebex.mua.stub.entity.OSSConfigBean;
import com.dornebex.mua.stub.entity.RechargePriceVo;
import com.dornebex.mua.stub.entity.RespMyInfo;
import com.dornebex.mua.stub.entity.WxOrder;
import com.dornebex.mua.stub.network.HttpCallback;
import com.dornebex.mua.stub.network.HttpUtils;
import com.dornebex.mua.stub.repository.BaseRepository;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Profile, wallet, coupon and notification calls of the mine module, each as LiveData of Resource
 * with nothing cached.
 */
public class ProfileRepository extends BaseRepository {

    /**
     * The api goes to BaseRepository, whose mRetrofitApi field every method below reads.
     */
    @Inject
    public ProfileRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }

    /**
     * Goes through result, so the caller sees the envelope itself rather than a payload.
     */
    public LiveData<Resource<BaseApiResult>> getAuthCode(HashMap<String, String> params) {
        return result(mRetrofitApi.getAuthCode(params));
    }

    public LiveData<Resource<List<CouponsVo>>> getCouponsList() {
        return data(mRetrofitApi.getCouponsList());
    }

    /**
     * Same element type as getCouponsList, read from the api's getCouponsList_Disabled call.
     */
    public LiveData<Resource<List<CouponsVo>>> getCouponsList_Disable() {
        return data(mRetrofitApi.getCouponsList_Disabled());
    }

    public LiveData<Resource<RespMyInfo>> getMyInfo() {
        return data(mRetrofitApi.getMyInfo());
    }

    /**
     * params reach the api unchanged; this class adds no keys.
     */
    public LiveData<Resource<RechargePriceVo>> getLbPriceList(HashMap<String, String> params) {
        return data(mRetrofitApi.getLbPriceList(params));
    }

    public LiveData<Resource<List<LvbiConsumeVo>>> getConsumeList(HashMap<String, String> params) {
        return data(mRetrofitApi.getConsumeList(params));
    }

    public LiveData<Resource<List<LvbiRechageVo>>> getRechargeList(HashMap<String, String> params) {
        return data(mRetrofitApi.getRechargeList(params));
    }

    /**
     * The payload is a plain String, passed on as data extracts it.
     */
    public LiveData<Resource<String>> createOrder(HashMap<String, String> params) {
        return data(mRetrofitApi.createOrder(params));
    }

    public LiveData<Resource<WxOrder>> createOrderWx(HashMap<String, String> params) {
        return data(mRetrofitApi.createOrderWx(params));
    }

    /**
     * The token comes from the caller and goes straight to the api.
     */
    public LiveData<Resource<BaseApiResult>> cancelAccount(String token) {
        return result(mRetrofitApi.cancelAccount(token));
    }

    public LiveData<Resource<BaseApiResult>> setName(String name) {
        return result(mRetrofitApi.setName(name));
    }

    public LiveData<Resource<BaseApiResult>> setPhone(String phone, String vcode) {
        return result(mRetrofitApi.setPhone(phone, vcode));
    }

    public LiveData<Resource<AccountInfo>> getInfoField(String field) {
        return data(mRetrofitApi.getInfoField(field));
    }

    public LiveData<Resource<OSSConfigBean>> getOssConfig(String token) {
        return data(mRetrofitApi.getOssConfig(token));
    }

    public LiveData<Resource<String>> updateIcon(HashMap<String, String> params) {
        return data(mRetrofitApi.updateIcon(params));
    }

    public LiveData<Resource<List<NotifyVo>>> getNotifyList(HashMap<String, String> params) {
        return data(mRetrofitApi.getNotifyList(params));
    }

    public LiveData<Resource<BaseApiResult>> setNotifyRead(HashMap<String, String> params) {
        return result(mRetrofitApi.setNotifyRead(params));
    }

    /**
     * Yields the envelope's data (null when it has none).
     */
    private <T> LiveData<Resource<T>> data(LiveData<ApiResponse<BaseApiResult<T>>> call) {
        // The LiveData in call was built when the public method ran, and requestNoCache gets a
        // callback that only hands that object back.
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<T, BaseApiResult<T>>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult<T>>> createCall() {
                // Returns the same instance each time, so a second createCall does not build a new
                // api LiveData.
                return call;
            }

            @Override
            public T processResponse(BaseApiResult<T> source) {
                // A null envelope yields null rather than throwing, and an envelope without data
                // also yields null.
                return source == null ? null : source.getData();
            }
        });
    }

    /**
     * Yields the whole envelope: its callers only need success, which also holds with no data.
     */
    private LiveData<Resource<BaseApiResult>> result(LiveData<ApiResponse<BaseApiResult>> call) {
        // Raw BaseApiResult on both sides, so no payload type is checked on this path.
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<BaseApiResult, BaseApiResult>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult>> createCall() {
                return call;
            }

            @Override
            public BaseApiResult processResponse(BaseApiResult source) {
                // Passed through unchanged, including null when no envelope arrived.
                return source;
            }
        });
    }
}
