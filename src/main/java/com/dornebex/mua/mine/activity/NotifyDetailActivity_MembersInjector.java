/*
 * Dagger MembersInjector for NotifyDetailActivity: it keeps one Provider per injected dependency
 * and, in injectMembers, pulls a fresh value from each and writes it into the activity. The base
 * activity's fragment injector is set first through BaseActivity_MembersInjector, then the
 * activity's own mFactory, so initView can rely on mFactory being set.
 */
package com.dornebex.mua.mine.activity;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.stub.base.BaseActivity_MembersInjector;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotifyDetailActivity_MembersInjector
    implements MembersInjector<NotifyDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mFactoryProvider;

  public NotifyDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<NotifyDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    return new NotifyDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(NotifyDetailActivity instance) {
    // Base-class fields are injected before subclass fields, matching the class hierarchy order.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the activity's package.
   */
  public static void injectMFactory(NotifyDetailActivity instance, ViewModelFactory mFactory) {
    instance.mFactory = mFactory;
  }
}
