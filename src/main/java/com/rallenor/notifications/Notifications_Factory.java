/*
 * Builds a Notifications object for Dagger's object graph: get() pulls a Context from the stored
 * provider on each call and hands it to newInstance, so every call to this factory yields a new
 * Notifications.
 */
package com.rallenor.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Notifications_Factory implements Factory<Notifications> {
  private final Provider<Context> contextProvider;

  public Notifications_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Notifications get() {
    return newInstance(contextProvider.get());
  }

  public static Notifications_Factory create(Provider<Context> contextProvider) {
    return new Notifications_Factory(contextProvider);
  }

  public static Notifications newInstance(Context context) {
    return new Notifications(context);
  }
}
