/*
 * Fills the dateUtil field of an AddTaxInfoBottomSheet that already exists, using Dagger member
 * injection. injectMembers() pulls a DateUtil from the provider and passes it to the static
 * setter.
 */
package com.rallenor.ui.manage.dialog;

import com.rallenor.utils.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTaxInfoBottomSheet_MembersInjector implements MembersInjector<AddTaxInfoBottomSheet> {
  private final Provider<DateUtil> dateUtilProvider;

  public AddTaxInfoBottomSheet_MembersInjector(Provider<DateUtil> dateUtilProvider) {
    this.dateUtilProvider = dateUtilProvider;
  }

  public static MembersInjector<AddTaxInfoBottomSheet> create(Provider<DateUtil> dateUtilProvider) {
    return new AddTaxInfoBottomSheet_MembersInjector(dateUtilProvider);
  }

  @Override
  public void injectMembers(AddTaxInfoBottomSheet instance) {
    injectDateUtil(instance, dateUtilProvider.get());
  }

  /**
   * Writes the field directly, so dateUtil must be visible within this package. Any earlier value
   * is overwritten.
   */
  public static void injectDateUtil(AddTaxInfoBottomSheet instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }
}
