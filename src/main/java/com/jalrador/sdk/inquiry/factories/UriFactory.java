/*
 * Adapts a PermissionsComponent into a dagger Factory for PermissionRequest<Uri>. get forwards to
 * the static provideUri, which calls uriRequest on the stored component each time with no caching.
 * A null result makes checkNotNull throw a NullPointerException carrying the given message.
 */
package com.jalrador.sdk.inquiry.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.net.Uri;

import com.jalrador.sdk.inquiry.permissions.activity.PermissionRequest;

public final class UriFactory implements Factory<PermissionRequest<Uri>> {
  private final PermissionsComponent source;

  public UriFactory(PermissionsComponent source) {
    this.source = source;
  }

  public static UriFactory create(PermissionsComponent source) {
    return new UriFactory(source);
  }

  /**
   * Callable without an instance; get passes the component held since construction.
   */
  public static PermissionRequest<Uri> provideUri(PermissionsComponent source) {
    PermissionRequest<Uri> request = source.uriRequest();
    // The request is checked with Preconditions.checkNotNull before it is handed back.
    Preconditions.checkNotNull(request, "Cannot return null from a non-@Nullable @Provides method");
    return request;
  }

  @Override
  public PermissionRequest<Uri> get() {
    return provideUri(source);
  }
}
