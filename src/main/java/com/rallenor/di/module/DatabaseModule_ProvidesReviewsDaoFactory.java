/*
 * Supplies a ReviewsDao on demand by asking dbProvider for an AppDatabase and passing it to
 * DatabaseModule.providesReviewsDao. create builds the factory, get() pulls the database each
 * time, and the static method makes the module call and the null check, so get() and direct
 * callers share one path.
 */
package com.rallenor.di.module;

import com.rallenor.db.AppDatabase;
import com.rallenor.db.dao.ReviewsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesReviewsDaoFactory implements Factory<ReviewsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesReviewsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ReviewsDao get() {
    // Nothing is cached here: every get() reads dbProvider again and calls the module again.
    return providesReviewsDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesReviewsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesReviewsDaoFactory(module, dbProvider);
  }

  public static ReviewsDao providesReviewsDao(DatabaseModule instance, AppDatabase db) {
    // The module's result and a null-return message both go to Preconditions.checkNotNull, whose result is returned as
    // is.
    return Preconditions.checkNotNull(instance.providesReviewsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
