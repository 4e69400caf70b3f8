/*
 * Keeps one shared OkHttpClient in a lazily created singleton and builds Retrofit services with
 * it. Each getApi call builds a new Retrofit on the host URL read at that moment. A host change
 * therefore applies only to services created afterwards. Services support both LiveData and RxJava
 * return types.
 */
package com.dornebex.mua.stub.network;

import android.text.TextUtils;

import com.dornebex.mua.core.network.LiveDataCallAdapterFactory;
import com.dornebex.mua.stub.apiaddress.AddressCenter;
import com.dornebex.mua.stub.utils.UserUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API services on the current host URL. Every request carries the user's token in
 * header "token" when signed in.
 */
public class HttpHelper {

    private static HttpHelper instance;

    /**
     * The token is read on every request, so sign-in and sign-out take effect without rebuilding
     * the client. A null or empty token leaves the request unchanged.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                String token = UserUtils.getToken();
                Request request = chain.request();
                if (!TextUtils.isEmpty(token)) {
                    request = request.newBuilder().header("token", token).build();
                }
                return chain.proceed(request);
            })
            .build();

    /**
     * synchronized so that two threads cannot both see null and create two instances.
     */
    public static synchronized HttpHelper instance() {
        if (instance == null) {
            instance = new HttpHelper();
        }
        return instance;
    }

    public <T> T getApi(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(AddressCenter.getAddress().getHostUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(service);
    }
}
