/*
 * Dagger factory for the phone step's view factory set: create() returns the holder's single
 * instance, while get() and provideViewFactories() obtain the set from
 * PhoneViewFactories.viewFactories().
 */
package com.jalrador.sdk.inquiry.phoneverification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.workflow1.ui.ViewFactory;

import java.util.Set;

/**
 * Stateless factory, so create() always returns one shared instance from the holder class.
 */
public final class PhoneViewFactoriesProvider implements Factory<Set<ViewFactory<?>>> {

  public static PhoneViewFactoriesProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<ViewFactory<?>> provideViewFactories() {
    Set<ViewFactory<?>> set = PhoneViewFactories.viewFactories();
    // A null set fails here with a NullPointerException carrying this message instead of reaching
    // the caller.
    Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }

  @Override
  public Set<ViewFactory<?>> get() {
    return provideViewFactories();
  }

  /**
   * The holder class is loaded only on the first create() call, so the instance is built lazily
   * without locking.
   */
  private static final class InstanceHolder {

    private static final PhoneViewFactoriesProvider INSTANCE = new PhoneViewFactoriesProvider();
  }
}
