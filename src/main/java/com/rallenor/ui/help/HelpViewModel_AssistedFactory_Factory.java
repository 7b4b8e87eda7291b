/*
 * Supplies HelpViewModel_AssistedFactory instances to the injection graph. It keeps three
 * providers and hands the Provider objects themselves, not values taken from them, to the assisted
 * factory. As a result, no repository, analytics or start-options value is obtained until
 * HelpViewModel_AssistedFactory.create runs.
 */
package com.rallenor.ui.help;

import co.lorbemex.android.UjetStartOptions;

import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_AssistedFactory_Factory implements Factory<HelpViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RallenorAnalytics> analyticsProvider;

  private final Provider<UjetStartOptions> ujetStartOptionsProvider;

  public HelpViewModel_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RallenorAnalytics> analyticsProvider, Provider<UjetStartOptions> ujetStartOptionsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.ujetStartOptionsProvider = ujetStartOptionsProvider;
  }

  @Override
  public HelpViewModel_AssistedFactory get() {
    return newInstance(userRepositoryProvider, analyticsProvider, ujetStartOptionsProvider);
  }

  public static HelpViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<RallenorAnalytics> analyticsProvider,
      Provider<UjetStartOptions> ujetStartOptionsProvider) {
    return new HelpViewModel_AssistedFactory_Factory(userRepositoryProvider, analyticsProvider, ujetStartOptionsProvider);
  }

  /**
   * Takes providers instead of instances, unlike the other factories' newInstance methods, because
   * the assisted factory fetches fresh values on each create.
   */
  public static HelpViewModel_AssistedFactory newInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<RallenorAnalytics> analyticsProvider, Provider<UjetStartOptions> ujetStartOptionsProvider) {
    return new HelpViewModel_AssistedFactory(userRepositoryProvider, analyticsProvider, ujetStartOptionsProvider);
  }
}
