/*
 * Implements ReferContactsViewModel.Factory by storing five Dagger Provider holders. For each
 * ReferContactsState passed to create, it builds a ReferContactsViewModel from that state followed
 * by freshly resolved values for the contact manager, the referral repository, two analytics
 * objects and SharedPrefs.
 */
package com.rallenor.ui.account;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.repositories.ReferralRepository;
import com.rallenor.ui.account.manager.ContactManager;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

/**
 * Creates Provider ReferContactsViewModel for Provider caller-given ReferContactsState. The five dependencies
 * are read on every create call, in constructor order: contacts, referrals, FirebaseAnalytics,
 * RallenorAnalytics, then shared preferences.
 */
public final class ReferContactsViewModel_AssistedFactory implements ReferContactsViewModel.Factory {
  private final Provider<ContactManager> contactManager;

  private final Provider<ReferralRepository> referralRepository;

  private final Provider<FirebaseAnalytics> firebaseAnalytics;

  private final Provider<RallenorAnalytics> rallenorAnalytics;

  private final Provider<SharedPrefs> sharedPreferences;

  public ReferContactsViewModel_AssistedFactory(Provider<ContactManager> contactManager,
      Provider<ReferralRepository> referralRepository, Provider<FirebaseAnalytics> firebaseAnalytics,
      Provider<RallenorAnalytics> rallenorAnalytics, Provider<SharedPrefs> sharedPreferences) {
    this.contactManager = contactManager;
    this.referralRepository = referralRepository;
    this.firebaseAnalytics = firebaseAnalytics;
    this.rallenorAnalytics = rallenorAnalytics;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public ReferContactsViewModel create(ReferContactsState state) {
    // The state argument goes first, before the five resolved dependencies; if any holder throws,
    // no view model is returned and the later holders are not read.
    return new ReferContactsViewModel(state, contactManager.get(), referralRepository.get(), firebaseAnalytics.get(), rallenorAnalytics.get(), sharedPreferences.get());
  }
}
