/*
 * Builds EditPhotosViewModel objects from a rental repository and an image repository held as
 * providers. The get method resolves both and passes them through newInstance to the constructor.
 */
package com.rallenor.ui.manage;

import com.rallenor.repositories.ImageRepository;
import com.rallenor.repositories.RentalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotosViewModel_Factory implements Factory<EditPhotosViewModel> {
  private final Provider<RentalRepository> rentalRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  public EditPhotosViewModel_Factory(Provider<RentalRepository> rentalRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.rentalRepositoryProvider = rentalRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  public static EditPhotosViewModel_Factory create(Provider<RentalRepository> rentalRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new EditPhotosViewModel_Factory(rentalRepositoryProvider, imageRepositoryProvider);
  }

  /**
   * Usable without a factory instance when both repositories are already at hand. The rental
   * repository comes first, following the view model constructor.
   */
  public static EditPhotosViewModel newInstance(RentalRepository rentalRepository,
      ImageRepository imageRepository) {
    return new EditPhotosViewModel(rentalRepository, imageRepository);
  }

  @Override
  public EditPhotosViewModel get() {
    // Both providers are resolved on every get, and a new view model is returned each time.
    return newInstance(rentalRepositoryProvider.get(), imageRepositoryProvider.get());
  }
}
