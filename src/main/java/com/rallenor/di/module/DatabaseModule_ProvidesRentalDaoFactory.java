/*
 * Supplies a RentalDao. Each get() fetches an AppDatabase from dbProvider and hands it, with the
 * stored module, to providesRentalDao, which delegates to the module and refuses null.
 */
package com.rallenor.di.module;

import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.RentalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to DatabaseModule.providesRentalDao with the db from dbProvider.
 */
public final class DatabaseModule_ProvidesRentalDaoFactory implements Factory<RentalDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesRentalDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RentalDao get() {
    return providesRentalDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesRentalDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    // Builds the same object as the public constructor.
    return new DatabaseModule_ProvidesRentalDaoFactory(module, dbProvider);
  }

  public static RentalDao providesRentalDao(DatabaseModule instance, AppDatabase db) {
    // A null from the module method becomes a NullPointerException with this message at injection
    // time.
    return Preconditions.checkNotNull(instance.providesRentalDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
