/*
 * Injects two fields into an already constructed EditProfileFragment: the view-model factory and
 * the ImageManager. injectMembers() resolves each provider and delegates to a static setter that
 * writes the field directly, so those fields must be visible from this package.
 */
package com.rallenor.ui.account.profile;

import com.rallenor.utils.managers.ImageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This fills the fragment's fields after it has been constructed, instead of injecting through Provider
 * constructor.
 */
public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<EditProfileViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  public EditProfileFragment_MembersInjector(
      Provider<EditProfileViewModel.Factory> viewModelFactoryProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<EditProfileViewModel.Factory> viewModelFactoryProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new EditProfileFragment_MembersInjector(viewModelFactoryProvider, imageManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The view-model factory is set before the ImageManager, and each provider is asked once per
    // injectMembers() call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  public static void injectViewModelFactory(EditProfileFragment instance,
      EditProfileViewModel.Factory viewModelFactory) {
    // Plain field write with no null check; calling it again replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageManager(EditProfileFragment instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
