package com.dornebex.mua.stub.network;

import androidx.lifecycle.LiveData;

import com.dornebex.mua.core.network.response.ApiResponse;

public class HttpCallback {

    /**
     * One uncached request: createCall starts it, processResponse turns a successful envelope
     * into the result.
     */
    public interface NoCacheCallback<ResultType, RequestType> {
        LiveData<ApiResponse<RequestType>> createCall();

        ResultType processResponse(RequestType source);
    }
}
