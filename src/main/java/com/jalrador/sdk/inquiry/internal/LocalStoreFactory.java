package com.jalrador.sdk.inquiry.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped factory: every get makes a new DeviceIdStore, so sharing one depends on the DoubleCheck
 * wrapper in the component.
 */
public final class LocalStoreFactory implements Factory<DeviceIdStore> {
  private final Provider<Context> contextSource;

  public LocalStoreFactory(Provider<Context> contextSource) {
    this.contextSource = contextSource;
  }

  @Override
  public DeviceIdStore get() {
    return createStore(contextSource.get());
  }

  public static LocalStoreFactory create(Provider<Context> contextSource) {
    return new LocalStoreFactory(contextSource);
  }

  public static DeviceIdStore createStore(Context context) {
    return new DeviceIdStore(context);
  }
}
