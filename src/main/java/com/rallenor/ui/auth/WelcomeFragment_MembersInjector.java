/*
 * Supplies a WelcomeFragment with an EnvironmentManager, a SharedPrefs and a DebugModeUtil.
 * injectMembers asks each Provider for one value per call and assigns the values in that order. It
 * uses static methods that can also be called one at a time. The fragment fields are written
 * directly, so they must be visible from this package.
 */
package com.rallenor.ui.auth;

import com.rallenor.utils.EnvironmentManager;
import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.debug.DebugModeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  // The three providers are fixed at construction, and each injectMembers call asks them again.
  // Whether a second fragment gets the same objects or new ones depends on how each provider is
  // bound.
  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<DebugModeUtil> debugModeUtilProvider;

  public WelcomeFragment_MembersInjector(Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<DebugModeUtil> debugModeUtilProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.debugModeUtilProvider = debugModeUtilProvider;
  }

  public static MembersInjector<WelcomeFragment> create(Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<DebugModeUtil> debugModeUtilProvider) {
    return new WelcomeFragment_MembersInjector(environmentManagerProvider, sharedPrefsProvider, debugModeUtilProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // A failure in an earlier provider leaves the later fields unassigned.
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectDebugModeUtil(instance, debugModeUtilProvider.get());
  }

  public static void injectEnvironmentManager(WelcomeFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectSharedPrefs(WelcomeFragment instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectDebugModeUtil(WelcomeFragment instance, DebugModeUtil debugModeUtil) {
    instance.debugModeUtil = debugModeUtil;
  }
}
