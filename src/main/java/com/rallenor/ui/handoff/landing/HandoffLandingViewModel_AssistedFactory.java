/*
 * Builds a HandoffLandingViewModel from a caller-supplied HandoffLandingState plus SharedPrefs, a
 * HandoffRepository and an EnvironmentManager, each taken from its own provider. The providers are
 * kept unresolved, so dependencies are looked up only when create runs.
 */
package com.rallenor.ui.handoff.landing;

import com.rallenor.repositories.HandoffRepository;
import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

public final class HandoffLandingViewModel_AssistedFactory implements HandoffLandingViewModel.Factory {
  private final Provider<SharedPrefs> sharedPrefs;

  private final Provider<HandoffRepository> handoffRepository;

  private final Provider<EnvironmentManager> environmentManager;

  public HandoffLandingViewModel_AssistedFactory(Provider<SharedPrefs> sharedPrefs,
      Provider<HandoffRepository> handoffRepository,
      Provider<EnvironmentManager> environmentManager) {
    this.sharedPrefs = sharedPrefs;
    this.handoffRepository = handoffRepository;
    this.environmentManager = environmentManager;
  }

  @Override
  public HandoffLandingViewModel create(HandoffLandingState state) {
    // The state comes first, followed by the three dependencies resolved in field order; that
    // argument order must match the view model's constructor.
    return new HandoffLandingViewModel(state, sharedPrefs.get(), handoffRepository.get(), environmentManager.get());
  }
}
