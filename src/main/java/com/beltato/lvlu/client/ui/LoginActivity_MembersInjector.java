/*
 * Sets LoginActivity's injected fields from one Provider per dependency. injectMembers takes a
 * value from each provider and assigns it, first the base class's fragment injector through
 * BaseActivity_MembersInjector, then mFactory. create is a static shortcut for the constructor.
 */
package com.beltato.lvlu.client.ui;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.stub.base.BaseActivity_MembersInjector;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mFactoryProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    return new LoginActivity_MembersInjector(dispatchingAndroidInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are filled before this class's own. Provider.get is called on every
    // injection, so each instance receives whatever its provider returns at that moment.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  public static void injectMFactory(LoginActivity instance, ViewModelFactory mFactory) {
    // The direct field write works only because mFactory is package-private and this class is in
    // LoginActivity's package.
    instance.mFactory = mFactory;
  }
}
