/*
 * Builds a RentalDetailTesterViewModel from a caller-supplied initial state, taking the search
 * repository and shared preferences from Dagger providers.
 */
package com.rallenor.ui.debug_menu;

import com.rallenor.repositories.search.SearchRepository;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentalDetailTesterViewModel_AssistedFactory implements RentalDetailTesterViewModel.Factory {
  private final Provider<SearchRepository> searchRepository;

  private final Provider<SharedPrefs> sharedPrefs;

  public RentalDetailTesterViewModel_AssistedFactory(Provider<SearchRepository> searchRepository,
      Provider<SharedPrefs> sharedPrefs) {
    this.searchRepository = searchRepository;
    this.sharedPrefs = sharedPrefs;
  }

  @Override
  public RentalDetailTesterViewModel create(RentalDetailTesterState initialState) {
    // Both providers are asked on each create call rather than once up front, so instance sharing
    // follows their scoping.
    return new RentalDetailTesterViewModel(initialState, searchRepository.get(), sharedPrefs.get());
  }
}
