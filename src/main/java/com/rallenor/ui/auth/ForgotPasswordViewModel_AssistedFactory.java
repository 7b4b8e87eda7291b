/*
 * Creates a ForgotPasswordViewModel from a caller-supplied ForgotPasswordState plus an
 * AuthRepository. The repository is resolved from its provider on each create call, not when this
 * factory is built.
 */
package com.rallenor.ui.auth;

import com.rallenor.repositories.AuthRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordViewModel_AssistedFactory implements ForgotPasswordViewModel.Factory {
  private final Provider<AuthRepository> authRepository;

  public ForgotPasswordViewModel_AssistedFactory(Provider<AuthRepository> authRepository) {
    this.authRepository = authRepository;
  }

  @Override
  public ForgotPasswordViewModel create(ForgotPasswordState state) {
    return new ForgotPasswordViewModel(state, authRepository.get());
  }
}
