/*
 * Builds PayoutsRepository instances for Dagger from four Provider holders: an Android Context, a
 * PayoutsService, a StaticService and a ServerUiService. get() resolves all four holders and
 * passes them to newInstance, which calls the constructor. create() wraps the holders without
 * resolving them.
 */
package com.rallenor.ui.account;

import android.content.Context;

import com.rallenor.api.payouts.PayoutsService;
import com.rallenor.api.statics.StaticService;
import com.rallenor.serverui.api.ServerUiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PayoutsRepository from Provider Context and three services. Argument order must match the
 * PayoutsRepository constructor: context, payouts service, static service, then server UI service.
 */
public final class PayoutsRepository_Factory implements Factory<PayoutsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PayoutsService> serviceProvider;

  private final Provider<StaticService> staticServiceProvider;

  private final Provider<ServerUiService> serverUiServiceProvider;

  public PayoutsRepository_Factory(Provider<Context> contextProvider,
      Provider<PayoutsService> serviceProvider, Provider<StaticService> staticServiceProvider,
      Provider<ServerUiService> serverUiServiceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.staticServiceProvider = staticServiceProvider;
    this.serverUiServiceProvider = serverUiServiceProvider;
  }

  @Override
  public PayoutsRepository get() {
    // The four holders are resolved left to right on every call; if one throws, the later ones are
    // not read and no repository is built.
    return newInstance(contextProvider.get(), serviceProvider.get(), staticServiceProvider.get(), serverUiServiceProvider.get());
  }

  public static PayoutsRepository_Factory create(Provider<Context> contextProvider,
      Provider<PayoutsService> serviceProvider, Provider<StaticService> staticServiceProvider,
      Provider<ServerUiService> serverUiServiceProvider) {
    return new PayoutsRepository_Factory(contextProvider, serviceProvider, staticServiceProvider, serverUiServiceProvider);
  }

  /**
   * Callers that already have all four values use this directly, bypassing the holders.
   */
  public static PayoutsRepository newInstance(Context context, PayoutsService service,
      StaticService staticService, ServerUiService serverUiService) {
    return new PayoutsRepository(context, service, staticService, serverUiService);
  }
}
