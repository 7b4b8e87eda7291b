/*
 * Builds an AddOnDetailViewModel from an initial state given by the caller plus five injected
 * services. The five Providers are kept unresolved, and each create call fetches all of them at
 * that moment. They are passed after the state in the constructor's order: user, rental and add-on
 * repositories, then FirebaseAnalytics, then SharedPrefs.
 */
package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.AddOnRepository;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

public final class AddOnDetailViewModel_AssistedFactory implements AddOnDetailViewModel.Factory {
    private final Provider<UserRepository> userRepository;

    private final Provider<RentalRepository> rentalRepository;

    private final Provider<AddOnRepository> addOnRepository;

    private final Provider<FirebaseAnalytics> firebaseAnalytics;

    private final Provider<SharedPrefs> sharedPreferences;

    public AddOnDetailViewModel_AssistedFactory(
            Provider<UserRepository> userRepository, Provider<RentalRepository> rentalRepository,
            Provider<AddOnRepository> addOnRepository, Provider<FirebaseAnalytics> firebaseAnalytics,
            Provider<SharedPrefs> sharedPreferences) {
        this.userRepository = userRepository;
        this.rentalRepository = rentalRepository;
        this.addOnRepository = addOnRepository;
        this.firebaseAnalytics = firebaseAnalytics;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Each create call makes its own five provider lookups, in the order written, before
     * constructing the view model.
     */
    @Override
    public AddOnDetailViewModel create(AddOnDetailState initialState) {
        return new AddOnDetailViewModel(initialState, userRepository.get(), rentalRepository.get(), addOnRepository.get(), firebaseAnalytics.get(), sharedPreferences.get());
    }
}
