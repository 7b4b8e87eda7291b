/*
 * Supplies ImageManager from a Context and a PermissionsManager. get takes both from their
 * providers and passes them to newInstance, which calls the constructor.
 */
package com.rallenor.utils.managers;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ImageManager from the context and the activity-scoped PermissionsManager.
 */
public final class ImageManager_Factory implements Factory<ImageManager> {
  private final Provider<Context> contextProvider;

  /**
   * Held as a provider, so the PermissionsManager is looked up when get runs, not when the factory
   * is built.
   */
  private final Provider<PermissionsManager> permissionsManagerProvider;

  public ImageManager_Factory(Provider<Context> contextProvider, Provider<PermissionsManager> permissionsManagerProvider) {
    this.contextProvider = contextProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public ImageManager get() {
    // Context goes first and the permissions manager second, matching the constructor.
    return newInstance(contextProvider.get(), permissionsManagerProvider.get());
  }

  public static ImageManager_Factory create(Provider<Context> contextProvider, Provider<PermissionsManager> permissionsManagerProvider) {
    return new ImageManager_Factory(contextProvider, permissionsManagerProvider);
  }

  public static ImageManager newInstance(Context context, PermissionsManager permissionsManager) {
    return new ImageManager(context, permissionsManager);
  }
}
