package com.rallenor.api.interceptors;

import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.managers.SessionManager;

import j.c.e_2;

import n.a.a;

/**
 * Builds AuthorizationInterceptor from session and environment providers.
 */
public final class AuthorizationInterceptor_Factory implements e_2<AuthorizationInterceptor> {
  private final a<SessionManager> sessionProvider;

  private final a<EnvironmentManager> environmentManagerProvider;

  public AuthorizationInterceptor_Factory(a<SessionManager> sessionProvider,
      a<EnvironmentManager> environmentManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static AuthorizationInterceptor_Factory create(a<SessionManager> sessionProvider,
      a<EnvironmentManager> environmentManagerProvider) {
    return new AuthorizationInterceptor_Factory(sessionProvider, environmentManagerProvider);
  }

  public static AuthorizationInterceptor newInstance(SessionManager sessionManager,
      EnvironmentManager environmentManager) {
    // The session manager comes first, matching the interceptor's constructor.
    return new AuthorizationInterceptor(sessionManager, environmentManager);
  }

  @Override
  public AuthorizationInterceptor get() {
    // Both providers are resolved on every call, so each interceptor gets whatever they return at
    // that moment.
    return newInstance(sessionProvider.get(), environmentManagerProvider.get());
  }
}
