/*
 * Yields a BookingDao per get(). It fetches the AppDatabase from dbProvider and passes it, with
 * the module given at construction, to providesBookingDao, which delegates to the module and
 * rejects null.
 */
package com.rallenor.di.module;

import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.BookingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to DatabaseModule.providesBookingDao with the db from dbProvider.
 */
public final class DatabaseModule_ProvidesBookingDaoFactory implements Factory<BookingDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesBookingDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BookingDao get() {
    return providesBookingDao(module, dbProvider.get());
  }

  /**
   * A static creation path that builds the same object as the public constructor.
   */
  public static DatabaseModule_ProvidesBookingDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesBookingDaoFactory(module, dbProvider);
  }

  /**
   * Static and public, so a DAO can be obtained directly from a module and a database, with the
   * same null check that get() applies.
   */
  public static BookingDao providesBookingDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.providesBookingDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
