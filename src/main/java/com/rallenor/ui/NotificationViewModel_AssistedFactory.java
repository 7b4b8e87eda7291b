/*
 * Implements NotificationViewModel.Factory: create pairs the NotificationState known only at
 * runtime with a NetworkManager taken from its provider on each call.
 */
package com.rallenor.ui;

import com.rallenor.utils.NetworkManager;

import javax.inject.Provider;

/**
 * Builds NotificationViewModel from a runtime initial state plus an injected NetworkManager.
 */
public final class NotificationViewModel_AssistedFactory implements NotificationViewModel.Factory {
  private final Provider<NetworkManager> networkManager;

  public NotificationViewModel_AssistedFactory(Provider<NetworkManager> networkManager) {
    this.networkManager = networkManager;
  }

  @Override
  public NotificationViewModel create(NotificationState initialState) {
    return new NotificationViewModel(initialState, networkManager.get());
  }
}
