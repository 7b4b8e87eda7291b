package com.rallenor.ui.manage;

import com.rallenor.api.statics.StaticService;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Builds InsuranceAndProtectionViewModel_AssistedFactory from three a<> holders. This class only
 * stores and forwards them.
 */
public final class InsuranceAndProtectionViewModel_AssistedFactory_Factory implements e_2<InsuranceAndProtectionViewModel_AssistedFactory> {
  private final a<StaticService> staticServiceProvider;

  private final a<RentalRepository> rentalRepositoryProvider;

  private final a<SharedPrefs> sharedPrefsProvider;

  public InsuranceAndProtectionViewModel_AssistedFactory_Factory(a<StaticService> staticServiceProvider,
      a<RentalRepository> rentalRepositoryProvider, a<SharedPrefs> sharedPrefsProvider) {
    this.staticServiceProvider = staticServiceProvider;
    this.rentalRepositoryProvider = rentalRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public InsuranceAndProtectionViewModel_AssistedFactory get() {
    // The holders are passed on as they are, and no get() runs here. Resolving them is left to the
    // factory that receives them. Each call returns a new factory sharing the same holders.
    return newInstance(staticServiceProvider, rentalRepositoryProvider, sharedPrefsProvider);
  }

  public static InsuranceAndProtectionViewModel_AssistedFactory_Factory create(
      a<StaticService> staticServiceProvider, a<RentalRepository> rentalRepositoryProvider,
      a<SharedPrefs> sharedPrefsProvider) {
    return new InsuranceAndProtectionViewModel_AssistedFactory_Factory(staticServiceProvider, rentalRepositoryProvider, sharedPrefsProvider);
  }

  /**
   * Static, so a caller can build the factory from its own holders without an instance of this
   * class.
   */
  public static InsuranceAndProtectionViewModel_AssistedFactory newInstance(
      a<StaticService> staticServiceProvider, a<RentalRepository> rentalRepositoryProvider,
      a<SharedPrefs> sharedPrefsProvider) {
    return new InsuranceAndProtectionViewModel_AssistedFactory(staticServiceProvider, rentalRepositoryProvider, sharedPrefsProvider);
  }
}
