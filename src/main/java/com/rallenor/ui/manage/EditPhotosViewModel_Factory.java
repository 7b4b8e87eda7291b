package com.rallenor.ui.manage;

import com.rallenor.repositories.ImageRepository;
import com.rallenor.repositories.RentalRepository;

import j.c.e_2;

import n.a.a;

/**
 * Builds EditPhotosViewModel from a rental repository and an image repository. Neither comes from
 * the caller.
 */
public final class EditPhotosViewModel_Factory implements e_2<EditPhotosViewModel> {
  private final a<RentalRepository> rentalRepositoryProvider;

  private final a<ImageRepository> imageRepositoryProvider;

  public EditPhotosViewModel_Factory(a<RentalRepository> rentalRepositoryProvider,
      a<ImageRepository> imageRepositoryProvider) {
    this.rentalRepositoryProvider = rentalRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  public static EditPhotosViewModel_Factory create(a<RentalRepository> rentalRepositoryProvider,
      a<ImageRepository> imageRepositoryProvider) {
    return new EditPhotosViewModel_Factory(rentalRepositoryProvider, imageRepositoryProvider);
  }

  /**
   * Argument order follows the view model constructor: rental repository first, then image
   * repository.
   */
  public static EditPhotosViewModel newInstance(RentalRepository rentalRepository,
      ImageRepository imageRepository) {
    return new EditPhotosViewModel(rentalRepository, imageRepository);
  }

  @Override
  public EditPhotosViewModel get() {
    return newInstance(rentalRepositoryProvider.get(), imageRepositoryProvider.get());
  }
}
