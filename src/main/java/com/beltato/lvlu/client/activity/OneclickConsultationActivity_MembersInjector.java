/*
 * Fills the injected fields of OneclickConsultationActivity. injectMembers takes a fragment
 * injector from its provider and hands it to the base activity's injector, then sets mFactory from
 * the second provider. Both providers are queried on every injectMembers call.
 */
package com.beltato.lvlu.client.activity;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.stub.base.BaseActivity_MembersInjector;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * A Dagger members injector, built through create and applied with injectMembers.
 */
public final class OneclickConsultationActivity_MembersInjector implements MembersInjector<OneclickConsultationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mFactoryProvider;

  public OneclickConsultationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<OneclickConsultationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    return new OneclickConsultationActivity_MembersInjector(dispatchingAndroidInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(OneclickConsultationActivity instance) {
    // The base class's field is set first, then this class's own field.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Static so that other code can set the field without an injector instance. It assigns whatever
   * is passed, including null.
   */
  public static void injectMFactory(OneclickConsultationActivity instance, ViewModelFactory mFactory) {
    instance.mFactory = mFactory;
  }
}
