/*
 * Fills the two injected fields of a RechargeDialogActivity, a ViewModelFactory and a fragment
 * DispatchingAndroidInjector. The constructor or create stores one Provider for each field.
 * injectMembers then takes a value from each Provider and passes it to the matching static setter,
 * which writes the field on the activity directly.
 */
package com.dornebex.mua.mine.activity;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RechargeDialogActivity_MembersInjector implements MembersInjector<RechargeDialogActivity> {
  private final Provider<ViewModelFactory> mModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public RechargeDialogActivity_MembersInjector(Provider<ViewModelFactory> mModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.mModelFactoryProvider = mModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Works the same as the constructor. The Providers are stored as given, and none of them is
   * called until injectMembers runs.
   */
  public static MembersInjector<RechargeDialogActivity> create(
      Provider<ViewModelFactory> mModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new RechargeDialogActivity_MembersInjector(mModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RechargeDialogActivity instance) {
    // The factory is set before the dispatching injector. Each call asks the Providers again
    // instead of reusing a value from an earlier injection.
    injectMModelFactory(instance, mModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectMModelFactory(RechargeDialogActivity instance,
      ViewModelFactory mModelFactory) {
    instance.mModelFactory = mModelFactory;
  }

  public static void injectDispatchingAndroidInjector(RechargeDialogActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
