/*
 * Provides a BookingsSummaryDao. get() asks dbProvider for the AppDatabase and hands it, with the
 * stored module, to providesBookingSummaryDao, which calls the module method and throws if it
 * returns null.
 */
package com.rallenor.di.module;

import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.BookingsSummaryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to DatabaseModule.providesBookingSummaryDao with the db from dbProvider.
 */
public final class DatabaseModule_ProvidesBookingSummaryDaoFactory implements Factory<BookingsSummaryDao> {
  private final DatabaseModule module;

  /**
   * Held as a Provider rather than a database, so the database is requested only when get() runs,
   * not at construction.
   */
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesBookingSummaryDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BookingsSummaryDao get() {
    return providesBookingSummaryDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesBookingSummaryDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesBookingSummaryDaoFactory(module, dbProvider);
  }

  public static BookingsSummaryDao providesBookingSummaryDao(DatabaseModule instance, AppDatabase db) {
    // For example, a module method that returns null ends in a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesBookingSummaryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
