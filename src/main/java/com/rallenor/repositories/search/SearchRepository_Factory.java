/*
 * Supplies SearchRepository instances as a Dagger Factory. get() resolves the rentals service,
 * search service and favourites DAO providers and passes the values to newInstance, which calls
 * the constructor in that same order. create only stores the three providers, so nothing is
 * resolved until get() is called. newInstance lets a caller that already holds the dependencies
 * skip the providers. No repository is cached here, so every get() builds a new one.
 */
package com.rallenor.repositories.search;

import com.rallenor.api.rentals.RentalsService;
import com.rallenor.api.search.SearchService;
import com.rallenor.db.dao.FavoriteSearchItemsDao;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SearchRepository from the rentals and search services and the favourites DAO.
 */
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<RentalsService> rentalsServiceProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<FavoriteSearchItemsDao> favoriteSearchItemsDaoProvider;

  public SearchRepository_Factory(Provider<RentalsService> rentalsServiceProvider, Provider<SearchService> searchServiceProvider, Provider<FavoriteSearchItemsDao> favoriteSearchItemsDaoProvider) {
    this.rentalsServiceProvider = rentalsServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.favoriteSearchItemsDaoProvider = favoriteSearchItemsDaoProvider;
  }

  @Override
  public SearchRepository get() {
    // Each provider is asked once per call. A change to SearchRepository's constructor parameters
    // needs the same change in newInstance and here.
    return newInstance(rentalsServiceProvider.get(), searchServiceProvider.get(), favoriteSearchItemsDaoProvider.get());
  }

  public static SearchRepository_Factory create(Provider<RentalsService> rentalsServiceProvider, Provider<SearchService> searchServiceProvider, Provider<FavoriteSearchItemsDao> favoriteSearchItemsDaoProvider) {
    return new SearchRepository_Factory(rentalsServiceProvider, searchServiceProvider, favoriteSearchItemsDaoProvider);
  }

  public static SearchRepository newInstance(RentalsService rentalsService, SearchService searchService, FavoriteSearchItemsDao favoriteSearchItemsDao) {
    return new SearchRepository(rentalsService, searchService, favoriteSearchItemsDao);
  }
}
