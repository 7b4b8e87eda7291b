package com.rallenor.ui.account;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.rallenor.serverui.api.ServerUiService;

import javax.inject.Provider;

/**
 * Builds Provider PlaidPayoutViewModel for Provider caller-given PlaidViewState. The service, repository and
 * firebaseConfig holders are read again at every create call.
 */
public final class PlaidPayoutViewModel_AssistedFactory implements PlaidPayoutViewModel.Factory {
  private final Provider<ServerUiService> service;

  private final Provider<PayoutsRepository> repository;

  private final Provider<FirebaseRemoteConfig> firebaseConfig;

  public PlaidPayoutViewModel_AssistedFactory(Provider<ServerUiService> service,
      Provider<PayoutsRepository> repository, Provider<FirebaseRemoteConfig> firebaseConfig) {
    this.service = service;
    this.repository = repository;
    this.firebaseConfig = firebaseConfig;
  }

  @Override
  public PlaidPayoutViewModel create(PlaidViewState state) {
    return new PlaidPayoutViewModel(state, service.get(), repository.get(), firebaseConfig.get());
  }
}
