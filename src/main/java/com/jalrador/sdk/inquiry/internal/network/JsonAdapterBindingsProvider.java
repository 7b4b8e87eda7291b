/*
 * Supplies the set of JsonAdapterBinding entries from the module's static jsonAdapterBindings
 * method, so no module instance or other input is needed. create hands out one shared provider
 * held in a nested holder class.
 */
package com.jalrador.sdk.inquiry.internal.network;

import com.jalrador.sdk.inquiry.network.JsonAdapterBinding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class JsonAdapterBindingsProvider implements Factory<Set<JsonAdapterBinding<?>>> {
  @Override
  public Set<JsonAdapterBinding<?>> get() {
    return provide();
  }

  public static JsonAdapterBindingsProvider create() {
    // Returns the same instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static Set<JsonAdapterBinding<?>> provide() {
    // A null set is rejected by checkNotNull; an empty set passes.
    return Preconditions.checkNotNull(InquiryNetworkModule.jsonAdapterBindings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder is initialized on first access, which the JVM guarantees happens once even when
   * threads race.
   */
  private static final class InstanceHolder {
    private static final JsonAdapterBindingsProvider INSTANCE = new JsonAdapterBindingsProvider();
  }
}
