/*
 * Builds HelpViewModel instances that need a caller-supplied HelpState alongside three injected
 * services, by implementing HelpViewModel.Factory over stored providers.
 */
package com.rallenor.ui.help;

import co.lorbemex.android.UjetStartOptions;

import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.repositories.UserRepository;

import javax.inject.Provider;

public final class HelpViewModel_AssistedFactory implements HelpViewModel.Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RallenorAnalytics> analyticsProvider;

  private final Provider<UjetStartOptions> ujetStartOptionsProvider;

  public HelpViewModel_AssistedFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<RallenorAnalytics> analyticsProvider, Provider<UjetStartOptions> ujetStartOptionsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.ujetStartOptionsProvider = ujetStartOptionsProvider;
  }

  @Override
  public HelpViewModel create(HelpState initialState) {
    return new HelpViewModel(initialState, userRepositoryProvider.get(), analyticsProvider.get(), ujetStartOptionsProvider.get());
  }
}
