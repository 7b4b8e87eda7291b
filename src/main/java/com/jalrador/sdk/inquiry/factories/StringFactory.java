/*
 * Adapts a StringRequestComponent into a dagger Factory for PermissionRequest<String>. get
 * forwards to the static provideString, which calls stringRequest on the stored component every
 * time without caching. A null result is turned into a NullPointerException with the given message
 * instead of being returned.
 */
package com.jalrador.sdk.inquiry.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrador.sdk.inquiry.permissions.activity.PermissionRequest;

public final class StringFactory implements Factory<PermissionRequest<String>> {
  private final StringRequestComponent source;

  public StringFactory(StringRequestComponent source) {
    this.source = source;
  }

  public static StringFactory create(StringRequestComponent source) {
    return new StringFactory(source);
  }

  /**
   * Each call asks the component again, so whether callers share one request object depends only
   * on what stringRequest returns.
   */
  public static PermissionRequest<String> provideString(StringRequestComponent source) {
    PermissionRequest<String> request = source.stringRequest();
    // The request is checked with Preconditions.checkNotNull before it is handed back.
    Preconditions.checkNotNull(request, "Cannot return null from a non-@Nullable @Provides method");
    return request;
  }

  @Override
  public PermissionRequest<String> get() {
    return provideString(source);
  }
}
