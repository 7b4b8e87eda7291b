/*
 * Builds a new DetailCategoryAdapter on each get() call. It resolves a Context and a DateUtil from
 * its two providers and passes them to the adapter constructor in that order.
 */
package com.rallenor.ui.manage.adapter;

import android.content.Context;

import com.rallenor.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailCategoryAdapter_Factory implements Factory<DetailCategoryAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public DetailCategoryAdapter_Factory(Provider<Context> contextProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public DetailCategoryAdapter get() {
    // Context is fetched before DateUtil. Both are resolved again on every call, and the factory
    // keeps no adapter state of its own.
    return newInstance(contextProvider.get(), dateUtilProvider.get());
  }

  public static DetailCategoryAdapter_Factory create(Provider<Context> contextProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new DetailCategoryAdapter_Factory(contextProvider, dateUtilProvider);
  }

  public static DetailCategoryAdapter newInstance(Context context, DateUtil dateUtil) {
    return new DetailCategoryAdapter(context, dateUtil);
  }
}
