/*
 * Sets the controller field of an OwnersGuideDetailsFragment from a stored Dagger Provider of
 * OwnersGuideDetailController. injectMembers resolves the holder and delegates to the static
 * injectController, which writes the field directly.
 */
package com.rallenor.ui.account;

import com.rallenor.ui.account.controller.OwnersGuideDetailController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnersGuideDetailsFragment_MembersInjector implements MembersInjector<OwnersGuideDetailsFragment> {
  private final Provider<OwnersGuideDetailController> controllerProvider;

  public OwnersGuideDetailsFragment_MembersInjector(
      Provider<OwnersGuideDetailController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<OwnersGuideDetailsFragment> create(
      Provider<OwnersGuideDetailController> controllerProvider) {
    return new OwnersGuideDetailsFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(OwnersGuideDetailsFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(OwnersGuideDetailsFragment instance,
      OwnersGuideDetailController controller) {
    // This is a plain field assignment, so the fragment's controller field must stay non-private
    // and non-final for this to compile.
    instance.controller = controller;
  }
}
