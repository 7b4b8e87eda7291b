/*
 * Supplies UserRepository instances as a Dagger Factory. get() asks each of the four providers for
 * a value and passes them to newInstance, which calls the constructor in the order service, dao,
 * gson, sharedPreferences. create wraps the providers once, and newInstance lets code that already
 * holds the values build a repository directly. This class keeps no built instance, so every get()
 * makes a new repository; whether the dependencies are shared depends on how their providers are
 * scoped.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.user.UsersService;
import com.rallenor.db.dao.UserDao;
import com.rallenor.utils.SharedPrefs;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds UserRepository from the users service, its DAO, Gson and shared prefs.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UsersService> serviceProvider;

  private final Provider<UserDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public UserRepository_Factory(Provider<UsersService> serviceProvider, Provider<UserDao> daoProvider, Provider<Gson> gsonProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(serviceProvider.get(), daoProvider.get(), gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static UserRepository_Factory create(Provider<UsersService> serviceProvider, Provider<UserDao> daoProvider, Provider<Gson> gsonProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    return new UserRepository_Factory(serviceProvider, daoProvider, gsonProvider, sharedPreferencesProvider);
  }

  public static UserRepository newInstance(UsersService service, UserDao dao, Gson gson, SharedPrefs sharedPreferences) {
    return new UserRepository(service, dao, gson, sharedPreferences);
  }
}
