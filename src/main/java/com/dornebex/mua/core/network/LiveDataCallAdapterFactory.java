/*
 * Checks that a service method returns LiveData of ApiResponse of some body type and tells
 * Retrofit to convert the body into that type. It wraps each Call in a LiveData that enqueues it
 * at most once and turns either outcome into an ApiResponse.
 */
package com.dornebex.mua.core.network;

import androidx.lifecycle.LiveData;

import com.dornebex.mua.core.network.response.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets Retrofit methods return LiveData&lt;ApiResponse&lt;T&gt;&gt;. The call starts when the
 * LiveData first becomes active and its one result is posted to the main thread.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory doesn't handle the type, so another adapter
        // can.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // For LiveData<ApiResponse<User>> the body type is User. A raw ApiResponse, or
        // LiveData<String>, throws when Retrofit sets up that method.
        if (getRawType(observableType) != ApiResponse.class || !(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData must hold ApiResponse<T>");
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new CallAdapter<Object, LiveData<ApiResponse<Object>>>() {
            @Override
            public Type responseType() {
                // The converter decodes the response body into this type.
                return bodyType;
            }

            @Override
            public LiveData<ApiResponse<Object>> adapt(Call<Object> call) {
                return new LiveData<ApiResponse<Object>>() {
                    private final AtomicBoolean started = new AtomicBoolean();

                    @Override
                    protected void onActive() {
                        // onActive runs each time observers go from none to some. The flag stops
                        // later activations from enqueueing the same Call again; those observers
                        // get the value already posted.
                        if (started.compareAndSet(false, true)) {
                            call.enqueue(new Callback<Object>() {
                                @Override
                                public void onResponse(Call<Object> c, Response<Object> response) {
                                    // postValue works from whichever thread the callback runs on.
                                    // HTTP error codes also land here, as an ApiResponse with a
                                    // null body.
                                    postValue(new ApiResponse<>(response));
                                }

                                @Override
                                public void onFailure(Call<Object> c, Throwable t) {
                                    // Network and conversion failures become code -1, carrying the
                                    // exception's message.
                                    postValue(new ApiResponse<>(t));
                                }
                            });
                        }
                    }
                };
            }
        };
    }
}
