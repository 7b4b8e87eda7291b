/*
 * Adapts an ActivityContextProvider into a Dagger Factory of Context: get and the static
 * provideContext both call getAppContext and throw a NullPointerException when it returns null,
 * while create only wraps the given component and does not check it.
 */
package com.jalrador.sdk.inquiry.internal;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextProvider implements Factory<Context> {
  private final ActivityContextProvider component;

  public ContextProvider(ActivityContextProvider component) {
    this.component = component;
  }

  @Override
  public Context get() {
    return provideContext(component);
  }

  public static Context provideContext(ActivityContextProvider component) {
    Context context = component.getAppContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    return context;
  }

  public static ContextProvider create(ActivityContextProvider component) {
    return new ContextProvider(component);
  }
}
