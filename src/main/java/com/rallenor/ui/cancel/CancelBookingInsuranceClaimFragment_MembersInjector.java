/*
 * Fills two fields of a CancelBookingInsuranceClaimFragment: its DateUtil and its view-model
 * factory. injectMembers resolves each dependency from its provider and hands it to a per-field
 * static setter, so other code can also set one field alone with a value it already holds.
 */
package com.rallenor.ui.cancel;

import com.rallenor.utils.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelBookingInsuranceClaimFragment_MembersInjector implements MembersInjector<CancelBookingInsuranceClaimFragment> {
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<CancelBookingViewModel.Factory> viewModelFactoryProvider;

  public CancelBookingInsuranceClaimFragment_MembersInjector(Provider<DateUtil> dateUtilProvider,
      Provider<CancelBookingViewModel.Factory> viewModelFactoryProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancelBookingInsuranceClaimFragment> create(
      Provider<DateUtil> dateUtilProvider,
      Provider<CancelBookingViewModel.Factory> viewModelFactoryProvider) {
    return new CancelBookingInsuranceClaimFragment_MembersInjector(dateUtilProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancelBookingInsuranceClaimFragment instance) {
    // DateUtil is resolved and assigned before the view-model factory. If a provider throws,
    // fields set earlier stay set and later ones stay unset.
    injectDateUtil(instance, dateUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDateUtil(CancelBookingInsuranceClaimFragment instance,
      DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  public static void injectViewModelFactory(CancelBookingInsuranceClaimFragment instance,
      CancelBookingViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
