/*
 * Wraps DatabaseViewFactories.viewFactories() as a Dagger factory, so the component can request
 * the set through get or call the static provideViewFactories directly.
 */
package com.jalrador.sdk.inquiry.ids;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.workflow1.ui.ViewFactory;

import java.util.Set;

/**
 * Factory that hands out the database step's view factories from DatabaseViewFactories; create
 * always returns the same lazily built instance.
 */
public final class DatabaseViewFactoriesProvider implements Factory<Set<ViewFactory<?>>> {
  public static DatabaseViewFactoriesProvider create() {
    return Holder.INSTANCE;
  }

  public static Set<ViewFactory<?>> provideViewFactories() {
    Set<ViewFactory<?>> viewFactories = DatabaseViewFactories.viewFactories();
    // Checks the set returned by the module before handing it on.
    Preconditions.checkNotNull(viewFactories, "Cannot return null from a non-@Nullable @Provides method");
    return viewFactories;
  }

  @Override
  public Set<ViewFactory<?>> get() {
    // The factory object is shared, yet each call rebuilds the set, because viewFactories creates
    // a new setOf on every call.
    return provideViewFactories();
  }

  /**
   * The holder class defers building the instance until create is first called.
   */
  private static final class Holder {
    /**
     * JVM class initialization runs this once, even under concurrent first calls.
     */
    private static final DatabaseViewFactoriesProvider INSTANCE = new DatabaseViewFactoriesProvider();
  }
}
