/*
 * Dagger Factory that holds one AuthRepository provider and passes it, unresolved, to a new
 * ForgotPasswordViewModel_AssistedFactory on each get call. create builds this Factory, and
 * newInstance builds the assisted factory.
 */
package com.rallenor.ui.auth;

import com.rallenor.repositories.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordViewModel_AssistedFactory_Factory implements Factory<ForgotPasswordViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ForgotPasswordViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel_AssistedFactory get() {
    // Returns a distinct object each time; the repository is not requested until that object's
    // create runs.
    return newInstance(authRepositoryProvider);
  }

  public static ForgotPasswordViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ForgotPasswordViewModel_AssistedFactory_Factory(authRepositoryProvider);
  }

  public static ForgotPasswordViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ForgotPasswordViewModel_AssistedFactory(authRepositoryProvider);
  }
}
