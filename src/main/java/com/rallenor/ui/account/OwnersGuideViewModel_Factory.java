package com.rallenor.ui.account;

import com.rallenor.utils.managers.OwnersGuideManager;

import j.c.e_2;

import n.a.a;

/**
 * get() builds a new OwnersGuideViewModel on every call, around whatever manager the holder
 * returns at that moment.
 */
public final class OwnersGuideViewModel_Factory implements e_2<OwnersGuideViewModel> {
  private final a<OwnersGuideManager> managerProvider;

  public OwnersGuideViewModel_Factory(a<OwnersGuideManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public OwnersGuideViewModel get() {
    return newInstance(managerProvider.get());
  }

  public static OwnersGuideViewModel_Factory create(a<OwnersGuideManager> managerProvider) {
    return new OwnersGuideViewModel_Factory(managerProvider);
  }

  public static OwnersGuideViewModel newInstance(OwnersGuideManager manager) {
    return new OwnersGuideViewModel(manager);
  }
}
