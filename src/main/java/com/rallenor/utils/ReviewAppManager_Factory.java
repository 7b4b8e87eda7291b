/*
 * Assembles a ReviewAppManager for Dagger from three dependencies: the app's SharedPrefs wrapper,
 * a Play Core ReviewManager and an Activity. The factory holds only providers; get resolves them
 * and passes the values to newInstance, which callers can also use directly with objects they
 * already have.
 */
package com.rallenor.utils;

import android.app.Activity;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewAppManager_Factory implements Factory<ReviewAppManager> {
  private final Provider<SharedPrefs> sharedPreferencesProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<Activity> activityProvider;

  public ReviewAppManager_Factory(Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<Activity> activityProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReviewAppManager get() {
    // Providers are resolved on every call in constructor order (prefs, review manager, then
    // activity), so each new manager gets whatever Activity the provider yields at that moment.
    return newInstance(sharedPreferencesProvider.get(), reviewManagerProvider.get(), activityProvider.get());
  }

  public static ReviewAppManager_Factory create(Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<ReviewManager> reviewManagerProvider, Provider<Activity> activityProvider) {
    return new ReviewAppManager_Factory(sharedPreferencesProvider, reviewManagerProvider, activityProvider);
  }

  public static ReviewAppManager newInstance(SharedPrefs sharedPreferences,
      ReviewManager reviewManager, Activity activity) {
    return new ReviewAppManager(sharedPreferences, reviewManager, activity);
  }
}
