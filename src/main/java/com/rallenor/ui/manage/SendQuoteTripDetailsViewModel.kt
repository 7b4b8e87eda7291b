/*
 * Drives the quote trip details screen. On creation the view model starts loading the rental,
 * pre-fills dates from any instamatch request and listens for booking results. Screen actions
 * change dates, places, addresses, times and delivery preferences, each by copying the state.
 * save() builds a BookingRequest from the current state, where getLocationDetails falls back to
 * the rental's home for any side without a usable place, and stores the returned Result in
 * bookingResponse. A Success there logs an analytics event, and getLocationData routes a picked
 * place by isDepartureLocationClicked, so that flag must be set before the pick.
 */
package com.rallenor.ui.manage

import com.google.android.libraries.places.api.model.Place
import com.rallenor.api.booking.request.BookingRequest
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.utils.getCity
import com.rallenor.utils.getCountry
import com.rallenor.utils.getState
import com.rallenor.utils.getStreet
import com.rallenor.utils.getZip
import com.rallenor.utils.orZero
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.api.Result
import com.rallenor.api.asResult
import com.rallenor.repositories.BookingRepository
import com.rallenor.repositories.RentalRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.TimeUtil
import com.rallenor.utils.getStreetName
import com.rallenor.utils.getStreetNumber
import com.rallenor.utils.mvrx.MvRxViewModel
import com.rallenor.utils.timestampToFormattedString
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The place is used only when it has both address components and coordinates. Otherwise every
 * field except delivery and streetEtc comes from the rental's home, with missing text as empty
 * strings and missing coordinates passed through orZero.
 */
fun Place?.getLocationDetails(
        rental: RentalResponse,
        isDelivery: Boolean,
        streetEtc: String,
) : BookingRequest.LocationDetails {
    val addressComponents = this?.addressComponents?.asList()
    val latlng  = this?.latLng
    return if (this != null && addressComponents != null && latlng != null) {
        BookingRequest.LocationDetails(
                city = addressComponents.getCity(),
                country = addressComponents.getCountry(),
                delivery = isDelivery,
                lat = latlng.latitude,
                lng = latlng.longitude,
                state = addressComponents.getState(),
                street = addressComponents.getStreet(),
                streetEtc = streetEtc,
                zip = addressComponents.getZip()
        )
    } else {
        // Without a usable place, fall back to the rental's home address
        BookingRequest.LocationDetails(
                city = rental.home?.city.orEmpty(),
                country = rental.home?.country.orEmpty(),
                delivery = isDelivery,
                lat = rental.home?.lat.orZero(),
                lng = rental.home?.lng.orZero(),
                state = rental.home?.state.orEmpty(),
                street = rental.home?.street.orEmpty(),
                streetEtc = streetEtc,
                zip = rental.home?.zip.orEmpty()
        )
    }
}

/**
 * The initial state is supplied per instance through assisted injection. The repositories, time
 * formatting, analytics and shared prefs are injected.
 */
