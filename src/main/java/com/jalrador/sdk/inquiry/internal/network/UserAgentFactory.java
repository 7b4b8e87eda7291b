/*
 * Both get and the static provide build the string on each call. The holder class defers creating
 * the single factory until create is first called.
 */
package com.jalrador.sdk.inquiry.internal.network;

import android.os.Build;

import dagger.internal.Factory;

/**
 * The User-Agent the SDK's requests carry: the SDK and the device's Android release; stateless, so
 * create always returns the same instance.
 */
public final class UserAgentFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserAgentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Build.VERSION.RELEASE is read on every call, so nothing is cached.
    return "InquirySdk/1.0 (Android " + Build.VERSION.RELEASE + ")";
  }

  private static final class InstanceHolder {
    private static final UserAgentFactory INSTANCE = new UserAgentFactory();
  }
}
