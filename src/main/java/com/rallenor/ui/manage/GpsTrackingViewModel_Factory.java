package com.rallenor.ui.manage;

import com.rallenor.repositories.TrackingRepository;

import j.c.e_2;

import n.a.a;

/**
 * Builds GpsTrackingViewModel from a single TrackingRepository. It is separate from the details
 * view model factory, although both take the same dependency.
 */
public final class GpsTrackingViewModel_Factory implements e_2<GpsTrackingViewModel> {
  private final a<TrackingRepository> repositoryProvider;

  public GpsTrackingViewModel_Factory(a<TrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GpsTrackingViewModel_Factory create(a<TrackingRepository> repositoryProvider) {
    return new GpsTrackingViewModel_Factory(repositoryProvider);
  }

  public static GpsTrackingViewModel newInstance(TrackingRepository repository) {
    return new GpsTrackingViewModel(repository);
  }

  @Override
  public GpsTrackingViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
