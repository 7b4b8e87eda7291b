/*
 * Builds RentalDocumentAdapter instances around a RentalDocumentCategoryManager obtained from a
 * provider. create wraps the provider, and get resolves it and passes the manager to newInstance.
 */
package com.rallenor.ui.account.adapter;

import com.rallenor.ui.account.manager.RentalDocumentCategoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RentalDocumentAdapter_Factory implements Factory<RentalDocumentAdapter> {
  private final Provider<RentalDocumentCategoryManager> managerProvider;

  public RentalDocumentAdapter_Factory(Provider<RentalDocumentCategoryManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public RentalDocumentAdapter get() {
    // The manager provider is resolved on every get, so sharing of managers between adapters
    // follows that provider's scoping.
    return newInstance(managerProvider.get());
  }

  public static RentalDocumentAdapter_Factory create(
      Provider<RentalDocumentCategoryManager> managerProvider) {
    return new RentalDocumentAdapter_Factory(managerProvider);
  }

  /**
   * Static path for callers that already hold a manager. It constructs a new adapter per call and
   * does not check the manager for null.
   */
  public static RentalDocumentAdapter newInstance(RentalDocumentCategoryManager manager) {
    return new RentalDocumentAdapter(manager);
  }
}
