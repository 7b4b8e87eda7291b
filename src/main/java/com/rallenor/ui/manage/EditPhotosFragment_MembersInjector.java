/*
 * Sets three fields on an existing EditPhotosFragment: its photo adapter, its image manager and
 * its ViewModelProvider.Factory. The injectMembers method resolves each stored provider and hands
 * the value to a matching static setter, which assigns the field directly.
 */
package com.rallenor.ui.manage;

import androidx.lifecycle.ViewModelProvider;

import com.rallenor.ui.manage.adapter.EditPhotosAdapter;
import com.rallenor.utils.managers.ImageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPhotosFragment_MembersInjector implements MembersInjector<EditPhotosFragment> {
  private final Provider<EditPhotosAdapter> adapterProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EditPhotosFragment_MembersInjector(Provider<EditPhotosAdapter> adapterProvider,
      Provider<ImageManager> imageManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.adapterProvider = adapterProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditPhotosFragment> create(Provider<EditPhotosAdapter> adapterProvider,
      Provider<ImageManager> imageManagerProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EditPhotosFragment_MembersInjector(adapterProvider, imageManagerProvider, factoryProvider);
  }

  /**
   * Fields are set in a fixed order: adapter, then image manager, then factory. Each provider is
   * resolved once per call, so injecting the same fragment twice replaces all three fields with
   * whatever the providers return then.
   */
  public void injectMembers(EditPhotosFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The static setters let one field be set on its own, for example with a substitute adapter,
   * without going through the providers. Each setter needs its target field to be non-private for
   * the direct assignment.
   */
  public static void injectAdapter(EditPhotosFragment instance, EditPhotosAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageManager(EditPhotosFragment instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  public static void injectFactory(EditPhotosFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
