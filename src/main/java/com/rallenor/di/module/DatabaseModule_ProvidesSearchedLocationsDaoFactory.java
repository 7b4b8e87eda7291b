/*
 * Yields a SearchedLocationsDao by handing the AppDatabase from dbProvider to
 * DatabaseModule.providesSearchedLocationsDao. create and the constructor only store the two
 * references, and all work happens in get(), which resolves the database and calls the static
 * method.
 */
package com.rallenor.di.module;

import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.SearchedLocationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSearchedLocationsDaoFactory implements Factory<SearchedLocationsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesSearchedLocationsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchedLocationsDao get() {
    // Each call resolves dbProvider afresh, so whether two calls share a database depends on how
    // that provider is bound.
    return providesSearchedLocationsDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesSearchedLocationsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesSearchedLocationsDaoFactory(module, dbProvider);
  }

  /**
   * Shared by get() and any direct caller, so both paths apply the same Preconditions.checkNotNull wrapping and
   * null-return message.
   */
  public static SearchedLocationsDao providesSearchedLocationsDao(DatabaseModule instance,
      AppDatabase db) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNull(instance.providesSearchedLocationsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
