/*
 * Dagger factory for MainRepository. get and provideInstance construct a new repository from a
 * RetrofitApi taken from the provider. create wraps a provider, and newMainRepository builds one
 * directly from a given API.
 */
package com.beltato.lvlu.client.repository;

import com.dornebex.mua.stub.api.RetrofitApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public MainRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public MainRepository get() {
    // Each call returns a fresh MainRepository; scoping, if any, is left to the caller.
    return provideInstance(retrofitApiProvider);
  }

  public static MainRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    return new MainRepository(retrofitApiProvider.get());
  }

  public static MainRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new MainRepository_Factory(retrofitApiProvider);
  }

  public static MainRepository newMainRepository(RetrofitApi retrofitApi) {
    return new MainRepository(retrofitApi);
  }
}
