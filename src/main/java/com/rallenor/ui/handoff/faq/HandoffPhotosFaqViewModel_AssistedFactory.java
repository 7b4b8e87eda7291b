/*
 * Builds a HandoffPhotosFaqViewModel from a caller-supplied HandoffPhotoFaqState plus an Android
 * Context taken from a provider.
 */
package com.rallenor.ui.handoff.faq;

import android.content.Context;

import javax.inject.Provider;

public final class HandoffPhotosFaqViewModel_AssistedFactory implements HandoffPhotosFaqViewModel.Factory {
  private final Provider<Context> context;

  public HandoffPhotosFaqViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public HandoffPhotosFaqViewModel create(HandoffPhotoFaqState state) {
    // The Context is resolved on each create call, not held from construction.
    return new HandoffPhotosFaqViewModel(state, context.get());
  }
}
