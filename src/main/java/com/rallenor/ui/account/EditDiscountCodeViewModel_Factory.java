package com.rallenor.ui.account;

import com.rallenor.repositories.DiscountCodesRepository;
import com.rallenor.utils.SharedPrefs;

import j.c.e_2;

import n.a.a;

/**
 * Supplies EditDiscountCodeViewModel. get() reads both holders on every call, so this object never
 * keeps a view model of its own.
 */
public final class EditDiscountCodeViewModel_Factory implements e_2<EditDiscountCodeViewModel> {
  private final a<DiscountCodesRepository> repositoryProvider;

  private final a<SharedPrefs> sharedPreferencesProvider;

  public EditDiscountCodeViewModel_Factory(a<DiscountCodesRepository> repositoryProvider,
      a<SharedPrefs> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EditDiscountCodeViewModel get() {
    return newInstance(repositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static EditDiscountCodeViewModel_Factory create(
      a<DiscountCodesRepository> repositoryProvider, a<SharedPrefs> sharedPreferencesProvider) {
    return new EditDiscountCodeViewModel_Factory(repositoryProvider, sharedPreferencesProvider);
  }

  /**
   * This is a direct constructor call for use when the repository and preferences are already in
   * hand.
   */
  public static EditDiscountCodeViewModel newInstance(DiscountCodesRepository repository,
      SharedPrefs sharedPreferences) {
    return new EditDiscountCodeViewModel(repository, sharedPreferences);
  }
}
