/*
 * Dagger factory for ConsultRepository. get and provideInstance build a new repository with a
 * RetrofitApi taken from the provider. create wraps a provider in a factory, and
 * newConsultRepository builds one from an API already in hand.
 */
package com.beltato.lvlu.client.repository;

import com.dornebex.mua.stub.api.RetrofitApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultRepository_Factory implements Factory<ConsultRepository> {
  private final Provider<RetrofitApi> retrofitApiProvider;

  public ConsultRepository_Factory(Provider<RetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public ConsultRepository get() {
    // No instance is cached here: every get call constructs a new ConsultRepository.
    return provideInstance(retrofitApiProvider);
  }

  /**
   * Reads the provider once per repository built.
   */
  public static ConsultRepository provideInstance(Provider<RetrofitApi> retrofitApiProvider) {
    return new ConsultRepository(retrofitApiProvider.get());
  }

  public static ConsultRepository_Factory create(Provider<RetrofitApi> retrofitApiProvider) {
    return new ConsultRepository_Factory(retrofitApiProvider);
  }

  public static ConsultRepository newConsultRepository(RetrofitApi retrofitApi) {
    return new ConsultRepository(retrofitApi);
  }
}
