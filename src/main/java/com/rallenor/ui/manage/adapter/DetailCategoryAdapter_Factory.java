package com.rallenor.ui.manage.adapter;

import android.content.Context;

import com.rallenor.utils.DateUtil;

import j.c.e_2;

import n.a.a;

public final class DetailCategoryAdapter_Factory implements e_2<DetailCategoryAdapter> {
  private final a<Context> contextProvider;

  private final a<DateUtil> dateUtilProvider;

  public DetailCategoryAdapter_Factory(a<Context> contextProvider,
      a<DateUtil> dateUtilProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public DetailCategoryAdapter get() {
    // Arguments evaluate left to right, so contextProvider is asked before dateUtilProvider on
    // every call, and each call returns a new adapter.
    return newInstance(contextProvider.get(), dateUtilProvider.get());
  }

  public static DetailCategoryAdapter_Factory create(a<Context> contextProvider,
      a<DateUtil> dateUtilProvider) {
    return new DetailCategoryAdapter_Factory(contextProvider, dateUtilProvider);
  }

  /**
   * Parameter order must match the DetailCategoryAdapter constructor, since both take positional
   * arguments.
   */
  public static DetailCategoryAdapter newInstance(Context context, DateUtil dateUtil) {
    return new DetailCategoryAdapter(context, dateUtil);
  }
}
