package com.rallenor.ui.account;

import com.google.firebase.remoteconfig.f_2;
import com.rallenor.serverui.api.ServerUiService;

import n.a.a;

/**
 * Builds a PlaidPayoutViewModel for a caller-given PlaidViewState. The service, repository and
 * firebaseConfig holders are read again at every create call.
 */
public final class PlaidPayoutViewModel_AssistedFactory implements PlaidPayoutViewModel.Factory {
  private final a<ServerUiService> service;

  private final a<PayoutsRepository> repository;

  private final a<f_2> firebaseConfig;

  public PlaidPayoutViewModel_AssistedFactory(a<ServerUiService> service,
      a<PayoutsRepository> repository, a<f_2> firebaseConfig) {
    this.service = service;
    this.repository = repository;
    this.firebaseConfig = firebaseConfig;
  }

  @Override
  public PlaidPayoutViewModel create(PlaidViewState state) {
    return new PlaidPayoutViewModel(state, service.get(), repository.get(), firebaseConfig.get());
  }
}
