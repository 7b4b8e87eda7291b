/*
 * Fills three fields of a PricingRulesDetailFragment: a PricingAdjustmentController, a
 * ViewModelProvider.Factory and a DateUtil. injectMembers resolves each provider and assigns the
 * value through a static inject method that writes the fragment field directly.
 */
package com.rallenor.ui.manage;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.manage.controller.PricingAdjustmentController;
import com.rallenor.utils.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PricingRulesDetailFragment_MembersInjector implements MembersInjector<PricingRulesDetailFragment> {
  private final Provider<PricingAdjustmentController> controllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public PricingRulesDetailFragment_MembersInjector(Provider<PricingAdjustmentController> controllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<DateUtil> dateUtilProvider) {
    this.controllerProvider = controllerProvider;
    this.factoryProvider = factoryProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  public static MembersInjector<PricingRulesDetailFragment> create(
      Provider<PricingAdjustmentController> controllerProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new PricingRulesDetailFragment_MembersInjector(controllerProvider, factoryProvider, dateUtilProvider);
  }

  @Override
  public void injectMembers(PricingRulesDetailFragment instance) {
    // The order is controller, factory, then date utility; if one provider throws, the fields
    // after it are left as they were.
    injectController(instance, controllerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
  }

  public static void injectController(PricingRulesDetailFragment instance,
      PricingAdjustmentController controller) {
    instance.controller = controller;
  }

  /**
   * The generic ViewModelProvider.Factory is stored, not a specific view model, so which view
   * models it can build depends on the factory bound in the graph.
   */
  public static void injectFactory(PricingRulesDetailFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Direct assignment with no null check.
   */
  public static void injectDateUtil(PricingRulesDetailFragment instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }
}
