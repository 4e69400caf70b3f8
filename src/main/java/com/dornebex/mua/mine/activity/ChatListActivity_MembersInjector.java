/*
 * Fills the injected fields of ChatListActivity. injectMembers takes an object from each of the
 * two providers. It sets the BaseActivity Fragment dispatcher through the base-class injector,
 * then sets mFactory. The activity reads mFactory in initView, so injection must finish before the
 * view is set up.
 */
package com.dornebex.mua.mine.activity;

import androidx.fragment.app.Fragment;

import com.dornebex.mua.stub.base.BaseActivity_MembersInjector;
import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatListActivity_MembersInjector
    implements MembersInjector<ChatListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> mFactoryProvider;

  public ChatListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<ChatListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> mFactoryProvider) {
    return new ChatListActivity_MembersInjector(dispatchingAndroidInjectorProvider, mFactoryProvider);
  }

  @Override
  public void injectMembers(ChatListActivity instance) {
    // The base field is set before the subclass field, the same order used for the other
    // activities in this package.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMFactory(instance, mFactoryProvider.get());
  }

  /**
   * Plain field assignment works because mFactory is package-private and this injector shares the
   * activity's package.
   */
  public static void injectMFactory(ChatListActivity instance, ViewModelFactory mFactory) {
    instance.mFactory = mFactory;
  }
}
