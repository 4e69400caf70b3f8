/*
 * Three uncached requests through HttpUtils.requestNoCache. getLawyerDetail unwraps the typed
 * envelope to its RespLawyerDetail payload. feeText and checkAvCost hand back the raw
 * BaseApiResult, so callers get the whole envelope. Each callback's createCall reads mRetrofitApi,
 * which comes from the RetrofitApi Dagger passes to the constructor.
 */
package com.daltavia.chatcenter.repository;

import androidx.lifecycle.LiveData;

import com.dornebex.mua.core.network.resource.Resource;
import com.dornebex.mua.core.network.response.ApiResponse;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.entity.RespLawyerDetail;
import com.dornebex.mua.stub.network.HttpCallback;
import com.dornebex.mua.stub.network.HttpUtils;
import com.dornebex.mua.stub.repository.BaseRepository;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * The chat's server calls (lawyer details, message and call fees) as LiveData of Resource. None is
 * cached.
 */
public class ImRepository extends BaseRepository {

    @Inject
    public ImRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }

    /**
     * param is read only when createCall runs, so the request uses the map's contents at that
     * moment.
     */
    public LiveData<Resource<RespLawyerDetail>> getLawyerDetail(HashMap<String, String> param) {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<RespLawyerDetail, BaseApiResult<RespLawyerDetail>>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult<RespLawyerDetail>>> createCall() {
                return mRetrofitApi.getLawyerDetail(param);
            }

            @Override
            public RespLawyerDetail processResponse(BaseApiResult<RespLawyerDetail> source) {
                // Only the payload is kept; the envelope's other fields are dropped.
                return source.getData();
            }
        });
    }

    /**
     * The pass-through type lets the caller see the envelope even when it carries no data.
     */
    public LiveData<Resource<BaseApiResult>> feeText(HashMap<String, String> param) {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<BaseApiResult, BaseApiResult>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult>> createCall() {
                return mRetrofitApi.feeText(param);
            }

            @Override
            public BaseApiResult processResponse(BaseApiResult source) {
                // Returned unchanged, so the Resource holds exactly what the server envelope held.
                return source;
            }
        });
    }

    /**
     * Same pass-through shape as feeText; only the endpoint differs.
     */
    public LiveData<Resource<BaseApiResult>> checkAvCost(HashMap<String, String> param) {
        return HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<BaseApiResult, BaseApiResult>() {
            @Override
            public LiveData<ApiResponse<BaseApiResult>> createCall() {
                return mRetrofitApi.checkAvCost(param);
            }

            @Override
            public BaseApiResult processResponse(BaseApiResult source) {
                return source;
            }
        });
    }
}
