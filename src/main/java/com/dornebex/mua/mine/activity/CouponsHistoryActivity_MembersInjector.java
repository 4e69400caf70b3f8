/*
 * Fills the injected fields of CouponsHistoryActivity. injectMembers draws from the two providers
 * and assigns the BaseActivity Fragment dispatcher through its own injector, then mFactory through
 * injectMFactory. Both must be set before initView, which builds the ViewModel from mFactory and
 * starts the first load.
 */
package com.dornebex.mua.mine.activity;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.stub.base.BaseActivity_MembersInjector;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponsHistoryActivity_MembersInjector
    implements MembersInjector<CouponsHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mFactoryProvider;

  public CouponsHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<CouponsHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    return new CouponsHistoryActivity_MembersInjector(dispatchingAndroidInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(CouponsHistoryActivity instance) {
    // The order matches the other injectors in this package: the base-class dispatcher first, then
    // the activity's factory.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Works by plain assignment because the activity's mFactory field is package-private and visible
   * from this package.
   */
  public static void injectMFactory(CouponsHistoryActivity instance, ViewModelFactory mFactory) {
    instance.mFactory = mFactory;
  }
}
