/*
 * Builds InstamatchRepository for Dagger from an Instamatch service, its DAO and a Gson instance.
 * create stores the three providers, and get resolves each once per call before handing them to
 * newInstance, the single place that calls the repository constructor.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.instamatch.InstamatchService;
import com.rallenor.db.dao.InstamatchDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstamatchRepository_Factory implements Factory<InstamatchRepository> {
  private final Provider<InstamatchService> instamatchServiceProvider;

  private final Provider<InstamatchDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  public InstamatchRepository_Factory(Provider<InstamatchService> instamatchServiceProvider,
      Provider<InstamatchDao> daoProvider, Provider<Gson> gsonProvider) {
    this.instamatchServiceProvider = instamatchServiceProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static InstamatchRepository_Factory create(
      Provider<InstamatchService> instamatchServiceProvider, Provider<InstamatchDao> daoProvider,
      Provider<Gson> gsonProvider) {
    return new InstamatchRepository_Factory(instamatchServiceProvider, daoProvider, gsonProvider);
  }

  public static InstamatchRepository newInstance(InstamatchService instamatchService,
      InstamatchDao dao, Gson gson) {
    return new InstamatchRepository(instamatchService, dao, gson);
  }

  @Override
  public InstamatchRepository get() {
    // A new repository results from every call unless the component caches this factory's output;
    // each provider is asked again on each call.
    return newInstance(instamatchServiceProvider.get(), daoProvider.get(), gsonProvider.get());
  }
}
