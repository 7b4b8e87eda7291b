/*
 * Supplies the server base URL as a dagger Factory of String. Both get and provide read the
 * serverUrl of InquiryNetworkModule's companion, which returns NetworkConstants.serverUrl. create
 * returns one shared instance.
 */
package com.jalrador.sdk.inquiry.internal.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A stateless factory, so one shared instance is held lazily in InstanceHolder and reused by
 * create.
 */
public final class ServerUrlProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServerUrlProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method makes checkNotNull throw instead of returning null.
   */
  public static String provide() {
    // Called through Companion because serverUrl carries no JvmStatic.
    return Preconditions.checkNotNull(InquiryNetworkModule.Companion.serverUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ServerUrlProvider INSTANCE = new ServerUrlProvider();
  }
}
