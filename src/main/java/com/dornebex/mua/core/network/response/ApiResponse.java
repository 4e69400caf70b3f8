package com.dornebex.mua.core.network.response;

import retrofit2.Response;

/**
 * The outcome of one Retrofit call: the HTTP code and body, or an error message (code -1 when
 * the request never got an answer).
 */
public class ApiResponse<T> {

    public final int code;
    public final T body;
    public final String errorMessage;

    public ApiResponse(Throwable error) {
        code = -1;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        body = response.isSuccessful() ? response.body() : null;
        errorMessage = response.isSuccessful() ? null : response.message();
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
