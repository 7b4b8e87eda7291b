package com.rallenor.ui.account;

import com.rallenor.ui.account.controller.OwnersGuideDetailController;

import j.b;

import n.a.a;

/**
 * Injects only the controller field. A new value is read from controllerProvider on each
 * injectMembers call, so injecting the same fragment again replaces its controller.
 */
public final class OwnersGuideDetailsFragment_MembersInjector implements b<OwnersGuideDetailsFragment> {
  private final a<OwnersGuideDetailController> controllerProvider;

  public OwnersGuideDetailsFragment_MembersInjector(
      a<OwnersGuideDetailController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static b<OwnersGuideDetailsFragment> create(
      a<OwnersGuideDetailController> controllerProvider) {
    return new OwnersGuideDetailsFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(OwnersGuideDetailsFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(OwnersGuideDetailsFragment instance,
      OwnersGuideDetailController controller) {
    instance.controller = controller;
  }
}
