/*
 * Wraps construction of the email view-model assisted factory in Dagger's Factory interface, so
 * the graph can request it like any other binding. create stores the two providers. Then get, or
 * the static newInstance, passes them unchanged into a new
 * EditEmailAddressViewModel_AssistedFactory. No repository or preferences object is built until
 * that assisted factory's own create runs.
 */
package com.rallenor.ui.account.profile.email;

import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces EditEmailAddressViewModel_AssistedFactory instances that share the two Provider<...> sources
 * passed in here.
 */
public final class EditEmailAddressViewModel_AssistedFactory_Factory implements Factory<EditEmailAddressViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public EditEmailAddressViewModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry point that only keeps the providers; it reads nothing from them.
   */
  public static EditEmailAddressViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    return new EditEmailAddressViewModel_AssistedFactory_Factory(userRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Can be called without a Factory object. The providers are handed over as they are, not
   * resolved, so the assisted factory it returns still defers every repository and preferences
   * lookup until a view model is made.
   */
  public static EditEmailAddressViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    return new EditEmailAddressViewModel_AssistedFactory(userRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Returns Provider new factory object on each call, though all of them wrap the same two sources.
   */
  @Override
  public EditEmailAddressViewModel_AssistedFactory get() {
    return newInstance(userRepositoryProvider, sharedPreferencesProvider);
  }
}
