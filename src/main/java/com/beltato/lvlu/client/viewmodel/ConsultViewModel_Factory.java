/*
 * Dagger factory for ConsultViewModel. get() builds a new instance each time from the
 * ConsultRepository the provider returns then, so each view model keeps its own pageNumber.
 * create() wraps a provider, and newConsultViewModel() skips the provider when a repository is
 * already at hand.
 */
package com.beltato.lvlu.client.viewmodel;

import com.beltato.lvlu.client.repository.ConsultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultViewModel_Factory implements Factory<ConsultViewModel> {
  private final Provider<ConsultRepository> repositoryProvider;

  public ConsultViewModel_Factory(Provider<ConsultRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsultViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static ConsultViewModel provideInstance(Provider<ConsultRepository> repositoryProvider) {
    return new ConsultViewModel(repositoryProvider.get());
  }

  public static ConsultViewModel_Factory create(Provider<ConsultRepository> repositoryProvider) {
    return new ConsultViewModel_Factory(repositoryProvider);
  }

  public static ConsultViewModel newConsultViewModel(ConsultRepository repository) {
    return new ConsultViewModel(repository);
  }
}
