package com.rallenor.ui.account.profile.phone;

import com.rallenor.utils.DateUtil;

import j.b;

import n.a.a;

/**
 * Fills the two injected fields of an EditPhoneNumberFragment from the held a<...> sources,
 * reading each source once per injectMembers call.
 */
public final class EditPhoneNumberFragment_MembersInjector implements b<EditPhoneNumberFragment> {
  private final a<DateUtil> dateUtilProvider;

  private final a<EditPhoneNumberViewModel.Factory> viewModelFactoryProvider;

  public EditPhoneNumberFragment_MembersInjector(a<DateUtil> dateUtilProvider,
      a<EditPhoneNumberViewModel.Factory> viewModelFactoryProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static b<EditPhoneNumberFragment> create(
      a<DateUtil> dateUtilProvider,
      a<EditPhoneNumberViewModel.Factory> viewModelFactoryProvider) {
    return new EditPhoneNumberFragment_MembersInjector(dateUtilProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so the fragment must expose dateUtil to this package; nothing
   * checks for null.
   */
  public static void injectDateUtil(EditPhoneNumberFragment instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  public static void injectViewModelFactory(EditPhoneNumberFragment instance,
      EditPhoneNumberViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * dateUtil is set before viewModelFactory; get() is called again on every call, so injecting
   * twice can assign different objects.
   */
  @Override
  public void injectMembers(EditPhoneNumberFragment instance) {
    injectDateUtil(instance, dateUtilProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
