package com.rallenor.ui.account;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.analytics.RallenorAnalytics;
import com.rallenor.repositories.ReferralRepository;
import com.rallenor.ui.account.manager.ContactManager;
import com.rallenor.utils.SharedPrefs;

import n.a.a;

/**
 * Creates a ReferContactsViewModel for a caller-given ReferContactsState. The five dependencies
 * are read on every create call, in constructor order: contacts, referrals, FirebaseAnalytics,
 * RallenorAnalytics, then shared preferences.
 */
public final class ReferContactsViewModel_AssistedFactory implements ReferContactsViewModel.Factory {
  private final a<ContactManager> contactManager;

  private final a<ReferralRepository> referralRepository;

  private final a<FirebaseAnalytics> firebaseAnalytics;

  private final a<RallenorAnalytics> rallenorAnalytics;

  private final a<SharedPrefs> sharedPreferences;

  public ReferContactsViewModel_AssistedFactory(a<ContactManager> contactManager,
      a<ReferralRepository> referralRepository, a<FirebaseAnalytics> firebaseAnalytics,
      a<RallenorAnalytics> rallenorAnalytics, a<SharedPrefs> sharedPreferences) {
    this.contactManager = contactManager;
    this.referralRepository = referralRepository;
    this.firebaseAnalytics = firebaseAnalytics;
    this.rallenorAnalytics = rallenorAnalytics;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public ReferContactsViewModel create(ReferContactsState state) {
    return new ReferContactsViewModel(state, contactManager.get(), referralRepository.get(), firebaseAnalytics.get(), rallenorAnalytics.get(), sharedPreferences.get());
  }
}
