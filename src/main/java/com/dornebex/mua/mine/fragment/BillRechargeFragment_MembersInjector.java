/*
 * Dagger members injector that supplies BillRechargeFragment's mModelFactory from a Provider.
 * create wraps the provider. injectMembers asks it for a factory on every call and hands that to
 * injectMModelFactory, which writes the package-visible field. Injection has to happen before the
 * fragment's initView, which uses the factory to build its view model.
 */
package com.dornebex.mua.mine.fragment;

import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillRechargeFragment_MembersInjector implements MembersInjector<BillRechargeFragment> {
  private final Provider<ViewModelFactory> mModelFactoryProvider;

  public BillRechargeFragment_MembersInjector(Provider<ViewModelFactory> mModelFactoryProvider) {
    this.mModelFactoryProvider = mModelFactoryProvider;
  }

  public static MembersInjector<BillRechargeFragment> create(
      Provider<ViewModelFactory> mModelFactoryProvider) {
    return new BillRechargeFragment_MembersInjector(mModelFactoryProvider);
  }

  @Override
  public void injectMembers(BillRechargeFragment instance) {
    injectMModelFactory(instance, mModelFactoryProvider.get());
  }

  /**
   * Static, so a factory already at hand can be assigned without going through a Provider.
   */
  public static void injectMModelFactory(BillRechargeFragment instance,
      ViewModelFactory mModelFactory) {
    instance.mModelFactory = mModelFactory;
  }
}
