/*
 * Dagger factory that makes a new MainViewModel on every get(), taking a MainRepository from the
 * supplied provider at that moment. The static create() wraps a provider in a factory.
 * newMainViewModel() builds the view model directly when a repository is already at hand.
 */
package com.beltato.lvlu.client.di.viewmodel;

import com.beltato.lvlu.client.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  public MainViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static MainViewModel provideInstance(Provider<MainRepository> repositoryProvider) {
    return new MainViewModel(repositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new MainViewModel_Factory(repositoryProvider);
  }

  public static MainViewModel newMainViewModel(MainRepository repository) {
    return new MainViewModel(repository);
  }
}
