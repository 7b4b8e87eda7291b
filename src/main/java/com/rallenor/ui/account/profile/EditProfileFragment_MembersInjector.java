package com.rallenor.ui.account.profile;

import com.rallenor.utils.managers.ImageManager;

import j.b;

import n.a.a;

/**
 * This fills the fragment's fields after it has been constructed, instead of injecting through a
 * constructor.
 */
public final class EditProfileFragment_MembersInjector implements b<EditProfileFragment> {
  private final a<EditProfileViewModel.Factory> viewModelFactoryProvider;

  private final a<ImageManager> imageManagerProvider;

  public EditProfileFragment_MembersInjector(
      a<EditProfileViewModel.Factory> viewModelFactoryProvider,
      a<ImageManager> imageManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  public static b<EditProfileFragment> create(
      a<EditProfileViewModel.Factory> viewModelFactoryProvider,
      a<ImageManager> imageManagerProvider) {
    return new EditProfileFragment_MembersInjector(viewModelFactoryProvider, imageManagerProvider);
  }

  /**
   * Both providers are resolved at injection time, so the fragment receives whatever instances
   * they return at that moment.
   */
  @Override
  public void injectMembers(EditProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  /**
   * The field is assigned directly, so viewModelFactory must stay accessible from this package and
   * not be private.
   */
  public static void injectViewModelFactory(EditProfileFragment instance,
      EditProfileViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageManager(EditProfileFragment instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
