package com.rallenor.ui.help;

import co.lorbemex.android.UjetStartOptions;

import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.repositories.UserRepository;

import n.a.a;

/**
 * Holds providers rather than values, so the three dependencies are looked up again on every
 * create() call.
 */
public final class HelpViewModel_AssistedFactory implements HelpViewModel.Factory {
  private final a<UserRepository> userRepositoryProvider;

  private final a<RallenorAnalytics> analyticsProvider;

  private final a<UjetStartOptions> ujetStartOptionsProvider;

  public HelpViewModel_AssistedFactory(a<UserRepository> userRepositoryProvider,
      a<RallenorAnalytics> analyticsProvider, a<UjetStartOptions> ujetStartOptionsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.ujetStartOptionsProvider = ujetStartOptionsProvider;
  }

  @Override
  public HelpViewModel create(HelpState initialState) {
    return new HelpViewModel(initialState, userRepositoryProvider.get(), analyticsProvider.get(), ujetStartOptionsProvider.get());
  }
}
