/*
 * Produces an AmenitiesDao on each get(). The AppDatabase comes from dbProvider, and the static
 * providesAmenitiesDao then asks the stored DatabaseModule for the DAO and checks it before
 * returning.
 */
package com.rallenor.di.module;

import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.AmenitiesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to DatabaseModule.providesAmenitiesDao with the db from dbProvider.
 */
public final class DatabaseModule_ProvidesAmenitiesDaoFactory implements Factory<AmenitiesDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesAmenitiesDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AmenitiesDao get() {
    return providesAmenitiesDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesAmenitiesDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesAmenitiesDaoFactory(module, dbProvider);
  }

  public static AmenitiesDao providesAmenitiesDao(DatabaseModule instance, AppDatabase db) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message. Injection then fails here instead of passing null on to the class that asked for
    // it.
    return Preconditions.checkNotNull(instance.providesAmenitiesDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
