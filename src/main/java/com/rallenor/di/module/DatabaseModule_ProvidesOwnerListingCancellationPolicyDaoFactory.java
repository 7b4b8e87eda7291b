/*
 * Provides an OwnerListingCancellationPolicyDao. get() takes an AppDatabase from dbProvider and
 * passes it, with the module, to providesOwnerListingCancellationPolicyDao, which calls the
 * module's method and rejects a null DAO.
 */
package com.rallenor.di.module;

import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.OwnerListingCancellationPolicyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to DatabaseModule.providesOwnerListingCancellationPolicyDao with the db from dbProvider.
 */
public final class DatabaseModule_ProvidesOwnerListingCancellationPolicyDaoFactory implements Factory<OwnerListingCancellationPolicyDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesOwnerListingCancellationPolicyDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OwnerListingCancellationPolicyDao get() {
    // dbProvider.get() is called on every get(), so whether DAOs share one database depends on
    // that provider's scope, not on this class.
    return providesOwnerListingCancellationPolicyDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesOwnerListingCancellationPolicyDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesOwnerListingCancellationPolicyDaoFactory(module, dbProvider);
  }

  public static OwnerListingCancellationPolicyDao providesOwnerListingCancellationPolicyDao(DatabaseModule instance, AppDatabase db) {
    // When the module method returns null, checkNotNull throws a NullPointerException with this
    // message. Otherwise the DAO passes through unchanged.
    return Preconditions.checkNotNull(instance.providesOwnerListingCancellationPolicyDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
