/*
 * Supplies a CancellationPolicyDao. Each get() takes an AppDatabase from dbProvider and passes it,
 * with the module, to providesCancelPolicyDao, which delegates to the module and refuses a null
 * DAO.
 */
package com.rallenor.di.module;

import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.CancellationPolicyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to DatabaseModule.providesCancelPolicyDao with the db from dbProvider.
 */
public final class DatabaseModule_ProvidesCancelPolicyDaoFactory implements Factory<CancellationPolicyDao> {
  /**
   * Set once in the constructor and final, so every get() calls the same module instance.
   */
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesCancelPolicyDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CancellationPolicyDao get() {
    return providesCancelPolicyDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesCancelPolicyDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesCancelPolicyDaoFactory(module, dbProvider);
  }

  public static CancellationPolicyDao providesCancelPolicyDao(DatabaseModule instance, AppDatabase db) {
    // A null result throws a NullPointerException here with the message, instead of injecting
    // null.
    return Preconditions.checkNotNull(instance.providesCancelPolicyDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
