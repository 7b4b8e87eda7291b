/*
 * Sets the controller field of a PhotoSelectBottomSheet from a Dagger provider, either through
 * injectMembers or by calling injectController directly with a chosen controller.
 */
package com.rallenor.ui.handoff.bottom_sheet;

import com.rallenor.ui.handoff.bottom_sheet.controller.PhotoSelectController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoSelectBottomSheet_MembersInjector implements MembersInjector<PhotoSelectBottomSheet> {
  private final Provider<PhotoSelectController> controllerProvider;

  public PhotoSelectBottomSheet_MembersInjector(
      Provider<PhotoSelectController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<PhotoSelectBottomSheet> create(
      Provider<PhotoSelectController> controllerProvider) {
    return new PhotoSelectBottomSheet_MembersInjector(controllerProvider);
  }

  /**
   * Asks the provider for one controller per call; injecting the same sheet again replaces the
   * field with whatever the provider returns then.
   */
  @Override
  public void injectMembers(PhotoSelectBottomSheet instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(PhotoSelectBottomSheet instance,
      PhotoSelectController controller) {
    instance.controller = controller;
  }
}
