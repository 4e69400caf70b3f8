/*
 * Fills the injected fields of CouponsActivity. injectMembers takes one object from each provider
 * and assigns the BaseActivity Fragment dispatcher, then mFactory. This has to finish before
 * initView, which builds the ViewModel from mFactory and starts the first coupon load.
 */
package com.dornebex.mua.mine.activity;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.stub.base.BaseActivity_MembersInjector;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponsActivity_MembersInjector
    implements MembersInjector<CouponsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mFactoryProvider;

  public CouponsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<CouponsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    return new CouponsActivity_MembersInjector(dispatchingAndroidInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(CouponsActivity instance) {
    // Parent-class field first, then the activity's own field; each get() is a fresh request to
    // its provider.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Direct field write is possible because mFactory is package-private and this class is in the
   * same package.
   */
  public static void injectMFactory(CouponsActivity instance, ViewModelFactory mFactory) {
    instance.mFactory = mFactory;
  }
}
