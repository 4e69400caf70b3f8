/*
 * Dagger members injector for LvluChatFragment: create wraps a provider, and injectMembers pulls
 * one ViewModelFactory from it for each fragment instance.
 */
package com.daltavia.chatcenter.fragment;

import com.dornebex.mua.stub.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LvluChatFragment_MembersInjector implements MembersInjector<LvluChatFragment> {
  private final Provider<ViewModelFactory> mFactoryProvider;

  public LvluChatFragment_MembersInjector(Provider<ViewModelFactory> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<LvluChatFragment> create(Provider<ViewModelFactory> mFactoryProvider) {
    return new LvluChatFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(LvluChatFragment instance) {
    injectMFactory(instance, mFactoryProvider.get());
  }

  // Writes the package-private field directly, which is why this class shares the fragment's
  // package.
  public static void injectMFactory(LvluChatFragment instance, ViewModelFactory mFactory) {
    instance.mFactory = mFactory;
  }
}
