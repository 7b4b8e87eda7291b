/*
 * Populates three fields of a CancelBookingPenaltyFragment: the penalty controller, a DateUtil and
 * the view-model factory. The constructor only stores the three providers, and nothing is resolved
 * until injectMembers runs. That method calls each provider once and passes the result to a
 * per-field static setter. The setters write the fragment's fields directly, so those fields must
 * be reachable from this package.
 */
package com.rallenor.ui.cancel;

import com.rallenor.utils.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelBookingPenaltyFragment_MembersInjector implements MembersInjector<CancelBookingPenaltyFragment> {
  private final Provider<CancelBookingPenaltyController> controllerProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<CancelBookingViewModel.Factory> viewModelFactoryProvider;

  public CancelBookingPenaltyFragment_MembersInjector(
      Provider<CancelBookingPenaltyController> controllerProvider, Provider<DateUtil> dateUtilProvider,
      Provider<CancelBookingViewModel.Factory> viewModelFactoryProvider) {
    this.controllerProvider = controllerProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancelBookingPenaltyFragment> create(
      Provider<CancelBookingPenaltyController> controllerProvider, Provider<DateUtil> dateUtilProvider,
      Provider<CancelBookingViewModel.Factory> viewModelFactoryProvider) {
    return new CancelBookingPenaltyFragment_MembersInjector(controllerProvider, dateUtilProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancelBookingPenaltyFragment instance) {
    // The order is controller, then DateUtil, then factory, so a failure in an earlier provider
    // leaves the later fields unset.
    injectController(instance, controllerProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectController(CancelBookingPenaltyFragment instance,
      CancelBookingPenaltyController controller) {
    // This overwrites any controller already in the field, so repeated injection replaces it.
    instance.controller = controller;
  }

  public static void injectDateUtil(CancelBookingPenaltyFragment instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  public static void injectViewModelFactory(CancelBookingPenaltyFragment instance,
      CancelBookingViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
