/*
 * Supplies RentalDocumentViewModel instances, which take no dependencies. create always returns
 * one shared factory, while get and newInstance construct a new view model on every call.
 */
package com.rallenor.ui.account;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentalDocumentViewModel_Factory implements Factory<RentalDocumentViewModel> {
  @Override
  public RentalDocumentViewModel get() {
    return newInstance();
  }

  public static RentalDocumentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentalDocumentViewModel newInstance() {
    return new RentalDocumentViewModel();
  }

  // INSTANCE is built only when create first touches this holder class, and class initialization
  // runs once, so every create call returns the same object.
  private static final class InstanceHolder {
    private static final RentalDocumentViewModel_Factory INSTANCE = new RentalDocumentViewModel_Factory();
  }
}
