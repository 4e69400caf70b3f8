/*
 * Wraps three RetrofitApi calls in HttpUtils.requestNoCache, exposing each as LiveData of
 * Resource. For each one an anonymous callback supplies createCall, which issues the request
 * through mRetrofitApi, and processResponse, which unwraps the BaseApiResult. mRetrofitApi comes
 * from BaseRepository, which receives it through the @Inject constructor.
 */
package com.beltato.lvlu.client.repository;

import androidx.lifecycle.LiveData;

import com.dornebex.mua.core.network.resource.Resource;
import com.dornebex.mua.core.network.response.ApiResponse;
import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.data.BaseApiResult;
import com.dornebex.mua.stub.entity.OneConsultVo;
import com.dornebex.mua.stub.entity.RespLawyerData;
import com.dornebex.mua.stub.network.HttpCallback;
import com.dornebex.mua.stub.network.HttpUtils;
import com.dornebex.mua.stub.repository.BaseRepository;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ConsultRepository extends BaseRepository {

    @Inject
    public ConsultRepository(RetrofitApi retrofitApi) {
        super(retrofitApi);
    }

    /**
     * The param map is captured by the callback and passed unchanged to the API call.
     */
    public LiveData<Resource<List<RespLawyerData>>> getLawyerData(HashMap<String, String> param) {
        return HttpUtils
                .requestNoCache(new HttpCallback.NoCacheCallback<List<RespLawyerData>, BaseApiResult<List<RespLawyerData>>>() {
                    @Override
                    public LiveData<ApiResponse<BaseApiResult<List<RespLawyerData>>>> createCall() {
                        return mRetrofitApi.getLawyerData(param);
                    }

                    @Override
                    public List<RespLawyerData> processResponse(BaseApiResult<List<RespLawyerData>> source) {
                        // Returns the list inside the result, or null when either the result or
                        // its data is null.
                        if (source != null && source.getData() != null) {
                            return source.getData();
                        }
                        return null;
                    }
                });
    }

    /**
     * Takes no parameters and unwraps the result's data the same way, giving null when the result
     * or its data is missing.
     */
    public LiveData<Resource<OneConsultVo>> getOneConsultData() {
        return HttpUtils
                .requestNoCache(new HttpCallback.NoCacheCallback<OneConsultVo, BaseApiResult<OneConsultVo>>() {
                    @Override
                    public LiveData<ApiResponse<BaseApiResult<OneConsultVo>>> createCall() {
                        return mRetrofitApi.getOneConsultData();
                    }

                    @Override
                    public OneConsultVo processResponse(BaseApiResult<OneConsultVo> source) {
                        if (source != null && source.getData() != null) {
                            return source.getData();
                        }
                        return null;
                    }
                });
    }

    /**
     * Unlike the other two methods, this hands back the whole BaseApiResult rather than its data.
     */
    public LiveData<Resource<BaseApiResult>> oneConsultConnect(HashMap<String, String> param) {
        return HttpUtils
                .requestNoCache(new HttpCallback.NoCacheCallback<BaseApiResult, BaseApiResult>() {
                    @Override
                    public LiveData<ApiResponse<BaseApiResult>> createCall() {
                        return mRetrofitApi.oneConsultConnect(param);
                    }

                    @Override
                    public BaseApiResult processResponse(BaseApiResult source) {
                        // A result whose data is null is still turned into null, even though the
                        // data itself is not returned.
                        if (source != null && source.getData() != null) {
                            return source;
                        }
                        return null;
                    }
                });
    }

}
