package com.rallenor.di.initializers;

import android.content.Context;

import j.c.e_2;

import n.a.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IterableInitializer_Factory implements e_2<IterableInitializer> {
  // Fetched on each get(); no instance is shared between calls.
  private final a<Context> contextProvider;

  public IterableInitializer_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IterableInitializer get() {
    return newInstance(contextProvider.get());
  }

  public static IterableInitializer_Factory create(a<Context> contextProvider) {
    return new IterableInitializer_Factory(contextProvider);
  }

  // Wraps the given context in a new IterableInitializer each time it is called.
  public static IterableInitializer newInstance(Context context) {
    return new IterableInitializer(context);
  }
}
