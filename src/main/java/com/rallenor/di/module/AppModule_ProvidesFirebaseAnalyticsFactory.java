/*
 * Supplies FirebaseAnalytics by feeding a Context from contextProvider into
 * AppModule.providesFirebaseAnalytics. get() forwards to the static method, which checks the
 * module's result for null.
 */
package com.rallenor.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesFirebaseAnalyticsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return providesFirebaseAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvidesFirebaseAnalyticsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesFirebaseAnalyticsFactory(module, contextProvider);
  }

  /**
   * Static, so a caller holding the module and a Context can get the same checked result directly,
   * without building a factory around providers.
   */
  public static FirebaseAnalytics providesFirebaseAnalytics(AppModule instance, Context context) {
    // A null result throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
