/*
 * Supplies ReferContactsAdapter instances, which take no dependencies. create always returns the
 * same factory, while get and newInstance build a new adapter on each call.
 */
package com.rallenor.ui.account.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferContactsAdapter_Factory implements Factory<ReferContactsAdapter> {
  @Override
  public ReferContactsAdapter get() {
    return newInstance();
  }

  public static ReferContactsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferContactsAdapter newInstance() {
    return new ReferContactsAdapter();
  }

  // The shared factory is created once, on first access through create.
  private static final class InstanceHolder {
    private static final ReferContactsAdapter_Factory INSTANCE = new ReferContactsAdapter_Factory();
  }
}
