/*
 * A Dagger Factory that obtains RetrofitApi from AppModule. The methods get, provideInstance and
 * proxyProvideRetrofitApi delegate in that order, so every path ends in one call to
 * provideRetrofitApi.
 */
package com.dornebex.mua.kit.di.module;

import com.dornebex.mua.stub.api.RetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRetrofitApiFactory implements Factory<RetrofitApi> {
	private final AppModule module;

	public AppModule_ProvideRetrofitApiFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public RetrofitApi get() {
		return provideInstance(this.module);
	}

	public static RetrofitApi provideInstance(AppModule module) {
		return proxyProvideRetrofitApi(module);
	}

	public static AppModule_ProvideRetrofitApiFactory create(AppModule module) {
		return new AppModule_ProvideRetrofitApiFactory(module);
	}

	public static RetrofitApi proxyProvideRetrofitApi(AppModule instance) {
		// Because the provider is not marked Nullable, a null from the module method throws
		// NullPointerException with this message rather than being injected.
		return Preconditions.checkNotNull(instance.provideRetrofitApi(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
