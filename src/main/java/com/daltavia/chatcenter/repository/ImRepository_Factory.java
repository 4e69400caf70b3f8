/*
 * Dagger factory that builds an ImRepository from a RetrofitApi provider; get delegates to
 * provideInstance, while create wraps a provider and newImRepository is for callers that already
 * hold the api.
 */
package com.daltavia.chatcenter.repository;

import com.dornebex.mua.stub.api.RetrofitApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImRepository_Factory implements Factory<ImRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public ImRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public ImRepository get() {
    return provideInstance(retrofitApiProvider);
  }

  public static ImRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    // Each call asks the provider again and constructs a new repository, so any sharing of
    // instances is left to the provider's scope.
    return new ImRepository(retrofitApiProvider.get());
  }

  public static ImRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new ImRepository_Factory(retrofitApiProvider);
  }

  public static ImRepository newImRepository(RetrofitApi retrofitApi) {
    return new ImRepository(retrofitApi);
  }
}
