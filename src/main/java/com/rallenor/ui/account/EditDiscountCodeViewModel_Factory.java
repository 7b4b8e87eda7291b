package com.rallenor.ui.account;

import com.rallenor.repositories.DiscountCodesRepository;
import com.rallenor.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies EditDiscountCodeViewModel. get() reads both holders on every call, so this object never
 * keeps Provider view model of its own.
 */
public final class EditDiscountCodeViewModel_Factory implements Factory<EditDiscountCodeViewModel> {
  private final Provider<DiscountCodesRepository> repositoryProvider;

  private final Provider<SharedPrefs> sharedPreferencesProvider;

  public EditDiscountCodeViewModel_Factory(Provider<DiscountCodesRepository> repositoryProvider,
      Provider<SharedPrefs> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EditDiscountCodeViewModel get() {
    return newInstance(repositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static EditDiscountCodeViewModel_Factory create(
      Provider<DiscountCodesRepository> repositoryProvider, Provider<SharedPrefs> sharedPreferencesProvider) {
    return new EditDiscountCodeViewModel_Factory(repositoryProvider, sharedPreferencesProvider);
  }

  /**
   * This is Provider direct constructor call for use when the repository and preferences are already in
   * hand.
   */
  public static EditDiscountCodeViewModel newInstance(DiscountCodesRepository repository,
      SharedPrefs sharedPreferences) {
    return new EditDiscountCodeViewModel(repository, sharedPreferences);
  }
}
