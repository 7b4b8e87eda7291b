/*
 * Builds ReferralRepository for Dagger from a referral service, a Gson instance and the user DAO.
 * create keeps the three providers; get resolves each once per call and passes them to
 * newInstance, which forwards them to the constructor in the order service, Gson, DAO.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.referral.ReferralService;
import com.rallenor.db.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralRepository_Factory implements Factory<ReferralRepository> {
  private final Provider<ReferralService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserDao> userDaoProvider;

  public ReferralRepository_Factory(Provider<ReferralService> serviceProvider,
      Provider<Gson> gsonProvider, Provider<UserDao> userDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static ReferralRepository_Factory create(Provider<ReferralService> serviceProvider,
      Provider<Gson> gsonProvider, Provider<UserDao> userDaoProvider) {
    return new ReferralRepository_Factory(serviceProvider, gsonProvider, userDaoProvider);
  }

  public static ReferralRepository newInstance(ReferralService service, Gson gson,
      UserDao userDao) {
    // The argument order follows the constructor exactly; all three types are distinct, so the
    // compiler rejects any reordering.
    return new ReferralRepository(service, gson, userDao);
  }

  @Override
  public ReferralRepository get() {
    // Providers are resolved left to right, once each, on every call.
    return newInstance(serviceProvider.get(), gsonProvider.get(), userDaoProvider.get());
  }
}
