package com.rallenor.ui.manage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallenor.repositories.AddOnRepository;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.repositories.UserRepository;
import com.rallenor.utils.SharedPrefs;

import n.a.a;

/**
 * Creates an AddOnDetailViewModel for a given initial state. The five dependencies are fetched
 * from their providers only at create time.
 */
public final class AddOnDetailViewModel_AssistedFactory implements AddOnDetailViewModel.Factory {
    private final a<UserRepository> userRepository;

    private final a<RentalRepository> rentalRepository;

    private final a<AddOnRepository> addOnRepository;

    private final a<FirebaseAnalytics> firebaseAnalytics;

    private final a<SharedPrefs> sharedPreferences;

    public AddOnDetailViewModel_AssistedFactory(
            a<UserRepository> userRepository, a<RentalRepository> rentalRepository,
            a<AddOnRepository> addOnRepository, a<FirebaseAnalytics> firebaseAnalytics,
            a<SharedPrefs> sharedPreferences) {
        this.userRepository = userRepository;
        this.rentalRepository = rentalRepository;
        this.addOnRepository = addOnRepository;
        this.firebaseAnalytics = firebaseAnalytics;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Constructor argument order is fixed: state, user, rental and add-on repositories, analytics,
     * shared prefs. Swapping two arguments of the same type would still compile.
     */
    @Override
    public AddOnDetailViewModel create(AddOnDetailState initialState) {
        return new AddOnDetailViewModel(initialState, userRepository.get(), rentalRepository.get(), addOnRepository.get(), firebaseAnalytics.get(), sharedPreferences.get());
    }
}
