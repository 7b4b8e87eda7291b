/*
 * Supplies the set of view factories to a Dagger graph. get delegates to the static
 * provideViewFactories, which reads ViewFactories.getViewFactories and rejects a null result. The
 * shared instance from getInstance and direct static callers therefore end up on the same path.
 */
package com.jalrador.sdk.inquiry.drawable;

import com.squareup.workflow1.ui.ViewFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

/**
 * A provider whose get builds the set of view factories on each call. The instance keeps no state.
 */
public final class UiViewFactoriesProvider implements Factory<Set<ViewFactory<?>>> {

  /**
   * The holder idiom creates INSTANCE only on the first call to getInstance. Class initialisation
   * makes that creation thread-safe without locking.
   */
  private static final class SingletonHolder {
    private static final UiViewFactoriesProvider INSTANCE = new UiViewFactoriesProvider();
  }

  public static UiViewFactoriesProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static Set<ViewFactory<?>> provideViewFactories() {
    Set<ViewFactory<?>> set = ViewFactories.getViewFactories();
    // The set is passed through this call before it is returned. Callers receive the same set
    // object.
    Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }

  @Override
  public Set<ViewFactory<?>> get() {
    // This instance caches nothing, so every call goes back through provideViewFactories.
    return provideViewFactories();
  }
}
