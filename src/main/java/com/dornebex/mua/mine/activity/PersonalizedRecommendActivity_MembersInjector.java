/*
 * Dagger MembersInjector for PersonalizedRecommendActivity, holding three Providers: the base
 * activity's fragment injector, AppExecutors and ViewModelFactory. create and the constructor only
 * store the providers; nothing is resolved until injectMembers runs. That method calls get on each
 * provider in turn and writes the results into the activity, base-class field first, then
 * mExecutors, then mFactory. The static inject methods are single-field setters that assign the
 * package-private fields directly, so this class must live in the activity's package.
 */
package com.dornebex.mua.mine.activity;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.core.network.AppExecutors;
import com.dornebex.mua.stub.base.BaseActivity_MembersInjector;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonalizedRecommendActivity_MembersInjector
    implements MembersInjector<PersonalizedRecommendActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppExecutors> mExecutorsProvider;

  private final Provider<ViewModelFactory> mFactoryProvider;

  public PersonalizedRecommendActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> mExecutorsProvider, Provider<ViewModelFactory> mFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mExecutorsProvider = mExecutorsProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<PersonalizedRecommendActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> mExecutorsProvider, Provider<ViewModelFactory> mFactoryProvider) {
    return new PersonalizedRecommendActivity_MembersInjector(dispatchingAndroidInjectorProvider, mExecutorsProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalizedRecommendActivity instance) {
    // Base-class field first so the superclass is fully injected before subclass fields.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Each get call happens at injection time, so the provider's own scope decides whether
    // instances are shared.
    injectMExecutors(instance, mExecutorsProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Writes the package-private mExecutors field with no checks; a null argument is stored as is.
   */
  public static void injectMExecutors(PersonalizedRecommendActivity instance,
      AppExecutors mExecutors) {
    instance.mExecutors = mExecutors;
  }

  /**
   * Writes the package-private mFactory field, which initView reads to build the ProfileViewModel.
   */
  public static void injectMFactory(PersonalizedRecommendActivity instance,
      ViewModelFactory mFactory) {
    instance.mFactory = mFactory;
  }
}
