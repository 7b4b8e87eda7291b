/*
 * Supplies PermissionsManager from both a Context and an Activity. get reads each from its
 * provider and passes them in that order to newInstance, and create wires the two providers in.
 */
package com.rallenor.utils.managers;

import android.app.Activity;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PermissionsManager from the context and the current activity.
 */
public final class PermissionsManager_Factory implements Factory<PermissionsManager> {
  private final Provider<Context> contextProvider;

  /**
   * Because the Activity comes from a provider, it is requested only when get runs, not when this
   * factory is built.
   */
  private final Provider<Activity> activityProvider;

  public PermissionsManager_Factory(Provider<Context> contextProvider, Provider<Activity> activityProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsManager get() {
    return newInstance(contextProvider.get(), activityProvider.get());
  }

  public static PermissionsManager_Factory create(Provider<Context> contextProvider, Provider<Activity> activityProvider) {
    return new PermissionsManager_Factory(contextProvider, activityProvider);
  }

  public static PermissionsManager newInstance(Context context, Activity activity) {
    return new PermissionsManager(context, activity);
  }
}
