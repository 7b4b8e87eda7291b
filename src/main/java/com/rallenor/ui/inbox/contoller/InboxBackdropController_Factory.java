package com.rallenor.ui.inbox.contoller;

import android.content.Context;

import j.c.e_2;

import n.a.a;

/**
 * Builds one InboxBackdropController per get() call and caches nothing, so each call yields a new
 * controller.
 */
public final class InboxBackdropController_Factory implements e_2<InboxBackdropController> {
  private final a<Context> contextProvider;

  public InboxBackdropController_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InboxBackdropController get() {
    return newInstance(contextProvider.get());
  }

  public static InboxBackdropController_Factory create(a<Context> contextProvider) {
    return new InboxBackdropController_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context.
   */
  public static InboxBackdropController newInstance(Context context) {
    return new InboxBackdropController(context);
  }
}
