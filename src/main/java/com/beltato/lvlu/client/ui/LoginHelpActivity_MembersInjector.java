/*
 * Fills the injected fields of LoginHelpActivity from Dagger providers: first the base class's
 * fragment injector, then the executor and the view-model factory that initView and the upload
 * path depend on.
 */
package com.beltato.lvlu.client.ui;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.core.network.AppExecutors;
import com.dornebex.mua.stub.base.BaseActivity_MembersInjector;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginHelpActivity_MembersInjector implements MembersInjector<LoginHelpActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppExecutors> mExecutorsProvider;

  private final Provider<ViewModelFactory> mFactoryProvider;

  public LoginHelpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> mExecutorsProvider, Provider<ViewModelFactory> mFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mExecutorsProvider = mExecutorsProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<LoginHelpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> mExecutorsProvider, Provider<ViewModelFactory> mFactoryProvider) {
    return new LoginHelpActivity_MembersInjector(dispatchingAndroidInjectorProvider, mExecutorsProvider, mFactoryProvider);
  }



  /**
   * Calls get() on every provider each time; whether this yields a shared instance depends on how
   * the provider is scoped.
   */
  @Override
  public void injectMembers(LoginHelpActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMExecutors(instance, mExecutorsProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which works because the activity's field is package-private and
   * this class is in the same package.
   */
  public static void injectMExecutors(LoginHelpActivity instance, AppExecutors mExecutors) {
    instance.mExecutors = mExecutors;
  }

  public static void injectMFactory(LoginHelpActivity instance, ViewModelFactory mFactory) {
    instance.mFactory = mFactory;
  }
}
