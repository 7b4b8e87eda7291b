/*
 * Supplies a UserDao by reading the AppDatabase from dbProvider and passing it to
 * DatabaseModule.providesUserDao, with the result checked for null before it is returned.
 */
package com.rallenor.di.module;

import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesUserDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    // Delegates to the static method so this path and direct callers get the same null check.
    return providesUserDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesUserDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesUserDaoFactory(module, dbProvider);
  }

  public static UserDao providesUserDao(DatabaseModule instance, AppDatabase db) {
    // If the module returns null, NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(instance.providesUserDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
