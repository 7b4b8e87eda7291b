/*
 * Sets the DateUtil and the ViewModelProvider.Factory fields on an existing
 * GpsTrackingDetailsFragment, resolving each one from a stored provider inside injectMembers.
 */
package com.rallenor.ui.manage;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.utils.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GpsTrackingDetailsFragment_MembersInjector implements MembersInjector<GpsTrackingDetailsFragment> {
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GpsTrackingDetailsFragment_MembersInjector(Provider<DateUtil> dateUtilProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GpsTrackingDetailsFragment> create(Provider<DateUtil> dateUtilProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GpsTrackingDetailsFragment_MembersInjector(dateUtilProvider, factoryProvider);
  }

  /**
   * The date utility is set before the factory. Both providers are resolved once per call, so a
   * second call overwrites both fields with newly provided values.
   */
  public void injectMembers(GpsTrackingDetailsFragment instance) {
    injectDateUtil(instance, dateUtilProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The static setters allow one field to be assigned alone, such as with a substitute DateUtil,
   * without touching the providers. The direct assignment needs the field to be accessible from
   * this package.
   */
  public static void injectDateUtil(GpsTrackingDetailsFragment instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  public static void injectFactory(GpsTrackingDetailsFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
