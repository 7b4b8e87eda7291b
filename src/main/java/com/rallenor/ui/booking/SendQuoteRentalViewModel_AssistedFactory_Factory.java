/*
 * Supplies the assisted factory for SendQuoteRentalViewModel to Dagger. Unlike the other factories
 * here, it passes on the RentalRepository provider itself rather than a resolved repository. The
 * repository is therefore only obtained later, once for each view model created through the
 * assisted factory.
 */
package com.rallenor.ui.booking;

import com.rallenor.repositories.RentalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendQuoteRentalViewModel_AssistedFactory_Factory implements Factory<SendQuoteRentalViewModel_AssistedFactory> {
  private final Provider<RentalRepository> rentalRepositoryProvider;

  public SendQuoteRentalViewModel_AssistedFactory_Factory(Provider<RentalRepository> rentalRepositoryProvider) {
    this.rentalRepositoryProvider = rentalRepositoryProvider;
  }

  @Override
  public SendQuoteRentalViewModel_AssistedFactory get() {
    // The provider is passed on unresolved, so no repository is requested at this point.
    return newInstance(rentalRepositoryProvider);
  }

  public static SendQuoteRentalViewModel_AssistedFactory_Factory create(
      Provider<RentalRepository> rentalRepositoryProvider) {
    return new SendQuoteRentalViewModel_AssistedFactory_Factory(rentalRepositoryProvider);
  }

  public static SendQuoteRentalViewModel_AssistedFactory newInstance(
      Provider<RentalRepository> rentalRepository) {
    return new SendQuoteRentalViewModel_AssistedFactory(rentalRepository);
  }
}
