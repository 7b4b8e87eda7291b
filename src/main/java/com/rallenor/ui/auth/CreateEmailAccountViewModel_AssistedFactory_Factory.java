/*
 * Supplies CreateEmailAccountViewModel_AssistedFactory to Dagger. It needs no providers, so one
 * shared instance of this Factory serves every caller, while get still builds a new assisted
 * factory each time.
 */
package com.rallenor.ui.auth;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateEmailAccountViewModel_AssistedFactory_Factory implements Factory<CreateEmailAccountViewModel_AssistedFactory> {
  @Override
  public CreateEmailAccountViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static CreateEmailAccountViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateEmailAccountViewModel_AssistedFactory newInstance() {
    return new CreateEmailAccountViewModel_AssistedFactory();
  }

  // The holder defers creating the single instance until create first reads INSTANCE; the JVM
  // initializes the holder class only once.
  private static final class InstanceHolder {
    private static final CreateEmailAccountViewModel_AssistedFactory_Factory INSTANCE = new CreateEmailAccountViewModel_AssistedFactory_Factory();
  }
}
