/*
 * Supplies a MessagesDao per get(). The AppDatabase comes from dbProvider, and providesMessagesDao
 * asks the stored module for the DAO and throws if it is null.
 */
package com.rallenor.di.module;

import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.MessagesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to DatabaseModule.providesMessagesDao with the db from dbProvider.
 */
public final class DatabaseModule_ProvidesMessagesDaoFactory implements Factory<MessagesDao> {
  private final DatabaseModule module;

  /**
   * Held as a Provider, so the database is only requested when get() runs, not when this factory
   * is built.
   */
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesMessagesDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MessagesDao get() {
    return providesMessagesDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesMessagesDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesMessagesDaoFactory(module, dbProvider);
  }

  public static MessagesDao providesMessagesDao(DatabaseModule instance, AppDatabase db) {
    // Usable without a factory instance, given a module and a database, and it applies the same
    // null check.
    return Preconditions.checkNotNull(instance.providesMessagesDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
