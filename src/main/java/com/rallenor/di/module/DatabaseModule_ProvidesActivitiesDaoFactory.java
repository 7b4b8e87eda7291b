/*
 * Supplies an ActivitiesDao each time get() is called. It pulls an AppDatabase from dbProvider and
 * hands it, with the stored module, to the static providesActivitiesDao, which calls the module's
 * own method and refuses a null result.
 */
package com.rallenor.di.module;

import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.ActivitiesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to DatabaseModule.providesActivitiesDao with the db from dbProvider.
 */
public final class DatabaseModule_ProvidesActivitiesDaoFactory implements Factory<ActivitiesDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesActivitiesDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ActivitiesDao get() {
    // dbProvider.get() runs on every call, so whether all DAOs share one database depends on how
    // that provider is scoped.
    return providesActivitiesDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesActivitiesDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesActivitiesDaoFactory(module, dbProvider);
  }

  public static ActivitiesDao providesActivitiesDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.providesActivitiesDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
