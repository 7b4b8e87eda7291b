/*
 * Adapts a PermissionsComponent into a dagger Factory for PermissionRequest<String[]>. get
 * forwards to the static providePermissionArray, which asks the stored component for
 * stringArrayRequest on every call with no caching. If the component yields null, checkNotNull
 * throws a NullPointerException carrying the given message.
 */
package com.jalrador.sdk.inquiry.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrador.sdk.inquiry.permissions.activity.PermissionRequest;

public final class PermissionArrayFactory implements Factory<PermissionRequest<String[]>> {
  private final PermissionsComponent source;

  public PermissionArrayFactory(PermissionsComponent source) {
    this.source = source;
  }

  public static PermissionArrayFactory create(PermissionsComponent source) {
    return new PermissionArrayFactory(source);
  }

  /**
   * Usable without a factory instance; get is this same call made on the stored component.
   */
  public static PermissionRequest<String[]> providePermissionArray(PermissionsComponent source) {
    PermissionRequest<String[]> request = source.stringArrayRequest();
    // The request is checked with Preconditions.checkNotNull before it is handed back.
    Preconditions.checkNotNull(request, "Cannot return null from a non-@Nullable @Provides method");
    return request;
  }

  @Override
  public PermissionRequest<String[]> get() {
    return providePermissionArray(source);
  }
}
