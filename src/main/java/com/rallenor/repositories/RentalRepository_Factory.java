/*
 * Builds RentalRepository for Dagger from five providers: a rentals service, a Gson instance, the
 * rental DAO, the app's SharedPrefs wrapper and a seeker service. create stores them without
 * resolving anything. Each get resolves all five once and passes them to newInstance, which calls
 * the constructor in the order rentals service, Gson, DAO, prefs, seeker service.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.rentals.RentalsService;
import com.rallenor.api.search.SeekerService;
import com.rallenor.db.dao.RentalDao;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalRepository_Factory implements Factory<RentalRepository> {
  private final Provider<RentalsService> rentalsServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RentalDao> daoProvider;

  /**
   * Despite its name, this provider yields the SharedPrefs wrapper type, not an Android
   * SharedPreferences object.
   */
  private final Provider<SharedPrefs> sharedPreferencesProvider;

  private final Provider<SeekerService> seekerServiceProvider;

  public RentalRepository_Factory(Provider<RentalsService> rentalsServiceProvider,
      Provider<Gson> gsonProvider, Provider<RentalDao> daoProvider,
      Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<SeekerService> seekerServiceProvider) {
    this.rentalsServiceProvider = rentalsServiceProvider;
    this.gsonProvider = gsonProvider;
    this.daoProvider = daoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.seekerServiceProvider = seekerServiceProvider;
  }

  public static RentalRepository_Factory create(
      Provider<RentalsService> rentalsServiceProvider, Provider<Gson> gsonProvider,
      Provider<RentalDao> daoProvider, Provider<SharedPrefs> sharedPreferencesProvider,
      Provider<SeekerService> seekerServiceProvider) {
    return new RentalRepository_Factory(rentalsServiceProvider, gsonProvider, daoProvider, sharedPreferencesProvider, seekerServiceProvider);
  }

  public static RentalRepository newInstance(RentalsService rentalsService, Gson gson,
      RentalDao dao, SharedPrefs sharedPreferences, SeekerService seekerService) {
    // The two services are different types, so swapping them, or any other pair of arguments,
    // would not compile.
    return new RentalRepository(rentalsService, gson, dao, sharedPreferences, seekerService);
  }

  @Override
  public RentalRepository get() {
    // Each call resolves every provider once, in constructor order, and returns a separate
    // repository. Whether it shares the DAO or prefs with other objects depends on those
    // providers' bindings.
    return newInstance(rentalsServiceProvider.get(), gsonProvider.get(), daoProvider.get(), sharedPreferencesProvider.get(), seekerServiceProvider.get());
  }
}
