/*
 * Dagger members injector that fills BillLvbiFragment's mModelFactory field from a Provider.
 * create wraps the provider. injectMembers takes a value from it on each call and passes it to
 * injectMModelFactory, which assigns the package-visible field directly. The fragment needs this
 * done before initView uses the factory.
 */
package com.dornebex.mua.mine.fragment;

import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillLvbiFragment_MembersInjector implements MembersInjector<BillLvbiFragment> {
  private final Provider<ViewModelFactory> mModelFactoryProvider;

  public BillLvbiFragment_MembersInjector(Provider<ViewModelFactory> mModelFactoryProvider) {
    this.mModelFactoryProvider = mModelFactoryProvider;
  }

  public static MembersInjector<BillLvbiFragment> create(
      Provider<ViewModelFactory> mModelFactoryProvider) {
    return new BillLvbiFragment_MembersInjector(mModelFactoryProvider);
  }

  @Override
  public void injectMembers(BillLvbiFragment instance) {
    injectMModelFactory(instance, mModelFactoryProvider.get());
  }

  /**
   * Static, so callers that already hold a factory can assign it without a Provider.
   */
  public static void injectMModelFactory(BillLvbiFragment instance, ViewModelFactory mModelFactory) {
    instance.mModelFactory = mModelFactory;
  }
}
