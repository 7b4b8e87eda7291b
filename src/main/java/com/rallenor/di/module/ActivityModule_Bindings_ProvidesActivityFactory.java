/*
 * Supplies an Activity for injection by taking the MainActivity from its provider and passing it
 * to the Bindings module's providesActivity method. get() delegates to the static
 * providesActivity, so both entry points share the same null check, and create is a static
 * shortcut for the constructor.
 */
package com.rallenor.di.module;

import android.app.Activity;

import com.rallenor.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_Bindings_ProvidesActivityFactory implements Factory<Activity> {
  private final ActivityModule.Bindings module;

  private final Provider<MainActivity> activityProvider;

  public ActivityModule_Bindings_ProvidesActivityFactory(ActivityModule.Bindings module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return providesActivity(module, activityProvider.get());
  }

  public static ActivityModule_Bindings_ProvidesActivityFactory create(ActivityModule.Bindings module,
      Provider<MainActivity> activityProvider) {
    return new ActivityModule_Bindings_ProvidesActivityFactory(module, activityProvider);
  }

  public static Activity providesActivity(ActivityModule.Bindings instance, MainActivity activity) {
    // A null from the module raises a NullPointerException carrying this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.providesActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
