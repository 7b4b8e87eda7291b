/*
 * Builds InsuranceAndProtectionViewModel instances from an InsuranceAndProtectionState supplied by
 * the caller. It adds a StaticService, the rental repository and shared preferences, each held as
 * a provider.
 */
package com.rallenor.ui.manage;

import com.rallenor.api.statics.StaticService;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import javax.inject.Provider;

public final class InsuranceAndProtectionViewModel_AssistedFactory implements InsuranceAndProtectionViewModel.Factory {
    private final Provider<StaticService> staticService;

    private final Provider<RentalRepository> rentalRepository;

    private final Provider<SharedPrefs> sharedPrefs;

    public InsuranceAndProtectionViewModel_AssistedFactory(Provider<StaticService> staticService,
            Provider<RentalRepository> rentalRepository, Provider<SharedPrefs> sharedPrefs) {
        this.staticService = staticService;
        this.rentalRepository = rentalRepository;
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public InsuranceAndProtectionViewModel create(InsuranceAndProtectionState state) {
        // All three providers are resolved on every create and passed after the state, in the
        // order the view model constructor expects. Each call returns a new view model.
        return new InsuranceAndProtectionViewModel(state, staticService.get(), rentalRepository.get(), sharedPrefs.get());
    }
}
