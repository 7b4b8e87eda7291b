/*
 * Builds RentalImprovementsPagerAdapter instances for Dagger. Each get() call reads the current
 * list from the held Provider and passes it to newInstance, so every call returns a new adapter
 * built from whatever list the provider yields at that moment. create wraps a provider in a
 * factory, and newInstance builds an adapter directly from a list.
 */
package com.rallenor.ui.dashboard.rentalimprovements;

import com.rallenor.api.user.response.UserReportCardResponse;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class RentalImprovementsPagerAdapter_Factory implements Factory<RentalImprovementsPagerAdapter> {
  private final Provider<List<UserReportCardResponse.RentalReport>> reportListProvider;

  public RentalImprovementsPagerAdapter_Factory(
      Provider<List<UserReportCardResponse.RentalReport>> reportListProvider) {
    this.reportListProvider = reportListProvider;
  }

  @Override
  public RentalImprovementsPagerAdapter get() {
    return newInstance(reportListProvider.get());
  }

  public static RentalImprovementsPagerAdapter_Factory create(
      Provider<List<UserReportCardResponse.RentalReport>> reportListProvider) {
    return new RentalImprovementsPagerAdapter_Factory(reportListProvider);
  }

  public static RentalImprovementsPagerAdapter newInstance(
      List<UserReportCardResponse.RentalReport> reportList) {
    return new RentalImprovementsPagerAdapter(reportList);
  }
}
