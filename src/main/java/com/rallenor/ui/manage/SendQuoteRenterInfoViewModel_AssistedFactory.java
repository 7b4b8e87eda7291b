/*
 * Builds a SendQuoteRenterInfoViewModel from the given initial state alone; it needs no other
 * dependencies, so the factory holds no state.
 */
package com.rallenor.ui.manage;

public final class SendQuoteRenterInfoViewModel_AssistedFactory implements SendQuoteRenterInfoViewModel.Factory {
  public SendQuoteRenterInfoViewModel_AssistedFactory() {
  }

  @Override
  public SendQuoteRenterInfoViewModel create(SendQuoteRenterInfoState initialState) {
    return new SendQuoteRenterInfoViewModel(initialState);
  }
}
