/*
 * Dagger members injector that fills ConsultFragment's mModelFactory field. injectMembers asks the
 * provider for a factory on each call and assigns it through the static injectMModelFactory.
 */
package com.beltato.lvlu.client.fragment;

import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultFragment_MembersInjector implements MembersInjector<ConsultFragment> {
  private final Provider<ViewModelFactory> mModelFactoryProvider;

  public ConsultFragment_MembersInjector(Provider<ViewModelFactory> mModelFactoryProvider) {
    this.mModelFactoryProvider = mModelFactoryProvider;
  }

  public static MembersInjector<ConsultFragment> create(
      Provider<ViewModelFactory> mModelFactoryProvider) {
    return new ConsultFragment_MembersInjector(mModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConsultFragment instance) {
    // Calls the provider once per injected fragment.
    injectMModelFactory(instance, mModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so ConsultFragment must keep it non-private and in this package.
   */
  public static void injectMModelFactory(ConsultFragment instance, ViewModelFactory mModelFactory) {
    instance.mModelFactory = mModelFactory;
  }
}
