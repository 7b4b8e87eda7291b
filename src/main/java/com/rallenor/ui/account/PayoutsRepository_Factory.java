package com.rallenor.ui.account;

import android.content.Context;

import com.rallenor.api.payouts.PayoutsService;
import com.rallenor.api.statics.StaticService;
import com.rallenor.serverui.api.ServerUiService;

import j.c.e_2;

import n.a.a;

/**
 * Supplies PayoutsRepository from a Context and three services. Argument order must match the
 * PayoutsRepository constructor: context, payouts service, static service, then server UI service.
 */
public final class PayoutsRepository_Factory implements e_2<PayoutsRepository> {
  private final a<Context> contextProvider;

  private final a<PayoutsService> serviceProvider;

  private final a<StaticService> staticServiceProvider;

  private final a<ServerUiService> serverUiServiceProvider;

  public PayoutsRepository_Factory(a<Context> contextProvider,
      a<PayoutsService> serviceProvider, a<StaticService> staticServiceProvider,
      a<ServerUiService> serverUiServiceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.staticServiceProvider = staticServiceProvider;
    this.serverUiServiceProvider = serverUiServiceProvider;
  }

  @Override
  public PayoutsRepository get() {
    // A new repository is made on each call; this object holds only the four holders.
    return newInstance(contextProvider.get(), serviceProvider.get(), staticServiceProvider.get(), serverUiServiceProvider.get());
  }

  public static PayoutsRepository_Factory create(a<Context> contextProvider,
      a<PayoutsService> serviceProvider, a<StaticService> staticServiceProvider,
      a<ServerUiService> serverUiServiceProvider) {
    return new PayoutsRepository_Factory(contextProvider, serviceProvider, staticServiceProvider, serverUiServiceProvider);
  }

  public static PayoutsRepository newInstance(Context context, PayoutsService service,
      StaticService staticService, ServerUiService serverUiService) {
    return new PayoutsRepository(context, service, staticService, serverUiService);
  }
}
