/*
 * Wraps InquiryNetworkModule.moshiAdapters in a dagger Factory. Both get and provide return that
 * set after a null check. Because the module method returns an empty set, callers receive an empty
 * set of adapter objects.
 */
package com.jalrador.sdk.inquiry.internal.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

/**
 * The factory takes no inputs and holds no state, so one shared instance serves every create call.
 */
public final class MoshiAdaptersProvider implements Factory<Set<Object>> {
  @Override
  public Set<Object> get() {
    return provide();
  }

  public static MoshiAdaptersProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Object> provide() {
    // checkNotNull throws on null, while an empty set is allowed through.
    return Preconditions.checkNotNull(InquiryNetworkModule.moshiAdapters(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MoshiAdaptersProvider INSTANCE = new MoshiAdaptersProvider();
  }
}
