package com.rallenor.ui.manage;

import com.rallenor.repositories.TrackingRepository;

import j.c.e_2;

import n.a.a;

/**
 * Builds GpsTrackingDetailsViewModel from a single TrackingRepository, with no caller-supplied
 * state.
 */
public final class GpsTrackingDetailsViewModel_Factory implements e_2<GpsTrackingDetailsViewModel> {
  private final a<TrackingRepository> repositoryProvider;

  public GpsTrackingDetailsViewModel_Factory(a<TrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GpsTrackingDetailsViewModel_Factory create(
      a<TrackingRepository> repositoryProvider) {
    return new GpsTrackingDetailsViewModel_Factory(repositoryProvider);
  }

  public static GpsTrackingDetailsViewModel newInstance(TrackingRepository repository) {
    return new GpsTrackingDetailsViewModel(repository);
  }

  @Override
  public GpsTrackingDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
