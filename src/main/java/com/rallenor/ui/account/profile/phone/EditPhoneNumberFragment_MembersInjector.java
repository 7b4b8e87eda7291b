/*
 * Fills the date helper and view-model factory fields of an existing EditPhoneNumberFragment. An
 * injector made once through create serves any number of fragments through injectMembers. The two
 * static setters each assign one field directly, so they can be used alone when only one
 * dependency must change.
 */
package com.rallenor.ui.account.profile.phone;

import com.rallenor.utils.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected fields of an EditPhoneNumberFragment from the held Provider<...> sources,
 * reading each source once per injectMembers call.
 */
public final class EditPhoneNumberFragment_MembersInjector implements MembersInjector<EditPhoneNumberFragment> {
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<EditPhoneNumberViewModel.Factory> viewModelFactoryProvider;

  /**
   * Keeps the providers without calling them, so building this injector triggers no object
   * creation.
   */
  public EditPhoneNumberFragment_MembersInjector(Provider<DateUtil> dateUtilProvider,
      Provider<EditPhoneNumberViewModel.Factory> viewModelFactoryProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditPhoneNumberFragment> create(
      Provider<DateUtil> dateUtilProvider,
      Provider<EditPhoneNumberViewModel.Factory> viewModelFactoryProvider) {
    return new EditPhoneNumberFragment_MembersInjector(dateUtilProvider, viewModelFactoryProvider);
  }

  public static void injectDateUtil(EditPhoneNumberFragment instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  /**
   * Assigns the field directly, which depends on the fragment field being reachable from this
   * package.
   */
  public static void injectViewModelFactory(EditPhoneNumberFragment instance,
      EditPhoneNumberViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(EditPhoneNumberFragment instance) {
    // A fresh get on each provider per fragment means instance sharing is decided by the
    // providers' scope. The date helper is always assigned first, then the factory.
    injectDateUtil(instance, dateUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
