/*
 * Supplies a FavoriteSearchItemsDao by passing the AppDatabase from dbProvider to
 * DatabaseModule.providesSearchItem. The module and provider are fixed at construction, and get()
 * resolves the database lazily and delegates to the static method.
 */
package com.rallenor.di.module;

import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.FavoriteSearchItemsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSearchItemFactory implements Factory<FavoriteSearchItemsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesSearchItemFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoriteSearchItemsDao get() {
    // The database is read when get() is called, not at construction, so building the factory
    // never touches dbProvider.
    return providesSearchItem(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesSearchItemFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesSearchItemFactory(module, dbProvider);
  }

  /**
   * The static form lets callers that already hold an AppDatabase skip dbProvider entirely. The
   * result still passes through Preconditions.checkNotNull.
   */
  public static FavoriteSearchItemsDao providesSearchItem(DatabaseModule instance, AppDatabase db) {
    // A null from the module raises NullPointerException carrying the message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providesSearchItem(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
