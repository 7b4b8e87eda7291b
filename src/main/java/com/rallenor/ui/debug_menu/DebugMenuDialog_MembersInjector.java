/*
 * Injects a DebugMenuDialog's debugModeUtil, sharedPrefs and viewModelFactory fields from three
 * Dagger providers. injectMembers calls get on each provider once per call, in that order, and
 * assigns the results straight to the instance's fields, so those fields must be visible to this
 * package. The static inject methods each set a single field and can be used without an injector
 * instance.
 */
package com.rallenor.ui.debug_menu;

import com.rallenor.utils.SharedPrefs;
import com.rallenor.utils.debug.DebugModeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugMenuDialog_MembersInjector implements MembersInjector<DebugMenuDialog> {
  private final Provider<DebugModeUtil> debugModeUtilProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<DebugMenuViewModel.Factory> viewModelFactoryProvider;

  public DebugMenuDialog_MembersInjector(Provider<DebugModeUtil> debugModeUtilProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<DebugMenuViewModel.Factory> viewModelFactoryProvider) {
    this.debugModeUtilProvider = debugModeUtilProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DebugMenuDialog> create(
      Provider<DebugModeUtil> debugModeUtilProvider, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<DebugMenuViewModel.Factory> viewModelFactoryProvider) {
    return new DebugMenuDialog_MembersInjector(debugModeUtilProvider, sharedPrefsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DebugMenuDialog instance) {
    // Each call asks the providers again, so injecting twice may yield different instances
    // depending on each provider's scope.
    injectDebugModeUtil(instance, debugModeUtilProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDebugModeUtil(DebugMenuDialog instance, DebugModeUtil debugModeUtil) {
    instance.debugModeUtil = debugModeUtil;
  }

  public static void injectSharedPrefs(DebugMenuDialog instance, SharedPrefs sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectViewModelFactory(DebugMenuDialog instance,
      DebugMenuViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
