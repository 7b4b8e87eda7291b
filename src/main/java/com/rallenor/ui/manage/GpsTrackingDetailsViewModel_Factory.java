/*
 * Creates GpsTrackingDetailsViewModel objects from a single TrackingRepository provider, which get
 * resolves and passes through newInstance to the constructor.
 */
package com.rallenor.ui.manage;

import com.rallenor.repositories.TrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GpsTrackingDetailsViewModel_Factory implements Factory<GpsTrackingDetailsViewModel> {
  private final Provider<TrackingRepository> repositoryProvider;

  public GpsTrackingDetailsViewModel_Factory(Provider<TrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GpsTrackingDetailsViewModel_Factory create(
      Provider<TrackingRepository> repositoryProvider) {
    return new GpsTrackingDetailsViewModel_Factory(repositoryProvider);
  }

  public static GpsTrackingDetailsViewModel newInstance(TrackingRepository repository) {
    return new GpsTrackingDetailsViewModel(repository);
  }

  @Override
  public GpsTrackingDetailsViewModel get() {
    // The repository provider is resolved on every call, and a new view model is built each time.
    return newInstance(repositoryProvider.get());
  }
}
