/*
 * Supplies the AppDatabase itself. get() takes a Context from contextProvider and passes it, with
 * the module, to providesDb, which calls the module's method and rejects null. The DAO factories
 * in this package take a Provider<AppDatabase>, which is the type this class implements.
 */
package com.rallenor.di.module;

import android.content.Context;
import com.rallenor.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to DatabaseModule.providesDb with the context from contextProvider.
 */
public final class DatabaseModule_ProvidesDbFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesDbFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call asks contextProvider again and calls providesDb again, because no instance is kept
    // here.
    return providesDb(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidesDbFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesDbFactory(module, contextProvider);
  }

  public static AppDatabase providesDb(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesDb(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
