/*
 * Produces OwnersGuideViewModel instances from a single Dagger Provider of OwnersGuideManager.
 * get() resolves it and delegates to newInstance, which calls the one-argument constructor.
 */
package com.rallenor.ui.account;

import com.rallenor.utils.managers.OwnersGuideManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() builds Provider new OwnersGuideViewModel on every call, around whatever manager the holder
 * returns at that moment.
 */
public final class OwnersGuideViewModel_Factory implements Factory<OwnersGuideViewModel> {
  private final Provider<OwnersGuideManager> managerProvider;

  public OwnersGuideViewModel_Factory(Provider<OwnersGuideManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public OwnersGuideViewModel get() {
    return newInstance(managerProvider.get());
  }

  /**
   * This static entry point only wraps the holder; nothing is resolved until get() is called.
   */
  public static OwnersGuideViewModel_Factory create(Provider<OwnersGuideManager> managerProvider) {
    return new OwnersGuideViewModel_Factory(managerProvider);
  }

  public static OwnersGuideViewModel newInstance(OwnersGuideManager manager) {
    return new OwnersGuideViewModel(manager);
  }
}
