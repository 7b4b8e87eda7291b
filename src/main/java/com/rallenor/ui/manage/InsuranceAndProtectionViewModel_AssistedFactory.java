package com.rallenor.ui.manage;

import com.rallenor.api.statics.StaticService;
import com.rallenor.repositories.RentalRepository;
import com.rallenor.utils.SharedPrefs;

import n.a.a;

/**
 * Builds InsuranceAndProtectionViewModel from a caller-supplied state plus StaticService,
 * RentalRepository and SharedPrefs.
 */
public final class InsuranceAndProtectionViewModel_AssistedFactory implements InsuranceAndProtectionViewModel.Factory {
    private final a<StaticService> staticService;

    private final a<RentalRepository> rentalRepository;

    private final a<SharedPrefs> sharedPrefs;

    public InsuranceAndProtectionViewModel_AssistedFactory(a<StaticService> staticService,
            a<RentalRepository> rentalRepository, a<SharedPrefs> sharedPrefs) {
        this.staticService = staticService;
        this.rentalRepository = rentalRepository;
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public InsuranceAndProtectionViewModel create(InsuranceAndProtectionState state) {
        // The three providers are resolved here, once per create call. Argument order matches the
        // view model constructor: state, service, repository, preferences.
        return new InsuranceAndProtectionViewModel(state, staticService.get(), rentalRepository.get(), sharedPrefs.get());
    }
}
