/*
 * Injects the one field BillDetailActivity receives, the Fragment dispatcher declared in
 * BaseActivity. The activity declares no injected fields of its own, so injectMembers only
 * delegates to the base-class injector.
 */
package com.dornebex.mua.mine.activity;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.stub.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BillDetailActivity_MembersInjector
    implements MembersInjector<BillDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BillDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * create wraps the provider in a new injector, and that injector keeps the provider for every
   * later injectMembers call.
   */
  public static MembersInjector<BillDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BillDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BillDetailActivity instance) {
    // One dispatcher is taken from the provider for each activity instance injected.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
