/*
 * Sets App's two injected fields from Dagger providers. create builds the injector from the
 * providers; injectMembers takes one value from each provider and writes it through the static
 * helpers, which can also be called on their own. The fields are package-private, so this class
 * must sit in App's package to assign them.
 */
package com.beltato.lvlu.client.app;

import android.app.Activity;

import com.dornebex.mua.core.network.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<AppExecutors> mExecutorsProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> mExecutorsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mExecutorsProvider = mExecutorsProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> mExecutorsProvider) {
    return new App_MembersInjector(
        dispatchingAndroidInjectorProvider, mExecutorsProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each call invokes get() on both providers, so whether repeated calls assign the same
    // instances depends on each binding's scope; the activity injector is set before the
    // executors.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMExecutors(instance, mExecutorsProvider.get());
  }

  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectMExecutors(App instance, AppExecutors mExecutors) {
    instance.mExecutors = mExecutors;
  }
}
