/*
 * Creates GpsTrackingViewModel objects from a TrackingRepository provider, the same dependency
 * type that the details view model factory uses.
 */
package com.rallenor.ui.manage;

import com.rallenor.repositories.TrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpsTrackingViewModel_Factory implements Factory<GpsTrackingViewModel> {
  private final Provider<TrackingRepository> repositoryProvider;

  public GpsTrackingViewModel_Factory(Provider<TrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GpsTrackingViewModel_Factory create(Provider<TrackingRepository> repositoryProvider) {
    return new GpsTrackingViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a view model can be built from a repository already at hand without a factory
   * instance.
   */
  public static GpsTrackingViewModel newInstance(TrackingRepository repository) {
    return new GpsTrackingViewModel(repository);
  }

  @Override
  public GpsTrackingViewModel get() {
    // Resolves the repository on each call and returns a new view model every time.
    return newInstance(repositoryProvider.get());
  }
}
