/*
 * Runs the insurance application screen. On creation it starts loading the country list and the
 * rental; when the countries arrive it picks the US and loads its regions. Each setter copies one
 * form value into state, which recomputes isApplyNowBtnEnabled. applyForInsurance builds a request
 * from the current state and stores the outcome in applyInsuranceResponse. Loads are launched on
 * Dispatchers.IO and write back only through setState or execute.
 */
package com.rallenor.ui.manage

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rallenor.api.Result
import com.rallenor.api.rentals.request.Details
import com.rallenor.api.rentals.request.InsuranceRequest
import com.rallenor.api.statics.StaticService
import com.rallenor.repositories.RentalRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf

private const val VIN_LENGTH: Int = 17

/**
 * initialState is supplied for each creation through Factory, while the three services are
 * injected.
 */
class InsuranceAndProtectionViewModel @AssistedInject constructor(
    @Assisted initialState: InsuranceAndProtectionState,
    private val staticService: StaticService,
    private val rentalRepository: RentalRepository,
    private val sharedPrefs: SharedPrefs
) : MvRxViewModel<InsuranceAndProtectionState>(initialState) {

    init {
        getCountries()
        // The rental is loaded for the rentalId held in state, and none of this class's setters
        // change that id.
        selectSubscribe(InsuranceAndProtectionState::rentalId) { getRentalDetails(it) }
        selectSubscribe(InsuranceAndProtectionState::countries) {
            // Loading and failure results are ignored; only a successful country list triggers the
            // region load.
            if (it is Result.Success) {
                val defaultCountry = it.data.find { country -> country.code == "US" }
                // If the list has no "US" entry, regions are still requested for "US" and
                // countryName becomes the literal "US" rather than a country's display name.
                val country = defaultCountry?.code ?: "US"
                getRegions(country)
                setState { copy(countryName = defaultCountry?.name ?: "US") }
            }
        }
    }

    private fun getCountries() = launch(Dispatchers.IO) {
        // staticService.getCountries() is called once, when the coroutine reaches this line, and
        // its return value is the flow's single element; execute writes the outcome into
        // countries.
        flowOf(staticService.getCountries()).execute {
            copy(countries = it)
        }
    }

    private fun getRegions(countryCode: String) = launch(Dispatchers.IO) {
        flowOf(staticService.getRegions(countryCode)).execute {
            copy(states = it)
        }
    }

    private fun getRentalDetails(rentalId: Int) = launch(Dispatchers.IO) {
        // Every emission from the repository flow replaces rentalResponse, so the newest one wins.
        rentalRepository.getRentalAsFlow(rentalId).collect { response ->
            // Cancellation while collecting is swallowed; other errors propagate.
            try {
                // Once the job has been cancelled, this throws before setState, so no rental is
                // written after cancellation.
                currentCoroutineContext().ensureActive()
                setState { copy(rentalResponse = response) }
            } catch (e: Exception) {
                // Any other exception is rethrown and ends the collection.
                if (e !is CancellationException && e !is TimeoutCancellationException) {
                    throw e
                }
            }
        }
    }

    fun applyForInsurance() {
        // The request is built from one snapshot of state, so values set after this call are not
        // included.
        launchWithState { state ->
            val rentalResponse = state.rentalResponse
            // Until the rental has loaded, vehicle is null, so length, make, model, year and
            // rvType are all sent as null.
            val vehicle = rentalResponse?.vehicle
            val details = Details(
                appliancesWorking = true,
                brakesInspected = true,
                coDetector = true,
                electricalInspected = true,
                gasInspected = true,
                length = vehicle?.length,
                make = vehicle?.make,
                model = vehicle?.model,
                propaneInspected = true,
                rvType = rentalResponse?.type,
                salvageTitle = state.hasSalvageTitle,
                state = state.selectedState,
                tiresInspected = true,
                userId = sharedPrefs.userId,
                vehicleRegistered = !state.selectedState.isNullOrEmpty(),
                vin = state.vin ?: "",
                year = vehicle?.year
            )
            // The rental id comes from state, not from the loaded rental response.
            val request = InsuranceRequest(details, state.rentalId)
            rentalRepository.applyForInsurance(request).execute {
                copy(applyInsuranceResponse = it)
            }
        }
    }

    /**
     * Each setter replaces one field. With a 17-character vin, terms ticked, a selected state and
     * any mileage, isApplyNowBtnEnabled becomes true.
     */
    fun setSelectedCurrentMileage(mileage: Int) {
        setState { copy(currentMileage = mileage) }
    }

    fun setSelectedState(state: String) {
        setState { copy(selectedState = state) }
    }

    fun setVin(vin: String) {
        setState { copy(vin = vin) }
    }

    fun setSalvageTitle(hasSalvageTitle: Boolean) {
        setState { copy(hasSalvageTitle = hasSalvageTitle) }
    }

    fun setTermsSelection(isTermsSelected: Boolean) {
        setState {
            copy(isTermsSelected = isTermsSelected)
        }
    }

    companion object : MvRxViewModelFactory<InsuranceAndProtectionViewModel, InsuranceAndProtectionState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: InsuranceAndProtectionState
        ): InsuranceAndProtectionViewModel {
            // The cast succeeds only when the ViewModel is requested from a fragment, and that
            // fragment must be InsuranceAndProtectionFragment, whose viewModelFactory builds the
            // instance.
            return (viewModelContext as FragmentViewModelContext).fragment<InsuranceAndProtectionFragment>()
                .viewModelFactory
                .create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): InsuranceAndProtectionState? {
            val fragment = (viewModelContext as FragmentViewModelContext).fragment
            // requireArguments throws if the fragment was opened without arguments; rentalId is
            // read from that bundle.
            val arg = InsuranceAndProtectionFragmentArgs.fromBundle(fragment.requireArguments())
            return InsuranceAndProtectionState(arg.rentalId)
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: InsuranceAndProtectionState): InsuranceAndProtectionViewModel
    }
}
