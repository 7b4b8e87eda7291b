/*
 * Fills the three dependency fields of a WaiverSignatureDialog: its view model factory, its
 * WorkManager and its toolbar lifecycle callbacks. The constructor or create() captures one
 * Provider per field. Later, injectMembers resolves each provider and hands the value to a static
 * setter that writes the field directly, so those fields must stay visible to this package rather
 * than private.
 */
package com.rallenor.ui.insurance;

import androidx.work.WorkManager;

import com.rallenor.utils.ToolbarLifecycleCallbacks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaiverSignatureDialog_MembersInjector implements MembersInjector<WaiverSignatureDialog> {
    private final Provider<WaiverSignatureViewModel.Factory> viewModelFactoryProvider;

    private final Provider<WorkManager> workManagerProvider;

    private final Provider<ToolbarLifecycleCallbacks> dialogToolbarProvider;

    public WaiverSignatureDialog_MembersInjector(
            Provider<WaiverSignatureViewModel.Factory> viewModelFactoryProvider,
            Provider<WorkManager> workManagerProvider,
            Provider<ToolbarLifecycleCallbacks> dialogToolbarProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.workManagerProvider = workManagerProvider;
        this.dialogToolbarProvider = dialogToolbarProvider;
    }

    /**
     * Static entry point equivalent to the constructor; the injector keeps no state beyond the
     * three providers.
     */
    public static MembersInjector<WaiverSignatureDialog> create(
            Provider<WaiverSignatureViewModel.Factory> viewModelFactoryProvider,
            Provider<WorkManager> workManagerProvider,
            Provider<ToolbarLifecycleCallbacks> dialogToolbarProvider) {
        return new WaiverSignatureDialog_MembersInjector(
                viewModelFactoryProvider, workManagerProvider, dialogToolbarProvider);
    }

    /**
     * Resolves each provider on every call, in the order factory, WorkManager, toolbar; if a
     * provider throws, the fields after it are left unset.
     */
    @Override
    public void injectMembers(WaiverSignatureDialog instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectWorkManager(instance, workManagerProvider.get());
        injectDialogToolbar(instance, dialogToolbarProvider.get());
    }

    /**
     * Static so a caller holding an already-resolved factory can set the field without going
     * through a provider; any earlier value is overwritten.
     */
    public static void injectViewModelFactory(WaiverSignatureDialog instance,
                                              WaiverSignatureViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectWorkManager(WaiverSignatureDialog instance, WorkManager workManager) {
        instance.workManager = workManager;
    }

    public static void injectDialogToolbar(WaiverSignatureDialog instance,
                                           ToolbarLifecycleCallbacks dialogToolbar) {
        instance.dialogToolbar = dialogToolbar;
    }
}
