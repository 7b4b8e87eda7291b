/*
 * Creates a CreateEmailAccountViewModel from the caller's EmailAccountViewState alone; it holds no
 * dependencies, so each create call only wraps the given state.
 */
package com.rallenor.ui.auth;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateEmailAccountViewModel_AssistedFactory implements CreateEmailAccountViewModel.Factory {
  public CreateEmailAccountViewModel_AssistedFactory() {
  }

  @Override
  public CreateEmailAccountViewModel create(EmailAccountViewState state) {
    return new CreateEmailAccountViewModel(state);
  }
}
