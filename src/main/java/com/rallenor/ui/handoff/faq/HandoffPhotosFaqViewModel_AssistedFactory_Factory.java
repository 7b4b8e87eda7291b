/*
 * Supplies HandoffPhotosFaqViewModel_AssistedFactory instances to the dependency graph. Each get
 * call wraps the same Context provider in a new assisted factory, leaving the Context unresolved
 * until that factory creates a view model.
 */
package com.rallenor.ui.handoff.faq;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandoffPhotosFaqViewModel_AssistedFactory_Factory implements Factory<HandoffPhotosFaqViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public HandoffPhotosFaqViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HandoffPhotosFaqViewModel_AssistedFactory get() {
    // Passes the provider itself, not its value, so no Context is fetched here.
    return newInstance(contextProvider);
  }

  public static HandoffPhotosFaqViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new HandoffPhotosFaqViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static HandoffPhotosFaqViewModel_AssistedFactory newInstance(
      Provider<Context> contextProvider) {
    return new HandoffPhotosFaqViewModel_AssistedFactory(contextProvider);
  }
}
