package com.rallenor.ui.account.manager;

import android.content.Context;

import j.c.e_2;

import n.a.a;

/**
 * Each get() call constructs a new RentalDocumentCategoryManager from the Context the provider
 * returns at call time.
 */
public final class RentalDocumentCategoryManager_Factory implements e_2<RentalDocumentCategoryManager> {
  private final a<Context> contextProvider;

  public RentalDocumentCategoryManager_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RentalDocumentCategoryManager get() {
    return newInstance(contextProvider.get());
  }

  public static RentalDocumentCategoryManager_Factory create(a<Context> contextProvider) {
    return new RentalDocumentCategoryManager_Factory(contextProvider);
  }

  /**
   * This static path lets callers that already hold a Context skip the provider.
   */
  public static RentalDocumentCategoryManager newInstance(Context context) {
    return new RentalDocumentCategoryManager(context);
  }
}
