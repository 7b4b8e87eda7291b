package com.rallenor.ui.account.profile.email;

import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Produces EditEmailAddressViewModel_AssistedFactory instances that share the two a<...> sources
 * passed in here.
 */
public final class EditEmailAddressViewModel_AssistedFactory_Factory implements e_2<EditEmailAddressViewModel_AssistedFactory> {
  private final a<UserRepository> userRepositoryProvider;

  private final a<SharedPrefs> sharedPreferencesProvider;

  public EditEmailAddressViewModel_AssistedFactory_Factory(
      a<UserRepository> userRepositoryProvider,
      a<SharedPrefs> sharedPreferencesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static EditEmailAddressViewModel_AssistedFactory_Factory create(
      a<UserRepository> userRepositoryProvider, a<SharedPrefs> sharedPreferencesProvider) {
    return new EditEmailAddressViewModel_AssistedFactory_Factory(userRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Hands the sources over without calling get(), so nothing is read from them until create runs
   * on the built factory.
   */
  public static EditEmailAddressViewModel_AssistedFactory newInstance(
      a<UserRepository> userRepositoryProvider, a<SharedPrefs> sharedPreferencesProvider) {
    return new EditEmailAddressViewModel_AssistedFactory(userRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a new factory object on each call, though all of them wrap the same two sources.
   */
  @Override
  public EditEmailAddressViewModel_AssistedFactory get() {
    return newInstance(userRepositoryProvider, sharedPreferencesProvider);
  }
}
