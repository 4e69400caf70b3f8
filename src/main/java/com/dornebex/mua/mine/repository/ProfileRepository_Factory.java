/*
 * Builds ProfileRepository instances for Dagger: get() takes a RetrofitApi from the held provider
 * and passes it to the repository constructor. The static create and newProfileRepository methods
 * build the factory or the repository directly, without an existing factory instance.
 */
package com.dornebex.mua.mine.repository;

import com.dornebex.mua.stub.api.RetrofitApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public ProfileRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideInstance(retrofitApiProvider);
  }

  public static ProfileRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    // A new repository is built on every call; nothing is cached here.
    return new ProfileRepository(retrofitApiProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new ProfileRepository_Factory(retrofitApiProvider);
  }

  public static ProfileRepository newProfileRepository(RetrofitApi retrofitApi) {
    return new ProfileRepository(retrofitApi);
  }
}
