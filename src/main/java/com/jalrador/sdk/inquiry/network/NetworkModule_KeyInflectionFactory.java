/*
 * Exposes NetworkModule.keyInflection through the Factory interface and calls the module again on
 * every get.
 */
package com.jalrador.sdk.inquiry.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_KeyInflectionFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_KeyInflectionFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return keyInflection(module);
  }

  public static NetworkModule_KeyInflectionFactory create(NetworkModule module) {
    return new NetworkModule_KeyInflectionFactory(module);
  }

  public static String keyInflection(NetworkModule instance) {
    // Throws NullPointerException with the given message if the module returns null; otherwise the
    // string passes through unchanged.
    return Preconditions.checkNotNull(instance.keyInflection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
