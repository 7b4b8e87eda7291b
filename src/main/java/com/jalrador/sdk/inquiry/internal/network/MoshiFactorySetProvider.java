/*
 * Supplies the set of Moshi JsonAdapter.Factory objects from the module's static
 * jsonAdapterFactories method, needing no inputs. create hands out one shared provider kept in a
 * nested holder.
 */
package com.jalrador.sdk.inquiry.internal.network;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class MoshiFactorySetProvider implements Factory<Set<JsonAdapter.Factory>> {
  @Override
  public Set<JsonAdapter.Factory> get() {
    return provide();
  }

  public static MoshiFactorySetProvider create() {
    // Every call returns the same provider object.
    return InstanceHolder.INSTANCE;
  }

  public static Set<JsonAdapter.Factory> provide() {
    // A null set makes checkNotNull throw. An empty set is returned as is.
    return Preconditions.checkNotNull(InquiryNetworkModule.jsonAdapterFactories(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM creates the singleton once, on first access to this holder.
   */
  private static final class InstanceHolder {
    private static final MoshiFactorySetProvider INSTANCE = new MoshiFactorySetProvider();
  }
}
