/*
 * Sets the date helper and the view-model factory on an EditEmailAddressFragment that already
 * exists, through Dagger's members-injection path instead of a constructor. A caller builds the
 * injector once with create and then calls injectMembers for each fragment. The static inject
 * methods write one field each, so other code can set a single field without a whole injector.
 */
package com.rallenor.ui.account.profile.email;

import com.rallenor.utils.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected fields of an EditEmailAddressFragment from the held Provider<...> sources,
 * reading each source once per injectMembers call.
 */
public final class EditEmailAddressFragment_MembersInjector implements MembersInjector<EditEmailAddressFragment> {
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<EditEmailAddressViewModel.Factory> viewModelFactoryProvider;

  /**
   * Only stores the two providers; neither is read until injectMembers runs, so building the
   * injector creates no DateUtil or factory.
   */
  public EditEmailAddressFragment_MembersInjector(Provider<DateUtil> dateUtilProvider,
      Provider<EditEmailAddressViewModel.Factory> viewModelFactoryProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditEmailAddressFragment> create(
      Provider<DateUtil> dateUtilProvider,
      Provider<EditEmailAddressViewModel.Factory> viewModelFactoryProvider) {
    return new EditEmailAddressFragment_MembersInjector(dateUtilProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, which works only because the fragment's field is visible from this
   * package.
   */
  public static void injectDateUtil(EditEmailAddressFragment instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  public static void injectViewModelFactory(EditEmailAddressFragment instance,
      EditEmailAddressViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(EditEmailAddressFragment instance) {
    // Both providers are asked again on every call, so whether fragments share one DateUtil or one
    // factory depends on how those providers are scoped. The date helper is set before the
    // factory.
    injectDateUtil(instance, dateUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
