package com.rallenor.di.module;

import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.UserDao;

import j.c.e_2;
import j.c.j_2;

import n.a.a;

/**
 * Delegates to DatabaseModule.providesUserDao with the database from dbProvider. No state beyond
 * the two final fields.
 */
public final class DatabaseModule_ProvidesUserDaoFactory implements e_2<UserDao> {
  private final DatabaseModule module;

  private final a<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesUserDaoFactory(DatabaseModule module,
      a<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    // The provider is resolved on every call; repeated get() calls may build new DAOs unless
    // dbProvider or the module reuses them.
    return providesUserDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesUserDaoFactory create(DatabaseModule module,
      a<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesUserDaoFactory(module, dbProvider);
  }

  public static UserDao providesUserDao(DatabaseModule instance, AppDatabase db) {
    return j_2.c(instance.providesUserDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
