/*
 * Supplies RallenorAnalytics to the Dagger graph by wiring an AnalyticsRepository, SharedPrefs, a
 * FileManager and an Android Context into its constructor. The providers pass unchanged from
 * create() or the constructor to get(). get() forwards their values through newInstance() in a
 * fixed order: repository, prefs, file manager, context.
 */
package com.rallenor.analytics;

import android.content.Context;

import com.rallenor.repositories.AnalyticsRepository;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.managers.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RallenorAnalytics from four providers, none resolved before get().
 */
public final class RallenorAnalytics_Factory implements Factory<RallenorAnalytics> {
  /**
   * Supplies the AnalyticsRepository, which goes into the constructor's first argument.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Supplies the SharedPrefs passed as the constructor's second argument.
   */
  private final Provider<SharedPrefs> sharedPreferencesProvider;

  private final Provider<FileManager> fileManagerProvider;

  /**
   * Supplies the Context passed as the last constructor argument. Which Context this is gets
   * decided by whatever binds this provider, not here.
   */
  private final Provider<Context> contextProvider;

  public RallenorAnalytics_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<Context> contextProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static RallenorAnalytics_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<Context> contextProvider) {
    return new RallenorAnalytics_Factory(analyticsRepositoryProvider, sharedPreferencesProvider, fileManagerProvider, contextProvider);
  }

  public static RallenorAnalytics newInstance(AnalyticsRepository analyticsRepository,
      SharedPrefs sharedPreferences, FileManager fileManager, Context context) {
    return new RallenorAnalytics(analyticsRepository, sharedPreferences, fileManager, context);
  }

  @Override
  public RallenorAnalytics get() {
    // Java evaluates the four provider calls left to right. If one throws, the later providers are
    // never asked and no RallenorAnalytics is built.
    return newInstance(analyticsRepositoryProvider.get(), sharedPreferencesProvider.get(), fileManagerProvider.get(), contextProvider.get());
  }
}
