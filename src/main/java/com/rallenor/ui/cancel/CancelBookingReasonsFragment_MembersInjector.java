/*
 * Populates three fields of a CancelBookingReasonsFragment: a CancelBookingController, a DateUtil
 * and the view-model factory. Providers are stored at construction and only called when
 * injectMembers runs, once per field per call. Each value is passed to a static setter that
 * assigns the field directly. Unlike the penalty fragment's injector, the controller here is the
 * general CancelBookingController type.
 */
package com.rallenor.ui.cancel;

import com.rallenor.utils.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelBookingReasonsFragment_MembersInjector implements MembersInjector<CancelBookingReasonsFragment> {
  private final Provider<CancelBookingController> controllerProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<CancelBookingViewModel.Factory> viewModelFactoryProvider;

  public CancelBookingReasonsFragment_MembersInjector(
      Provider<CancelBookingController> controllerProvider, Provider<DateUtil> dateUtilProvider,
      Provider<CancelBookingViewModel.Factory> viewModelFactoryProvider) {
    this.controllerProvider = controllerProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancelBookingReasonsFragment> create(
      Provider<CancelBookingController> controllerProvider, Provider<DateUtil> dateUtilProvider,
      Provider<CancelBookingViewModel.Factory> viewModelFactoryProvider) {
    return new CancelBookingReasonsFragment_MembersInjector(controllerProvider, dateUtilProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancelBookingReasonsFragment instance) {
    // Each call of injectMembers resolves all three providers again, so injecting twice may assign
    // different instances, depending on how the providers are bound.
    injectController(instance, controllerProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectController(CancelBookingReasonsFragment instance,
      CancelBookingController controller) {
    instance.controller = controller;
  }

  public static void injectDateUtil(CancelBookingReasonsFragment instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  public static void injectViewModelFactory(CancelBookingReasonsFragment instance,
      CancelBookingViewModel.Factory viewModelFactory) {
    // There is no null check, so a null factory is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
