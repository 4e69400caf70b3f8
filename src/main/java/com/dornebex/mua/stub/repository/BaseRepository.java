/*
 * Base class for repositories that keeps the Retrofit API instance subclasses use for requests.
 */
package com.dornebex.mua.stub.repository;

import com.dornebex.mua.stub.api.RetrofitApi;

public class BaseRepository {

    protected final RetrofitApi mRetrofitApi;

    public BaseRepository(RetrofitApi retrofitApi) {
        mRetrofitApi = retrofitApi;
    }
}