class SendQuoteTripDetailsViewModel @AssistedInject constructor(
    @Assisted initialState: SendQuoteTripDetailsState,
    private val bookingRepository: BookingRepository,
    private val rentalRepository: RentalRepository,
    private val timeUtil: TimeUtil,
    internal val firebaseAnalytics: FirebaseAnalytics,
    internal val sharedPreferences: SharedPrefs
) : MvRxViewModel<SendQuoteTripDetailsState>(initialState) {

    /**
     * The assisted inject processor generates the implementation. The fragment exposes an instance
     * as viewModelFactory, which the companion's create uses.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: SendQuoteTripDetailsState): SendQuoteTripDetailsViewModel
    }

    companion object : MvRxViewModelFactory<SendQuoteTripDetailsViewModel, SendQuoteTripDetailsState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: SendQuoteTripDetailsState
        ): SendQuoteTripDetailsViewModel {
            // The cast requires the view model to be scoped to a fragment, and that fragment must
            // be a SendQuoteTripDetailsFragment, because its injected factory builds the instance.
            return (viewModelContext as FragmentViewModelContext).fragment<SendQuoteTripDetailsFragment>()
                .viewModelFactory.create(state)
        }

        /**
         * Builds the first state from the fragment's navigation arguments. Only the ids,
         * instamatch and renter are set; every other field keeps its default.
         */
        override fun initialState(viewModelContext: ViewModelContext): SendQuoteTripDetailsState {
            val fragment = (viewModelContext as FragmentViewModelContext).fragment
            val args = SendQuoteTripDetailsFragmentArgs.fromBundle(fragment.requireArguments())
            val rentalId = args.rentalId
            // -1 means no renter was passed in
            val renterId = if (args.renterId != -1) args.renterId else null
            val popUpToId = args.popUpToId
            val instamatch = args.instamatch
            val renter = args.renter
            return SendQuoteTripDetailsState(rentalId = rentalId, popUpToId = popUpToId, instamatch = instamatch, renter = renter, renterId = renterId)
        }
    }

    /**
     * Collects the rental flow on the IO dispatcher and copies each emission into state.rental as
     * a Result. With no rentalId nothing is loaded and rental stays Uninitialized, which also
     * keeps createNewBooking returning null.
     */
    private fun getRental() {
        launchWithState(Dispatchers.IO) { state ->
            state.rentalId?.let { _ ->
                rentalRepository.getRentalAsFlow(state.rentalId)
                    .asResult()
                    .execute { copy(rental = it) }
            }
        }
    }

    init {
        getRental()

        // Pre-fill the booking dates from the instamatch request, if any
        withState {
            it.instamatch?.let { instaMatch ->
                val from = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(instaMatch.from)?.time
                val to = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(instaMatch.to)?.time
                updateDates(Pair(from, to))
            }
        }

        // Runs whenever bookingResponse changes, but only a Success logs created_booking_quote.
        // Both ids are logged as strings, so a null rentalId appears as the text null.
        selectSubscribe(SendQuoteTripDetailsState::bookingResponse) { asyncProp ->
            if (asyncProp is Result.Success) {
                withState { state ->
                    firebaseAnalytics.logEvent(
                        "created_booking_quote",
                        bundleOf(
                            "user_id" to sharedPreferences.userId.toString(),
                            "rental_id" to state.rentalId.toString()
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns null when the rental hasn't loaded yet or no dates are chosen; save then sends
     * nothing. Otherwise it builds the request from both sides' location details and the formatted
     * dates and times.
     */
    private fun createNewBooking(state: SendQuoteTripDetailsState): BookingRequest? {
        val rentalResponse = state.rental.resultData
        if (rentalResponse != null) {
            val dates = state.bookingDates
            if (dates != null) {
                val userEtcReturnDetails = state.returnLocation.getLocationDetails(
                    rentalResponse,
                    state.returnPreference.isDelivery(),
                    state.returnAddressEtc.orEmpty()
                )
                // Both ends of the date pair are required at this point. Hours and minutes go
                // through toApiTimeFormat, for example the default departure of hour 15 and minute
                // 0.
                val startDate = dates.first!!.timestampToFormattedString()
                val startTime = timeUtil.toApiTimeFormat(state.departureHour, state.departureMin)
                val userEtcDepartureDetails = state.departureLocation.getLocationDetails(
                    rentalResponse,
                    state.departurePreference.isDelivery(),
                    state.departureAddressEtc.orEmpty()
                )

                // Arguments are positional in BookingRequest's constructor order: return details,
                // start date and time, departure details and the rental id. Then come the fixed
                // direct-quote and negotiating values, the end date and time, the renter and
                // renterId.
                return BookingRequest(
                    userEtcReturnDetails,
                    startDate,
                    startTime,
                    userEtcDepartureDetails,
                    state.rental.resultData?.id.orZero(),
                    "direct-quote",
                    "negotiating",
                    dates.second!!.timestampToFormattedString(),
                    timeUtil.toApiTimeFormat(state.returnHour, state.returnMin),
                    state.renter,
                    state.renterId
                )
            }
        }
        return null
    }

    /**
     * Turns a picked place into a display address and stores both on the side chosen by
     * isDepartureLocationClicked. A place without address components changes nothing.
     */
    fun getLocationData(place: Place) {
        withState { state ->
            place.addressComponents?.asList()?.let { components ->
                val address = "${components.getCity()} ${components.getState()} ${components.getCountry()} ${components.getStreetNumber()} ${components.getStreetName()} ${components.getZip()}"
                if (state.isDepartureLocationClicked) {
                    // The return fields come from the state captured by withState. When
                    // useSameAddress is off, a departure pick keeps any return location.
                    setState {
                        copy(
                            departureLocation = place,
                            departureAddress = address,
                            returnLocation = (if (state.useSameAddress) place else state.returnLocation),
                            returnAddress = (if (state.useSameAddress) address else state.returnAddress)
                        )
                    }
                } else {
                    // A return pick never touches the departure fields and leaves useSameAddress
                    // as it is.
                    setState {
                        copy(
                            returnLocation = place,
                            returnAddress = address
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears a finished result back to Uninitialized. The analytics subscription sees the change
     * but acts only on Success.
     */
    fun resetBookingResponse() {
        setState { copy(bookingResponse = Result.Uninitialized) }
    }

    /**
     * Reads the state on the IO dispatcher. When createNewBooking returns null the call ends
     * quietly and bookingResponse is left unchanged. Otherwise execute stores the call's Result in
     * bookingResponse.
     */
    internal fun save() {
        launchWithState(Dispatchers.IO) { state ->
            val request = createNewBooking(state) ?: return@launchWithState
            bookingRepository.createBooking(request).execute { copy(bookingResponse = it) }
        }
    }

    /**
     * Copies the home's full address and extra street text to both sides but leaves the Place
     * fields alone. createNewBooking therefore still uses the rental's home for any side with no
     * picked place. A null home clears both addresses to null.
     */
    fun setHomeDetails(home: RentalResponse.Home?) {
        setState {
            copy(
                departureAddress = home?.getFullAddress(),
                departureAddressEtc = home?.streetEtc.orEmpty(),
                returnAddress = home?.getFullAddress(),
                returnAddressEtc = home?.streetEtc.orEmpty()
            )
        }
    }

    /**
     * Call this before a place pick, because it chooses which side getLocationData fills.
     */
    fun setIsDepartureLocationClicked(isDepartureLocationClicked: Boolean) {
        setState {
            copy(isDepartureLocationClicked = isDepartureLocationClicked)
        }
    }

    /**
     * Stores the pair as given, null ends included. The instamatch pre-fill in init uses it as
     * well as the screen.
     */
    fun updateDates(dates: Pair<Long?, Long?>) {
        setState {
            copy(bookingDates = dates)
        }
    }

    internal fun updateDepartureAddressEtc(addressEtc: String) {
        setState {
            copy(departureAddressEtc = addressEtc)
        }
    }

    internal fun updateDepartureDelivery(preference: DeparturePreferences) {
        setState {
            copy(departurePreference = preference)
        }
    }

    /**
     * Stored as given. It is turned into the API time form only when createNewBooking builds the
     * request.
     */
    internal fun updateDepartureTime(hourOfDay: Int, minute: Int) {
        setState {
            copy(
                departureHour = hourOfDay,
                departureMin = minute
            )
        }
    }

    internal fun updateReturnAddressEtc(addressEtc: String) {
        setState {
            copy(returnAddressEtc = addressEtc)
        }
    }

    internal fun updateReturnDelivery(preference: ReturnPreferences) {
        setState {
            copy(returnPreference = preference)
        }
    }

    internal fun updateReturnTime(hourOfDay: Int, minute: Int) {
        setState {
            copy(
                returnHour = hourOfDay,
                returnMin = minute
            )
        }
    }

    /**
     * Turning it on copies the departure place, address and extra text to the return side. Turning
     * it off clears them to null, null and empty, so a return address must be picked again before
     * isValid passes.
     */
    internal fun useSameAddress(useSameAddress: Boolean) {
        withState { state ->
            setState {
                copy(
                    returnLocation = (if (useSameAddress) state.departureLocation else null),
                    returnAddress = (if (useSameAddress) state.departureAddress else null),
                    returnAddressEtc = (if (useSameAddress) state.departureAddressEtc else ""),
                    useSameAddress = useSameAddress
                )
            }
        }
    }
}
