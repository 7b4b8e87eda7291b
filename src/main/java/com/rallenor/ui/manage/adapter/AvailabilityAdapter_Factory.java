/*
 * Builds a new AvailabilityAdapter on each get() call. The DateUtil is taken from the stored
 * provider at that moment, not when the factory is constructed.
 */
package com.rallenor.ui.manage.adapter;

import com.rallenor.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityAdapter_Factory implements Factory<AvailabilityAdapter> {
  private final Provider<DateUtil> dateUtilProvider;

  public AvailabilityAdapter_Factory(Provider<DateUtil> dateUtilProvider) {
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public AvailabilityAdapter get() {
    // The provider is read on every call, so whether adapters share one DateUtil depends on how
    // that provider is scoped.
    return newInstance(dateUtilProvider.get());
  }

  public static AvailabilityAdapter_Factory create(Provider<DateUtil> dateUtilProvider) {
    return new AvailabilityAdapter_Factory(dateUtilProvider);
  }

  public static AvailabilityAdapter newInstance(DateUtil dateUtil) {
    return new AvailabilityAdapter(dateUtil);
  }
}
