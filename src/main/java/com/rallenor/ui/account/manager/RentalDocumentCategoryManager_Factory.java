package com.rallenor.ui.account.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call constructs Provider new RentalDocumentCategoryManager from the Context the provider
 * returns at call time.
 */
public final class RentalDocumentCategoryManager_Factory implements Factory<RentalDocumentCategoryManager> {
  private final Provider<Context> contextProvider;

  public RentalDocumentCategoryManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RentalDocumentCategoryManager get() {
    return newInstance(contextProvider.get());
  }

  public static RentalDocumentCategoryManager_Factory create(Provider<Context> contextProvider) {
    return new RentalDocumentCategoryManager_Factory(contextProvider);
  }

  /**
   * This static path lets callers that already hold Provider Context skip the provider.
   */
  public static RentalDocumentCategoryManager newInstance(Context context) {
    return new RentalDocumentCategoryManager(context);
  }
}
