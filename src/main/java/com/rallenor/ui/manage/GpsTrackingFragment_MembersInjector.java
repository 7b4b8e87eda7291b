/*
 * Assigns a GpsTrackingDaysAdapter and a ViewModelProvider.Factory to an existing
 * GpsTrackingFragment. The injectMembers method resolves each stored provider and passes the value
 * to a static setter that writes the field directly.
 */
package com.rallenor.ui.manage;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.manage.adapter.GpsTrackingDaysAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GpsTrackingFragment_MembersInjector implements MembersInjector<GpsTrackingFragment> {
  private final Provider<GpsTrackingDaysAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GpsTrackingFragment_MembersInjector(Provider<GpsTrackingDaysAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.adapterProvider = adapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GpsTrackingFragment> create(Provider<GpsTrackingDaysAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GpsTrackingFragment_MembersInjector(adapterProvider, factoryProvider);
  }

  /**
   * The adapter is set first, then the factory. Each get runs once per call, so repeating
   * injection on one fragment replaces both fields.
   */
  public void injectMembers(GpsTrackingFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller can set the adapter alone with an instance of its own choosing. The
   * adapter field must be non-private for this assignment.
   */
  public static void injectAdapter(GpsTrackingFragment instance, GpsTrackingDaysAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFactory(GpsTrackingFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
