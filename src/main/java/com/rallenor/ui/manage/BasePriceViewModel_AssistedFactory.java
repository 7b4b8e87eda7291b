/*
 * Creates a BasePriceViewModel for a given starting BasePriceState and fills its eight other
 * constructor arguments from injected Providers. The constructor only stores the Providers, so
 * nothing is resolved until create runs. Each create then calls get() on every Provider and passes
 * the results after the state.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.SegmentAnalyticsManager;
import com.rallenor.repositories.CancellationPolicyRepository;
import com.rallenor.repositories.PricesRepository;
import com.rallenor.repositories.PricingRepository;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;
import javax.inject.Provider;

public final class BasePriceViewModel_AssistedFactory implements BasePriceViewModel.Factory {
  private final Provider<RentalRepository> rentalRepository;

  private final Provider<PricesRepository> pricesRepository;

  private final Provider<PricingRepository> pricingRepository;

  private final Provider<UserRepository> userRepository;

  private final Provider<CancellationPolicyRepository> cancellationPolicyRepository;

  private final Provider<SegmentAnalyticsManager> segmentAnalyticsManager;

  private final Provider<FirebaseAnalytics> firebaseAnalytics;

  private final Provider<SharedPrefs> sharedPreferences;

  /**
   * Holding Providers rather than instances means each created view model gets whatever the
   * bindings yield at that moment.
   */
  public BasePriceViewModel_AssistedFactory(Provider<RentalRepository> rentalRepository, Provider<PricesRepository> pricesRepository, Provider<PricingRepository> pricingRepository, Provider<UserRepository> userRepository, Provider<CancellationPolicyRepository> cancellationPolicyRepository, Provider<SegmentAnalyticsManager> segmentAnalyticsManager, Provider<FirebaseAnalytics> firebaseAnalytics, Provider<SharedPrefs> sharedPreferences) {
    this.rentalRepository = rentalRepository;
    this.pricesRepository = pricesRepository;
    this.pricingRepository = pricingRepository;
    this.userRepository = userRepository;
    this.cancellationPolicyRepository = cancellationPolicyRepository;
    this.segmentAnalyticsManager = segmentAnalyticsManager;
    this.firebaseAnalytics = firebaseAnalytics;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public BasePriceViewModel create(BasePriceState initialState) {
    // The argument order must match BasePriceViewModel's constructor: state, the rental, prices,
    // pricing, user and cancellation-policy repositories, the two analytics objects, then
    // SharedPrefs. All of these types differ, so a misordering fails to compile rather than mixing
    // values.
    return new BasePriceViewModel(initialState, rentalRepository.get(), pricesRepository.get(), pricingRepository.get(), userRepository.get(), cancellationPolicyRepository.get(), segmentAnalyticsManager.get(), firebaseAnalytics.get(), sharedPreferences.get());
  }
}
