/*
 * Builds ActivitiesViewModel objects for Dagger. On each get() it takes the repository from its
 * provider and passes it to newInstance, which does the construction and can also be called with a
 * repository already in hand.
 */
package com.rallenor.ui.dashboard;

import com.rallenor.repositories.ActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesViewModel_Factory implements Factory<ActivitiesViewModel> {
  private final Provider<ActivityRepository> repositoryProvider;

  public ActivitiesViewModel_Factory(Provider<ActivityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivitiesViewModel get() {
    // Every call builds a new view model; only the provider's scoping decides whether the
    // repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static ActivitiesViewModel_Factory create(Provider<ActivityRepository> repositoryProvider) {
    return new ActivitiesViewModel_Factory(repositoryProvider);
  }

  public static ActivitiesViewModel newInstance(ActivityRepository repository) {
    return new ActivitiesViewModel(repository);
  }
}
