/*
 * Produces an InstamatchDao. get() pulls an AppDatabase from dbProvider and gives it, with the
 * stored DatabaseModule, to providesInstamatchDao, which delegates to the module and checks the
 * result for null.
 */
package com.rallenor.di.module;

import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.InstamatchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to DatabaseModule.providesInstamatchDao with the db from dbProvider.
 */
public final class DatabaseModule_ProvidesInstamatchDaoFactory implements Factory<InstamatchDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesInstamatchDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public InstamatchDao get() {
    return providesInstamatchDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesInstamatchDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    // Equivalent to the constructor, offered as a static entry point.
    return new DatabaseModule_ProvidesInstamatchDaoFactory(module, dbProvider);
  }

  public static InstamatchDao providesInstamatchDao(DatabaseModule instance, AppDatabase db) {
    // A null DAO from the module ends in a NullPointerException with this message rather than a
    // null injection.
    return Preconditions.checkNotNull(instance.providesInstamatchDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
