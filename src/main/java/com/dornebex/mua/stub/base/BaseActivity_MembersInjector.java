/*
 * Sets a BaseActivity's dispatchingAndroidInjector field. The constructor keeps a Provider, and
 * each injectMembers call takes one injector from it and passes it to the static
 * injectDispatchingAndroidInjector, which only assigns the field. That static method can also be
 * called directly with an injector the caller already holds.
 */
package com.dornebex.mua.stub.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseActivity<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseActivity<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BaseActivity_MembersInjector<T>(dispatchingAndroidInjectorProvider);}

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // get() runs on every injection, so whether activities share one injector depends on how the
    // provider is scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static <T extends ViewDataBinding> void injectDispatchingAndroidInjector(
      BaseActivity<T> instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // A direct field assignment, so this field of BaseActivity must stay visible from this
    // package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
