package com.rallenor.di.module;

import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.SearchedLocationsDao;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

/**
 * Delegates to DatabaseModule.providesSearchedLocationsDao with the database from dbProvider. The
 * module and provider are fixed at construction and never reassigned.
 */
public final class DatabaseModule_ProvidesSearchedLocationsDaoFactory implements e_2<SearchedLocationsDao> {
  private final DatabaseModule module;

  private final a<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesSearchedLocationsDaoFactory(DatabaseModule module,
      a<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchedLocationsDao get() {
    // Each call reads dbProvider anew, so this factory never stores a SearchedLocationsDao.
    return providesSearchedLocationsDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesSearchedLocationsDaoFactory create(DatabaseModule module,
      a<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesSearchedLocationsDaoFactory(module, dbProvider);
  }

  /**
   * Shared by get() and any direct caller, so both paths apply the same j_2.c wrapping and
   * null-return message.
   */
  public static SearchedLocationsDao providesSearchedLocationsDao(DatabaseModule instance,
      AppDatabase db) {
    return j_2.c(instance.providesSearchedLocationsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
