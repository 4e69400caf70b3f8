/*
 * Fills MineFragment's two injected fields from Dagger providers. injectMembers calls get() on
 * each provider once per call, so whether instances are shared depends on how the providers are
 * scoped. The static inject methods write the package-private fields directly and need no injector
 * instance.
 */
package com.dornebex.mua.mine.fragment;

import com.dornebex.mua.core.network.AppExecutors;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<AppExecutors> mExecutorsProvider;

  private final Provider<ViewModelFactory> mModelFactoryProvider;

  public MineFragment_MembersInjector(
      Provider<AppExecutors> mExecutorsProvider,
      Provider<ViewModelFactory> mModelFactoryProvider) {
    this.mExecutorsProvider = mExecutorsProvider;
    this.mModelFactoryProvider = mModelFactoryProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<AppExecutors> mExecutorsProvider,
      Provider<ViewModelFactory> mModelFactoryProvider) {
    return new MineFragment_MembersInjector(mExecutorsProvider, mModelFactoryProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Both fields are set in this one call, before the fragment reads either of them.
    injectMExecutors(instance, mExecutorsProvider.get());
    injectMModelFactory(instance, mModelFactoryProvider.get());
  }

  public static void injectMExecutors(MineFragment instance, AppExecutors mExecutors) {
    instance.mExecutors = mExecutors;
  }

  public static void injectMModelFactory(MineFragment instance, ViewModelFactory mModelFactory) {
    instance.mModelFactory = mModelFactory;
  }
}
