/*
 * Dagger factory for AuthorizationInterceptor, which needs a SessionManager and an
 * EnvironmentManager. create() and the constructor only store the two providers. get() resolves
 * them, session first, and builds a new interceptor through newInstance().
 */
package com.rallenor.api.interceptors;

import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.managers.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationInterceptor_Factory implements Factory<AuthorizationInterceptor> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public AuthorizationInterceptor_Factory(Provider<SessionManager> sessionProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static AuthorizationInterceptor_Factory create(Provider<SessionManager> sessionProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AuthorizationInterceptor_Factory(sessionProvider, environmentManagerProvider);
  }

  public static AuthorizationInterceptor newInstance(SessionManager sessionManager,
      EnvironmentManager environmentManager) {
    return new AuthorizationInterceptor(sessionManager, environmentManager);
  }

  @Override
  public AuthorizationInterceptor get() {
    // Both providers are asked again on every call, so each interceptor receives whatever
    // SessionManager and EnvironmentManager those providers return at that moment.
    return newInstance(sessionProvider.get(), environmentManagerProvider.get());
  }
}
