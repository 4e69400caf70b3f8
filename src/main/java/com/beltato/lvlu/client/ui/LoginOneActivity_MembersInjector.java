/*
 * Fills LoginOneActivity's injected fields: the base activity's DispatchingAndroidInjector through
 * BaseActivity_MembersInjector, and the ViewModelFactory directly. Each Provider is asked for a
 * value once per injectMembers call, so the activity gets whatever instance the provider hands out
 * at that moment.
 */
package com.beltato.lvlu.client.ui;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.stub.base.BaseActivity_MembersInjector;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginOneActivity_MembersInjector implements MembersInjector<LoginOneActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public LoginOneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<LoginOneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new LoginOneActivity_MembersInjector(dispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginOneActivity instance) {
    // The base class's field is filled first, then this class's own factory.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(LoginOneActivity instance, ViewModelFactory mViewModelFactory) {
    // Writes the package-private field directly, which is why mViewModelFactory in
    // LoginOneActivity cannot be private.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
