/*
 * Implements ChangePasswordViewModel.Factory: create joins the ChangePasswordViewState passed at
 * call time with the user and auth repositories and SharedPrefs. Those three are taken from their
 * providers inside that call and passed in the view model constructor's order.
 */
package com.rallenor.ui.account;

import com.rallenor.repositories.AuthRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;
import javax.inject.Provider;

public final class ChangePasswordViewModel_AssistedFactory implements ChangePasswordViewModel.Factory {
  private final Provider<UserRepository> userRepository;

  private final Provider<AuthRepository> authRepository;

  private final Provider<SharedPrefs> sharedPrefs;

  public ChangePasswordViewModel_AssistedFactory(Provider<UserRepository> userRepository, Provider<AuthRepository> authRepository, Provider<SharedPrefs> sharedPrefs) {
    this.userRepository = userRepository;
    this.authRepository = authRepository;
    this.sharedPrefs = sharedPrefs;
  }

  @Override
  public ChangePasswordViewModel create(ChangePasswordViewState initialState) {
    return new ChangePasswordViewModel(initialState, userRepository.get(), authRepository.get(), sharedPrefs.get());
  }
}
