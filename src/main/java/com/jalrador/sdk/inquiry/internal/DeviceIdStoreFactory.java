/*
 * Builds a DeviceIdStore from the Context supplied by the injected provider, asking the provider
 * for that Context again on every get.
 */
package com.jalrador.sdk.inquiry.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped factory: every get makes a new DeviceIdStore, so sharing one depends on the DoubleCheck
 * wrapper in the component.
 */
public final class DeviceIdStoreFactory implements Factory<DeviceIdStore> {
  private final Provider<Context> contextProvider;

  public DeviceIdStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceIdStore get() {
    return createStore(contextProvider.get());
  }

  public static DeviceIdStoreFactory create(Provider<Context> contextProvider) {
    return new DeviceIdStoreFactory(contextProvider);
  }

  /**
   * Static so callers holding a Context can build a store without a provider.
   */
  public static DeviceIdStore createStore(Context context) {
    return new DeviceIdStore(context);
  }
}
