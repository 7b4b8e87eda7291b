/*
 * Supplies SendQuoteRenterInfoViewModel_AssistedFactory instances to Dagger. Because it takes no
 * inputs, create returns one shared instance kept in a lazily loaded holder class. By contrast,
 * get and newInstance each build a new, stateless assisted factory.
 */
package com.rallenor.ui.manage;

import dagger.internal.Factory;

public final class SendQuoteRenterInfoViewModel_AssistedFactory_Factory implements Factory<SendQuoteRenterInfoViewModel_AssistedFactory> {
  @Override
  public SendQuoteRenterInfoViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static SendQuoteRenterInfoViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendQuoteRenterInfoViewModel_AssistedFactory newInstance() {
    return new SendQuoteRenterInfoViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final SendQuoteRenterInfoViewModel_AssistedFactory_Factory INSTANCE = new SendQuoteRenterInfoViewModel_AssistedFactory_Factory();
  }
}
