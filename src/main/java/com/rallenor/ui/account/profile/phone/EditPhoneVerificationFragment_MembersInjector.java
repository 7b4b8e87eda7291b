/*
 * Injects the date helper and view-model factory into an already constructed
 * EditPhoneVerificationFragment. One injector from create can serve many fragments through
 * injectMembers. The static helpers each set one field and can be called on their own, for example
 * to put in a different factory.
 */
package com.rallenor.ui.account.profile.phone;

import com.rallenor.utils.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected fields of an EditPhoneVerificationFragment from the held Provider<...> sources,
 * reading each source once per injectMembers call.
 */
public final class EditPhoneVerificationFragment_MembersInjector implements MembersInjector<EditPhoneVerificationFragment> {
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<EditPhoneVerificationViewModel.Factory> viewModelFactoryProvider;

  /**
   * Only holds the providers; constructing the injector resolves nothing.
   */
  public EditPhoneVerificationFragment_MembersInjector(Provider<DateUtil> dateUtilProvider,
      Provider<EditPhoneVerificationViewModel.Factory> viewModelFactoryProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditPhoneVerificationFragment> create(
      Provider<DateUtil> dateUtilProvider,
      Provider<EditPhoneVerificationViewModel.Factory> viewModelFactoryProvider) {
    return new EditPhoneVerificationFragment_MembersInjector(dateUtilProvider, viewModelFactoryProvider);
  }

  public static void injectDateUtil(EditPhoneVerificationFragment instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  /**
   * Direct field assignment, so the fragment field must stay visible within this package.
   */
  public static void injectViewModelFactory(EditPhoneVerificationFragment instance,
      EditPhoneVerificationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(EditPhoneVerificationFragment instance) {
    // Each provider is queried anew for every fragment, so whether two fragments see the same
    // objects depends on provider scoping. The date helper is set first, then the factory.
    injectDateUtil(instance, dateUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
