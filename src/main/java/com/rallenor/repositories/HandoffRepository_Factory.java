/*
 * Creates HandoffRepository objects for Dagger: each get() takes a HandoffService from the stored
 * provider and passes it through newInstance to the constructor, returning a new repository every
 * time.
 */
package com.rallenor.repositories;

import com.rallenor.api.handoff.HandoffService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandoffRepository_Factory implements Factory<HandoffRepository> {
  private final Provider<HandoffService> handoffServiceProvider;

  public HandoffRepository_Factory(Provider<HandoffService> handoffServiceProvider) {
    this.handoffServiceProvider = handoffServiceProvider;
  }

  @Override
  public HandoffRepository get() {
    return newInstance(handoffServiceProvider.get());
  }

  public static HandoffRepository_Factory create(Provider<HandoffService> handoffServiceProvider) {
    return new HandoffRepository_Factory(handoffServiceProvider);
  }

  /**
   * Lets a caller supply the service directly, skipping the provider.
   */
  public static HandoffRepository newInstance(HandoffService handoffService) {
    return new HandoffRepository(handoffService);
  }
}
