/*
 * Builds a DebugMenuViewModel from a caller-supplied initial state plus an EnvironmentManager
 * fetched from the provider on every create call.
 */
package com.rallenor.ui.debug_menu;

import com.rallenor.utils.EnvironmentManager;

import javax.inject.Provider;

public final class DebugMenuViewModel_AssistedFactory implements DebugMenuViewModel.Factory {
  private final Provider<EnvironmentManager> environmentManager;

  public DebugMenuViewModel_AssistedFactory(Provider<EnvironmentManager> environmentManager) {
    this.environmentManager = environmentManager;
  }

  @Override
  public DebugMenuViewModel create(DebugMenuState initialState) {
    return new DebugMenuViewModel(initialState, environmentManager.get());
  }
}
