/*
 * Fills the three injected fields of a SettingActivity. The Providers come from the constructor or
 * create, and injectMembers asks each one for a value in turn. The fragment
 * DispatchingAndroidInjector goes first, through the BaseActivity setter. AppExecutors and
 * ViewModelFactory follow, through this class's own static setters.
 */
package com.dornebex.mua.mine.activity;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.core.network.AppExecutors;
import com.dornebex.mua.stub.base.BaseActivity_MembersInjector;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppExecutors> mExecutorsProvider;

  private final Provider<ViewModelFactory> mFactoryProvider;

  public SettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> mExecutorsProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mExecutorsProvider = mExecutorsProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> mExecutorsProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    return new SettingActivity_MembersInjector(dispatchingAndroidInjectorProvider, mExecutorsProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The base field is set first, then this class's fields. mFactory must be in place before
    // initView reads it.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMExecutors(instance, mExecutorsProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Public and static, so a caller can set one field without building the whole injector.
   */
  public static void injectMExecutors(SettingActivity instance, AppExecutors mExecutors) {
    instance.mExecutors = mExecutors;
  }

  public static void injectMFactory(SettingActivity instance, ViewModelFactory mFactory) {
    instance.mFactory = mFactory;
  }
}
