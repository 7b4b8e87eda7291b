package com.rallenor.ui.dashboard;

import com.rallenor.repositories.ActivityRepository;

import j.c.e_2;

import n.a.a;

/**
 * Each get() builds a new ActivitiesViewModel and reads the repository holder again.
 */
public final class ActivitiesViewModel_Factory implements e_2<ActivitiesViewModel> {
  private final a<ActivityRepository> repositoryProvider;

  public ActivitiesViewModel_Factory(a<ActivityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivitiesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ActivitiesViewModel_Factory create(a<ActivityRepository> repositoryProvider) {
    return new ActivitiesViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already have an ActivityRepository skip the holder.
   */
  public static ActivitiesViewModel newInstance(ActivityRepository repository) {
    return new ActivitiesViewModel(repository);
  }
}
