/*
 * Fills the dependency fields of a HandoffAddPhotosDialog from five Dagger providers. The
 * constructor or create only stores the providers. Later, injectMembers asks each provider for a
 * value and passes it to the matching static inject method, which writes it straight into the
 * dialog's field. Each static inject method can also be called on its own to set a single field.
 */
package com.rallenor.ui.handoff.addphotos;

import androidx.work.WorkManager;

import com.rallenor.ui.handoff.addphotos.controller.HandoffAddPhotosController;
import com.rallenor.utils.ToolbarLifecycleCallbacks;
import com.rallenor.utils.managers.ImageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandoffAddPhotosDialog_MembersInjector implements MembersInjector<HandoffAddPhotosDialog> {
  private final Provider<HandoffAddPhotosController> controllerProvider;

  private final Provider<HandoffAddPhotosViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ToolbarLifecycleCallbacks> dialogToolbarProvider;

  public HandoffAddPhotosDialog_MembersInjector(
      Provider<HandoffAddPhotosController> controllerProvider,
      Provider<HandoffAddPhotosViewModel.Factory> viewModelFactoryProvider,
      Provider<ImageManager> imageManagerProvider, Provider<WorkManager> workManagerProvider,
      Provider<ToolbarLifecycleCallbacks> dialogToolbarProvider) {
    this.controllerProvider = controllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.workManagerProvider = workManagerProvider;
    this.dialogToolbarProvider = dialogToolbarProvider;
  }

  public static MembersInjector<HandoffAddPhotosDialog> create(
      Provider<HandoffAddPhotosController> controllerProvider,
      Provider<HandoffAddPhotosViewModel.Factory> viewModelFactoryProvider,
      Provider<ImageManager> imageManagerProvider, Provider<WorkManager> workManagerProvider,
      Provider<ToolbarLifecycleCallbacks> dialogToolbarProvider) {
    return new HandoffAddPhotosDialog_MembersInjector(controllerProvider, viewModelFactoryProvider, imageManagerProvider, workManagerProvider, dialogToolbarProvider);
  }

  /**
   * Calls get() once on each provider per call, in field order, so a dialog injected twice
   * receives whatever the providers return the second time. If one get() throws, the fields before
   * it are already set and the ones after it keep their old values.
   */
  @Override
  public void injectMembers(HandoffAddPhotosDialog instance) {
    injectController(instance, controllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectDialogToolbar(instance, dialogToolbarProvider.get());
  }

  /**
   * Stores the argument as given, with no null check. The dialog's field must be visible from this
   * package for the assignment to compile, and a null instance throws NullPointerException.
   */
  public static void injectController(HandoffAddPhotosDialog instance,
      HandoffAddPhotosController controller) {
    instance.controller = controller;
  }

  public static void injectViewModelFactory(HandoffAddPhotosDialog instance,
      HandoffAddPhotosViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageManager(HandoffAddPhotosDialog instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  public static void injectWorkManager(HandoffAddPhotosDialog instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectDialogToolbar(HandoffAddPhotosDialog instance,
      ToolbarLifecycleCallbacks dialogToolbar) {
    instance.dialogToolbar = dialogToolbar;
  }
}
