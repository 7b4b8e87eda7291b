/*
 * Provides a ConversationDao on demand. get() draws an AppDatabase from dbProvider, and
 * providesConversationDao passes it to the stored module's method and checks the result for null.
 */
package com.rallenor.di.module;

import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.ConversationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to DatabaseModule.providesConversationDao with the db from dbProvider.
 */
public final class DatabaseModule_ProvidesConversationDaoFactory implements Factory<ConversationDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesConversationDaoFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ConversationDao get() {
    // Nothing is cached here: two get() calls make two calls to the module method, each with
    // whatever dbProvider returns at that time.
    return providesConversationDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesConversationDaoFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesConversationDaoFactory(module, dbProvider);
  }

  public static ConversationDao providesConversationDao(DatabaseModule instance, AppDatabase db) {
    // checkNotNull returns the DAO unchanged when it is present, and throws a NullPointerException
    // with the message when it is absent.
    return Preconditions.checkNotNull(instance.providesConversationDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
