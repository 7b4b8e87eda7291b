/*
 * Supplies RentalDetailTesterViewModel_AssistedFactory objects to Dagger. It hands on the two
 * providers themselves rather than their values, so the repository and preferences are resolved
 * only when the assisted factory creates a view model. create builds this factory from the
 * providers, and get returns a new assisted factory through newInstance.
 */
package com.rallenor.ui.debug_menu;

import com.rallenor.repositories.search.SearchRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentalDetailTesterViewModel_AssistedFactory_Factory implements Factory<RentalDetailTesterViewModel_AssistedFactory> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  public RentalDetailTesterViewModel_AssistedFactory_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public RentalDetailTesterViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; any reuse of one instance has to come from the
    // caller's scoping.
    return newInstance(searchRepositoryProvider, sharedPrefsProvider);
  }

  public static RentalDetailTesterViewModel_AssistedFactory_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new RentalDetailTesterViewModel_AssistedFactory_Factory(searchRepositoryProvider, sharedPrefsProvider);
  }

  // Static so that a factory can be built from the providers without first creating this class.
  public static RentalDetailTesterViewModel_AssistedFactory newInstance(
      Provider<SearchRepository> searchRepository, Provider<SharedPrefs> sharedPrefs) {
    return new RentalDetailTesterViewModel_AssistedFactory(searchRepository, sharedPrefs);
  }
}
