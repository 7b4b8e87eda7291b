/*
 * Supplies ImageRepository objects for Dagger from an ImageService, a CloudinaryService, Gson and
 * SharedPrefs. get() resolves the four providers in that order and hands the values to
 * newInstance, which calls the constructor, so each call yields a new repository. The static
 * create and newInstance methods give direct routes to the factory and to a repository.
 */
package com.rallenor.repositories;

import com.google.gson.Gson;
import com.rallenor.api.image.CloudinaryService;
import com.rallenor.api.image.ImageService;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageRepository_Factory implements Factory<ImageRepository> {
  private final Provider<ImageService> imageServiceProvider;

  /**
   * ImageService and CloudinaryService are separate types, so the repository receives two service
   * objects, and they take the first two argument slots in every list.
   */
  private final Provider<CloudinaryService> cloudinaryServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public ImageRepository_Factory(Provider<ImageService> imageServiceProvider,
      Provider<CloudinaryService> cloudinaryServiceProvider, Provider<Gson> gsonProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.cloudinaryServiceProvider = cloudinaryServiceProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ImageRepository get() {
    return newInstance(imageServiceProvider.get(), cloudinaryServiceProvider.get(), gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static ImageRepository_Factory create(Provider<ImageService> imageServiceProvider,
      Provider<CloudinaryService> cloudinaryServiceProvider, Provider<Gson> gsonProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    return new ImageRepository_Factory(imageServiceProvider, cloudinaryServiceProvider, gsonProvider, sharedPreferencesProvider);
  }

  public static ImageRepository newInstance(ImageService imageService,
      CloudinaryService cloudinaryService, Gson gson, SharedPrefs sharedPreferences) {
    // The values reach the constructor unchanged, in the same order that get() resolves them.
    return new ImageRepository(imageService, cloudinaryService, gson, sharedPreferences);
  }
}
