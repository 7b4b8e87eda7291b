/*
 * Produces InstamatchViewModel instances for Dagger. get() resolves the InstamatchRepository
 * provider on each call and passes it to newInstance, which calls the constructor. create() wraps
 * a provider in a new factory.
 */
package com.rallenor.ui.booking;

import com.rallenor.repositories.InstamatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstamatchViewModel_Factory implements Factory<InstamatchViewModel> {
  private final Provider<InstamatchRepository> instamatchRepositoryProvider;

  public InstamatchViewModel_Factory(
      Provider<InstamatchRepository> instamatchRepositoryProvider) {
    this.instamatchRepositoryProvider = instamatchRepositoryProvider;
  }

  @Override
  public InstamatchViewModel get() {
    // Every call builds a new view model, and the repository is shared only as far as the
    // provider's scope allows.
    return newInstance(instamatchRepositoryProvider.get());
  }

  public static InstamatchViewModel_Factory create(
      Provider<InstamatchRepository> instamatchRepositoryProvider) {
    return new InstamatchViewModel_Factory(instamatchRepositoryProvider);
  }

  public static InstamatchViewModel newInstance(InstamatchRepository instamatchRepository) {
    return new InstamatchViewModel(instamatchRepository);
  }
}
