/*
 * Supplies one app-wide RetrofitApi, taken from the HttpHelper singleton and kept for the
 * component's lifetime.
 */
package com.dornebex.mua.kit.di.module;

import com.dornebex.mua.stub.api.RetrofitApi;
import com.dornebex.mua.stub.network.HttpHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

	@Provides
	@Singleton
	RetrofitApi provideRetrofitApi() {
		return HttpHelper.instance().getApi(RetrofitApi.class);
	}
}
