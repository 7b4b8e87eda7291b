package com.rallenor.analytics;

import android.content.Context;

import com.rallenor.repositories.AnalyticsRepository;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.managers.FileManager;

import j.c.e_2;

import n.a.a;

/**
 * Builds RallenorAnalytics from four providers, none resolved before get().
 */
public final class RallenorAnalytics_Factory implements e_2<RallenorAnalytics> {
  /**
   * Despite its name, this supplies an AnalyticsRepository, which goes into the constructor's
   * first argument.
   */
  private final a<AnalyticsRepository> rallenorAnalyticsProvider;

  private final a<SharedPrefs> sharedPreferencesProvider;

  private final a<FileManager> fileManagerProvider;

  private final a<Context> contextProvider;

  public RallenorAnalytics_Factory(
      a<AnalyticsRepository> rallenorAnalyticsProvider,
      a<SharedPrefs> sharedPreferencesProvider,
      a<FileManager> fileManagerProvider,
      a<Context> contextProvider) {
    this.rallenorAnalyticsProvider = rallenorAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static RallenorAnalytics_Factory create(
      a<AnalyticsRepository> rallenorAnalyticsProvider,
      a<SharedPrefs> sharedPreferencesProvider,
      a<FileManager> fileManagerProvider,
      a<Context> contextProvider) {
    return new RallenorAnalytics_Factory(rallenorAnalyticsProvider, sharedPreferencesProvider, fileManagerProvider, contextProvider);
  }

  public static RallenorAnalytics newInstance(AnalyticsRepository rallenorAnalytics,
      SharedPrefs sharedPreferences, FileManager fileManager, Context context) {
    // Argument order must match the constructor: repository, prefs, file manager, context.
    return new RallenorAnalytics(rallenorAnalytics, sharedPreferences, fileManager, context);
  }

  @Override
  public RallenorAnalytics get() {
    // All four providers are resolved on each call, and each call returns a new instance.
    return newInstance(rallenorAnalyticsProvider.get(), sharedPreferencesProvider.get(), fileManagerProvider.get(), contextProvider.get());
  }
}
