/*
 * Dagger factory that builds a new ImViewModel on each get(), fetching the repository from its
 * provider at that moment.
 */
package com.daltavia.chatcenter.viewmodel;

import com.daltavia.chatcenter.repository.ImRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImViewModel_Factory implements Factory<ImViewModel> {
  private final Provider<ImRepository> repositoryProvider;

  public ImViewModel_Factory(Provider<ImRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImViewModel get() {
    // The provider is queried on every call, so whether instances share one repository depends on
    // the provider's scoping.
    return provideInstance(repositoryProvider);
  }

  public static ImViewModel provideInstance(Provider<ImRepository> repositoryProvider) {
    return new ImViewModel(repositoryProvider.get());
  }

  public static ImViewModel_Factory create(Provider<ImRepository> repositoryProvider) {
    return new ImViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes an already built repository instead of a provider.
   */
  public static ImViewModel newImViewModel(ImRepository repository) {
    return new ImViewModel(repository);
  }
}
