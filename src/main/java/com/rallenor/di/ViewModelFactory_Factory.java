package com.rallenor.di;

import androidx.lifecycle.p0;

import j.c.e_2;

import java.util.Map;

import n.a.a;

/**
 * The map is fetched from its provider on each get(), so every ViewModelFactory built here holds
 * the map current at that call.
 */
@SuppressWarnings("unchecked")
public final class ViewModelFactory_Factory implements e_2<ViewModelFactory> {
  private final a<Map<Class<? extends p0>, a<p0>>> creatorsProvider;

  public ViewModelFactory_Factory(a<Map<Class<? extends p0>, a<p0>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static ViewModelFactory_Factory create(a<Map<Class<? extends p0>, a<p0>>> creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Takes the creators map as given; an empty map still builds a factory.
   */
  public static ViewModelFactory newInstance(Map<Class<? extends p0>, a<p0>> creators) {
    return new ViewModelFactory(creators);
  }
}
