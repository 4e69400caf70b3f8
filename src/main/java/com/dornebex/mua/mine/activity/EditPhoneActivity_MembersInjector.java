/*
 * Dagger members injector for EditPhoneActivity. It stores two providers, and each injectMembers
 * call takes one value from each and writes both into the activity.
 */
package com.dornebex.mua.mine.activity;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.stub.base.BaseActivity_MembersInjector;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditPhoneActivity_MembersInjector implements MembersInjector<EditPhoneActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mFactoryProvider;

  public EditPhoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<EditPhoneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    return new EditPhoneActivity_MembersInjector(dispatchingAndroidInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(EditPhoneActivity instance) {
    // The base-class field is set first, then mFactory. initView reads mFactory, so both must be
    // in place before initView runs.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Static helper that assigns the field directly. This works only because mFactory is
   * package-visible and this class shares the activity's package.
   */
  public static void injectMFactory(EditPhoneActivity instance, ViewModelFactory mFactory) {
    instance.mFactory = mFactory;
  }
}
