package com.dornebex.mua.stub.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.dornebex.mua.core.network.resource.Resource;
import com.dornebex.mua.core.network.response.ApiResponse;
import com.dornebex.mua.stub.data.BaseApiResult;

public class HttpUtils {

    /**
     * Emits LOADING, then SUCCESS with processResponse(envelope) when the envelope code is
     * BaseApiResult.SUCCESS, else ERROR with the envelope's desc and code (or the HTTP error).
     * Call on the main thread.
     */
    @SuppressWarnings("rawtypes")
    public static <R, Q extends BaseApiResult> LiveData<Resource<R>> requestNoCache(HttpCallback.NoCacheCallback<R, Q> callback) {
        MediatorLiveData<Resource<R>> result = new MediatorLiveData<>();
        result.setValue(Resource.loading());
        LiveData<ApiResponse<Q>> source = callback.createCall();
        result.addSource(source, response -> {
            result.removeSource(source);
            Q body = response.body;
            if (body == null) {
                result.setValue(Resource.error(response.errorMessage, response.code));
            } else if (body.getCode() != BaseApiResult.SUCCESS) {
                result.setValue(Resource.error(body.getDesc(), body.getCode()));
            } else {
                result.setValue(Resource.success(callback.processResponse(body)));
            }
        });
        return result;
    }
}
