/*
 * Fills the injected fields of AboutUsActivity. injectMembers takes one instance from each
 * provider. It sets the Fragment dispatcher declared in BaseActivity through that class's
 * injector, then sets the ViewModelFactory through injectMFactory. The activity needs both in
 * place before initView, which reads mFactory.
 */
package com.dornebex.mua.mine.activity;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.stub.base.BaseActivity_MembersInjector;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector
    implements MembersInjector<AboutUsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mFactoryProvider;

  public AboutUsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    return new AboutUsActivity_MembersInjector(dispatchingAndroidInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // The base-class field is set first, then the subclass field. Each get() asks the provider
    // again, so whether activities share an object depends on the provider's scope.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Direct assignment works because mFactory is package-private and this class sits in the
   * activity's package.
   */
  public static void injectMFactory(AboutUsActivity instance, ViewModelFactory mFactory) {
    instance.mFactory = mFactory;
  }
}
