/*
 * Supplies InsuranceAndProtectionViewModel_AssistedFactory instances to the dependency graph. The
 * constructor keeps the static-service, rental-repository and shared-prefs providers, and get
 * hands those providers to newInstance without resolving them; newInstance then builds the
 * assisted factory.
 */
package com.rallenor.ui.manage;

import com.rallenor.api.statics.StaticService;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InsuranceAndProtectionViewModel_AssistedFactory from three Provider<> holders. This class only
 * stores and forwards them.
 */
public final class InsuranceAndProtectionViewModel_AssistedFactory_Factory implements Factory<InsuranceAndProtectionViewModel_AssistedFactory> {
  private final Provider<StaticService> staticServiceProvider;

  private final Provider<RentalRepository> rentalRepositoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public InsuranceAndProtectionViewModel_AssistedFactory_Factory(Provider<StaticService> staticServiceProvider,
      Provider<RentalRepository> rentalRepositoryProvider, Provider<SharedPrefs> sharedPrefsProvider) {
    this.staticServiceProvider = staticServiceProvider;
    this.rentalRepositoryProvider = rentalRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public InsuranceAndProtectionViewModel_AssistedFactory get() {
    // The provider objects are passed on rather than their values, so no dependency is resolved
    // here and resolution is left to the assisted factory. Each call builds a new factory object.
    return newInstance(staticServiceProvider, rentalRepositoryProvider, sharedPrefsProvider);
  }

  /**
   * Static entry point with the same effect as calling the constructor; it does not check the
   * providers for null.
   */
  public static InsuranceAndProtectionViewModel_AssistedFactory_Factory create(
      Provider<StaticService> staticServiceProvider, Provider<RentalRepository> rentalRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new InsuranceAndProtectionViewModel_AssistedFactory_Factory(staticServiceProvider, rentalRepositoryProvider, sharedPrefsProvider);
  }

  /**
   * Usable without an instance of this Factory, for example when the caller already holds the
   * three providers.
   */
  public static InsuranceAndProtectionViewModel_AssistedFactory newInstance(
      Provider<StaticService> staticServiceProvider, Provider<RentalRepository> rentalRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new InsuranceAndProtectionViewModel_AssistedFactory(staticServiceProvider, rentalRepositoryProvider, sharedPrefsProvider);
  }
}
