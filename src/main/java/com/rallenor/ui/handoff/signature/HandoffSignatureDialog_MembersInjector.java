/*
 * Fills three fields of an existing HandoffSignatureDialog: its view-model factory, a WorkManager
 * and toolbar lifecycle callbacks. The injectMembers method resolves each provider once and passes
 * the value through a matching static setter. Callers can also use those setters one by one with
 * values they already hold. The setters assign the dialog's fields directly, so those fields must
 * remain reachable from this package.
 */
package com.rallenor.ui.handoff.signature;

import androidx.work.WorkManager;

import com.rallenor.utils.ToolbarLifecycleCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandoffSignatureDialog_MembersInjector implements MembersInjector<HandoffSignatureDialog> {
  private final Provider<HandoffSignatureViewModel.Factory> viewModelFactoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Typed as ToolbarLifecycleCallbacks, so any binding supplied for it must be of that type.
   */
  private final Provider<ToolbarLifecycleCallbacks> dialogToolbarProvider;

  public HandoffSignatureDialog_MembersInjector(
      Provider<HandoffSignatureViewModel.Factory> viewModelFactoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ToolbarLifecycleCallbacks> dialogToolbarProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.dialogToolbarProvider = dialogToolbarProvider;
  }

  public static MembersInjector<HandoffSignatureDialog> create(
      Provider<HandoffSignatureViewModel.Factory> viewModelFactoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ToolbarLifecycleCallbacks> dialogToolbarProvider) {
    return new HandoffSignatureDialog_MembersInjector(viewModelFactoryProvider, workManagerProvider, dialogToolbarProvider);
  }

  @Override
  public void injectMembers(HandoffSignatureDialog instance) {
    // Providers are resolved in this fixed order; if one throws, fields set before it keep their
    // values and later fields stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    // Every call asks each provider anew, so whether dialogs share a WorkManager or toolbar
    // callbacks depends on the providers' scoping.
    injectDialogToolbar(instance, dialogToolbarProvider.get());
  }

  public static void injectViewModelFactory(HandoffSignatureDialog instance,
      HandoffSignatureViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static so a caller or test can supply its own WorkManager without the provider.
   */
  public static void injectWorkManager(HandoffSignatureDialog instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectDialogToolbar(HandoffSignatureDialog instance,
      ToolbarLifecycleCallbacks dialogToolbar) {
    instance.dialogToolbar = dialogToolbar;
  }
}
