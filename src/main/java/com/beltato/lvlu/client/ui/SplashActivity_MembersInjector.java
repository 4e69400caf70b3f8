/*
 * Dagger members injector for SplashActivity that holds one provider for each dependency.
 * injectMembers writes the base class's fragment injector first, then mExecutors and mFactory,
 * calling each provider's get() once per call. Fields are set by direct assignment, so they have
 * to stay non-private and reachable from this package.
 */
package com.beltato.lvlu.client.ui;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.core.network.AppExecutors;
import com.dornebex.mua.stub.base.BaseActivity_MembersInjector;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppExecutors> mExecutorsProvider;

  private final Provider<ViewModelFactory> mFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> mExecutorsProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mExecutorsProvider = mExecutorsProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor; it stores the providers without calling
   * them.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> mExecutorsProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    return new SplashActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, mExecutorsProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base-class member goes in before this class's own fields.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectMExecutors(instance, mExecutorsProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it also serves callers that build SplashActivity outside
   * injectMembers.
   */
  public static void injectMExecutors(SplashActivity instance, AppExecutors mExecutors) {
    instance.mExecutors = mExecutors;
  }

  public static void injectMFactory(SplashActivity instance, ViewModelFactory mFactory) {
    instance.mFactory = mFactory;
  }
}
