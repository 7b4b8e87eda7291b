/*
 * Injects the dateUtil and factory fields of an AdjustAvailabilityDialog after the dialog has been
 * created. injectMembers() resolves each provider and calls the matching static setter. The
 * setters can also be called on their own to set a single field.
 */
package com.rallenor.ui.manage.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.utils.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdjustAvailabilityDialog_MembersInjector implements MembersInjector<AdjustAvailabilityDialog> {
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AdjustAvailabilityDialog_MembersInjector(Provider<DateUtil> dateUtilProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AdjustAvailabilityDialog> create(Provider<DateUtil> dateUtilProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AdjustAvailabilityDialog_MembersInjector(dateUtilProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AdjustAvailabilityDialog instance) {
    // DateUtil is set before the ViewModelProvider.Factory. Both are resolved on every call, so
    // injecting again replaces the earlier values.
    injectDateUtil(instance, dateUtilProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectDateUtil(AdjustAvailabilityDialog instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  /**
   * Assigns the field directly, so the field cannot be private.
   */
  public static void injectFactory(AdjustAvailabilityDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
