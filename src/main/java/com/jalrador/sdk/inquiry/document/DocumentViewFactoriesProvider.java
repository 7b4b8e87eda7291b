/*
 * A Dagger factory for the document step's set of view factories. Both get and the static
 * provideViewFactories end in DocumentViewFactories.getViewFactories, and create hands out one
 * shared instance.
 */
package com.jalrador.sdk.inquiry.document;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.workflow1.ui.ViewFactory;

import java.util.Set;

public final class DocumentViewFactoriesProvider implements Factory<Set<ViewFactory<?>>> {

  /**
   * Returns the one shared instance. The holder class is initialized on first call, so the
   * instance is created lazily and only once.
   */
  public static DocumentViewFactoriesProvider create() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * Fetches the set again on every call and caches nothing.
   */
  public static Set<ViewFactory<?>> provideViewFactories() {
    Set<ViewFactory<?>> viewFactories = DocumentViewFactories.getViewFactories();
    // A null set would throw a NullPointerException with this message. The Kotlin method returns
    // setOf, so the check never fires for it.
    Preconditions.checkNotNull(viewFactories, "Cannot return null from a non-@Nullable @Provides method");
    return viewFactories;
  }

  @Override
  public Set<ViewFactory<?>> get() {
    // Goes through the static method, so the instance and static paths return the same result.
    return provideViewFactories();
  }

  /**
   * The instance holds no fields, so the single shared instance behaves as any new one would.
   */
  private static final class SingletonHolder {
    private static final DocumentViewFactoriesProvider INSTANCE =
        new DocumentViewFactoriesProvider();
  }
}
