package com.rallenor.di.module;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

/**
 * Factory for FirebaseAnalytics from the Context provider; it calls the module anew on every
 * get().
 */
public final class AppModule_ProvidesFirebaseAnalyticsFactory implements e_2<FirebaseAnalytics> {
  private final AppModule module;

  private final a<Context> contextProvider;

  public AppModule_ProvidesFirebaseAnalyticsFactory(AppModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return providesFirebaseAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvidesFirebaseAnalyticsFactory create(AppModule module,
      a<Context> contextProvider) {
    return new AppModule_ProvidesFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics providesFirebaseAnalytics(AppModule instance, Context context) {
    // A null FirebaseAnalytics from the module is refused here with this message.
    return j_2.c(instance.providesFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
