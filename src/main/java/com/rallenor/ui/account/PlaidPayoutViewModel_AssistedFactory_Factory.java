package com.rallenor.ui.account;

import com.google.firebase.remoteconfig.f_2;
import com.rallenor.serverui.api.ServerUiService;

import j.c.e_2;

import n.a.a;

/**
 * Hands the three holders unresolved to PlaidPayoutViewModel_AssistedFactory. The ServerUiService,
 * PayoutsRepository and f_2 values are obtained only when that factory's create runs.
 */
public final class PlaidPayoutViewModel_AssistedFactory_Factory implements e_2<PlaidPayoutViewModel_AssistedFactory> {
  private final a<ServerUiService> serviceProvider;

  private final a<PayoutsRepository> repositoryProvider;

  private final a<f_2> firebaseConfigProvider;

  public PlaidPayoutViewModel_AssistedFactory_Factory(a<ServerUiService> serviceProvider,
      a<PayoutsRepository> repositoryProvider, a<f_2> firebaseConfigProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
  }

  @Override
  public PlaidPayoutViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, and all of them share the same three holders.
    return newInstance(serviceProvider, repositoryProvider, firebaseConfigProvider);
  }

  public static PlaidPayoutViewModel_AssistedFactory_Factory create(
      a<ServerUiService> serviceProvider, a<PayoutsRepository> repositoryProvider,
      a<f_2> firebaseConfigProvider) {
    return new PlaidPayoutViewModel_AssistedFactory_Factory(serviceProvider, repositoryProvider, firebaseConfigProvider);
  }

  public static PlaidPayoutViewModel_AssistedFactory newInstance(
      a<ServerUiService> serviceProvider, a<PayoutsRepository> repositoryProvider,
      a<f_2> firebaseConfigProvider) {
    return new PlaidPayoutViewModel_AssistedFactory(serviceProvider, repositoryProvider, firebaseConfigProvider);
  }
}
