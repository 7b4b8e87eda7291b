/*
 * Supplies NotificationsInitializer objects to Dagger, taking an Android Context from
 * contextProvider on each get call and passing it to the NotificationsInitializer constructor.
 */
package com.rallenor.di.initializers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsInitializer_Factory implements Factory<NotificationsInitializer> {
  private final Provider<Context> contextProvider;

  public NotificationsInitializer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsInitializer get() {
    // The Context is fetched only when an initializer is requested, and each call builds a new
    // NotificationsInitializer.
    return newInstance(contextProvider.get());
  }

  public static NotificationsInitializer_Factory create(Provider<Context> contextProvider) {
    return new NotificationsInitializer_Factory(contextProvider);
  }

  public static NotificationsInitializer newInstance(Context context) {
    return new NotificationsInitializer(context);
  }
}
