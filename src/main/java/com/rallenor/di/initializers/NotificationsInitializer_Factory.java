package com.rallenor.di.initializers;

import android.content.Context;

import j.c.e_2;

import n.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsInitializer_Factory implements e_2<NotificationsInitializer> {
  // Read afresh on each get(), so no context is cached in this factory.
  private final a<Context> contextProvider;

  public NotificationsInitializer_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsInitializer get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationsInitializer_Factory create(a<Context> contextProvider) {
    return new NotificationsInitializer_Factory(contextProvider);
  }

  // Creates a new NotificationsInitializer around the given context on every call.
  public static NotificationsInitializer newInstance(Context context) {
    return new NotificationsInitializer(context);
  }
}
