/*
 * Supplies ProfileViewModel instances for dependency injection. get() asks the held provider for a
 * ProfileRepository on every call and constructs a new view model with it. create wraps a provider
 * in this factory, and newProfileViewModel builds a view model from a repository already in hand.
 */
package com.dornebex.mua.mine.viewmodel;

import com.dornebex.mua.mine.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> accountRepositoryProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    return provideInstance(accountRepositoryProvider);
  }

  public static ProfileViewModel provideInstance(
      Provider<ProfileRepository> accountRepositoryProvider) {
    // The provider is queried here, not in the constructor, so each view model gets whatever
    // repository the provider returns at that moment.
    return new ProfileViewModel(accountRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> accountRepositoryProvider) {
    return new ProfileViewModel_Factory(accountRepositoryProvider);
  }

  public static ProfileViewModel newProfileViewModel(ProfileRepository accountRepository) {
    return new ProfileViewModel(accountRepository);
  }
}
