/*
 * Holds the editable details of one rental listing and turns them into an update request. The
 * initial state comes from the fragment's navigation arguments. Subscriptions then react to state
 * changes: a rentalId starts a repository fetch, a successful fetch fills the editable fields, and
 * a successful save is logged to Firebase and Segment. Most update methods replace one field
 * through setState. updateAddress instead goes through the Places client and changes home only
 * when the lookup succeeds. save turns the current state into a request with
 * toRentalDetailsRequest and stores the outcome in updatedRentalResponse.
 */
package com.rallenor.ui.manage

import com.rallenor.api.rentals.request.Features
import com.rallenor.api.rentals.request.Home
import com.rallenor.api.rentals.request.RentalDetailsRequest
import com.rallenor.api.rentals.request.Vehicle
import androidx.core.os.bundleOf
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.analytics.SegmentAnalyticsManager
import com.rallenor.api.Result
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.repositories.RentalRepository
import com.rallenor.ui.manage.enums.RentalAccommodates
import com.rallenor.ui.manage.enums.RentalFuelType
import com.rallenor.ui.manage.enums.RentalSeatbelt
import com.rallenor.ui.manage.enums.RentalTransmission
import com.rallenor.ui.manage.enums.RentalType
import com.rallenor.ui.manage.enums.isDrivable
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.getCity
import com.rallenor.utils.getCountry
import com.rallenor.utils.getState
import com.rallenor.utils.getStreet
import com.rallenor.utils.getZip
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.rallenor.utils.toStringOrEmpty
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

private const val MIN_YEAR = 1920
private const val YEAR_LENGTH = 4

/**
 * Parses the text fields here; a value that doesn't parse becomes null instead of failing. For
 * example, year "19x0" becomes null and length "24.5" becomes 24.5. Enum-backed fields send their
 * apiKey, or null when unset. Home is always built, so a null home sends a Home whose fields are
 * all null.
 */
fun ListingDetailsState.toRentalDetailsRequest() =
    RentalDetailsRequest(
        rentalId,
        name,
        description,
        rvType?.apiKey,
        sleeps.number,
        seatbelts.number,
        Vehicle(
            year = year?.toIntOrNull(),
            make = make,
            model = model,
            length = length?.toDoubleOrNull()
        ),
        Features(
            transmission = transmission?.apiKey,
            fuelType = fuelType?.apiKey,
            trailerWeight = trailerWeight?.toDoubleOrNull(),
            hitchWeight = hitchWeight?.toDoubleOrNull()
        ),
        Home(
            city = home?.city,
            country = home?.country,
            lat = home?.lat,
            lng = home?.lng,
            state = home?.state,
            street = home?.street,
            streetEtc = home?.streetEtc,
            zip = home?.zip
        )
    )

/**
 * initialState is supplied when the instance is created through Factory; the other dependencies
 * come from injection.
 */
class EditListingDetailsViewModel @AssistedInject constructor(
    @Assisted initialState: ListingDetailsState,
    private val rentalRepository: RentalRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val segmentAnalyticsManager: SegmentAnalyticsManager,
    private val placesClient: PlacesClient,
    private val sharedPreferences: SharedPrefs
) : MvRxViewModel<ListingDetailsState>(initialState) {

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: ListingDetailsState): EditListingDetailsViewModel
    }

    init {
        // Each rentalId value delivered by selectSubscribe starts a fetch, whose result lands in
        // rentalResponse.
        selectSubscribe(ListingDetailsState::rentalId) {
            fetchRental(it)
        }

        selectSubscribe(ListingDetailsState::rentalResponse) {
            // Only a Success is copied into the fields; any other Result leaves the current values
            // as they are.
            if (it is Result.Success) {
                setRentalData(it.data)
            }
        }

        selectSubscribe(ListingDetailsState::updatedRentalResponse) {
            if (it is Result.Success) {
                // Logs the signed-in user id as a string and the id taken from the update
                // response, then sends the Segment event as well.
                firebaseAnalytics.logEvent(
                    "updated_rental_listing",
                    bundleOf(
                        "user_id" to sharedPreferences.userId.toString(),
                        "rental_id" to it.data.id
                    )
                )

                sendSegmentAnalyticsEvent()
            }
        }
    }

    companion object : MvRxViewModelFactory<EditListingDetailsViewModel, ListingDetailsState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: ListingDetailsState
        ): EditListingDetailsViewModel {
            // The instance is built by the fragment's injected factory so its dependencies are
            // supplied. The cast throws ClassCastException if the context is not a
            // FragmentViewModelContext.
            return (viewModelContext as FragmentViewModelContext).fragment<EditListingDetailsFragment>().viewModelFactory.create(
                state
            )
        }

        override fun initialState(viewModelContext: ViewModelContext): ListingDetailsState? {
            val fragment = (viewModelContext as FragmentViewModelContext).fragment
            // fromBundle throws IllegalArgumentException when the fragment was opened without
            // rentalId.
            val args = EditListingDetailsFragmentArgs.fromBundle(fragment.requireArguments())
            return ListingDetailsState(
                rentalId = args.rentalId,
                totalPublishedListings = args.totalPublishedListings,
                totalUnpublishedListings = args.totalUnpublishedListings
            )
        }
    }

    // Each address part is read from the place's component list through the get* helpers, and a
    // null component list gives null for that part. The streetEtc slot takes the addressEtc
    // argument instead of data from the place.
    private fun getAddressDetails(place: Place, addressEtc: String?): Home {
        return Home(
            place.addressComponents?.asList()?.let { addrComponent ->
                addrComponent.getCity()
            },
            place.addressComponents?.asList()?.let { addrComponent ->
                addrComponent.getCountry()
            },
            place.latLng?.latitude,
            place.latLng?.longitude,
            place.addressComponents?.asList()?.let { addrComponent ->
                addrComponent.getState()
            },
            place.addressComponents?.asList()?.let { addrComponent ->
                addrComponent.getStreet()
            },
            addressEtc,
            place.addressComponents?.asList()?.let { addrComponent ->
                addrComponent.getZip()
            }
        )
    }

    private fun getLocationData(placeId: String) {

        // Specify the fields to return.
        val placeFields: List<Place.Field> = listOf(
            Place.Field.ADDRESS,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.LAT_LNG
        )

        // Construct a request object, passing the place ID and fields array.
        val request = FetchPlaceRequest.newInstance(placeId, placeFields)

        // fetchPlace runs asynchronously. On success, home is replaced with the new address, and
        // streetEtc is taken from the addressEtc held in state when the callback runs, so a unit
        // line typed earlier is kept.
        val task = placesClient.fetchPlace(request)
        task.addOnSuccessListener { response ->
            val place = response.place

            withState {
                setState {
                    copy(home = getAddressDetails(place, it.addressEtc))
                }
            }

        }

        // Lookup failures are ignored.
        task.addOnFailureListener { }

    }

    private fun sendSegmentAnalyticsEvent() {
        // Runs on the IO dispatcher with a snapshot of the state. It reports the listing totals
        // taken from the navigation arguments and the fixed section "Details".
        launchWithState(Dispatchers.IO) { state ->
            segmentAnalyticsManager.sendTrackEvent("Listing Edited") {
                "rentalID" to state.rentalId
                "totalPublishedListings" to state.totalPublishedListings
                "totalUnPublishedListings" to state.totalUnpublishedListings
                "listingSection" to "Details"
            }
        }
    }

    private fun setRentalData(response: RentalResponse) {
        // Numbers are turned into editable strings with toStringOrEmpty. Home is rebuilt field by
        // field, so it is non-null even when response.home is null. addressEtc is set to streetEtc
        // so that updateAddressEtc and a later place lookup start from the same value.
        setState {

            copy(
                name = response.name,
                description = response.description,
                year = response.vehicle?.year.toStringOrEmpty(),
                make = response.vehicle?.make,
                model = response.vehicle?.model,
                length = response.vehicle?.length.toStringOrEmpty(),
                trailerWeight = response.features.trailerWeight.toStringOrEmpty(),
                hitchWeight = response.features.hitchWeight.toStringOrEmpty(),
                home = Home(
                    response.home?.city, response.home?.country, response.home?.lat,
                    response.home?.lng, response.home?.state, response.home?.street,
                    response.home?.streetEtc, response.home?.zip
                ),
                addressEtc = response.home?.streetEtc,
                rvType = RentalType.value(response.type),
                sleeps = RentalAccommodates.value(response.sleeps),
                seatbelts = RentalSeatbelt.value(response.seatbelts),
                transmission = response.features.transmission?.let {
                    // The transmission is matched by apiKey; a key with no matching enum value
                    // gives null, so the field shows as unset. The same applies to fuelType below.
                    RentalTransmission.values().find { rentalTransmission ->
                        it == rentalTransmission.apiKey
                    }
                },
                fuelType = response.features.fuelType?.let {
                    RentalFuelType.values().find { value ->
                        it == value.apiKey
                    }
                }
            )
        }
    }

    // Runs on the IO dispatcher and stores whatever Result the repository returns, including
    // failures; the rentalResponse subscription decides what to do with it.
    internal fun fetchRental(rentalId: Int) = launch(Dispatchers.IO) {
        rentalRepository.fetch(rentalId).let {
            setState {
                copy(
                    rentalResponse = it
                )
            }
        }
    }

    // Reads the state once when called, so edits made after save starts are not in the request.
    // The reducer stores the outcome in updatedRentalResponse, which the init subscription watches
    // for analytics.
    internal fun save() = launchWithState {

        execute(
            rentalRepository.updateRentalDetailsResult(it.toRentalDetailsRequest())
        ) {
            copy(
                updatedRentalResponse = it
            )
        }
    }

    internal fun updateAccommodates(accommodates: RentalAccommodates) {
        setState {
            copy(
                sleeps = accommodates
            )
        }
    }

    internal fun updateAddress(placeId: String?) {
        // A null placeId is ignored; otherwise home changes only after the Places lookup succeeds.
        placeId?.let {
            getLocationData(placeId)
        }
    }

    internal fun updateAddressEtc(addressEtc: String) {
        setState {
            // If home is null, only addressEtc changes. toRentalDetailsRequest reads
            // home.streetEtc, so text typed before any home exists reaches the request only once a
            // place lookup builds a home from addressEtc.
            copy(
                home = home?.copy(streetEtc = addressEtc),
                addressEtc = addressEtc
            )
        }
    }

    internal fun updateDescription(description: String) {
        setState {
            copy(
                description = description
            )
        }
    }

    internal fun updateFuelType(fuelType: RentalFuelType) {
        setState {
            copy(
                fuelType = fuelType
            )
        }
    }

    // The raw text is stored and may be null; it is parsed to a Double only in
    // toRentalDetailsRequest. The same holds for updateLength and updateTrailerWeight.
    internal fun updateHitchWeight(weight: String?) {
        setState {
            copy(
                hitchWeight = weight
            )
        }
    }

    internal fun updateLength(length: String?) {
        setState {
            copy(
                length = length
            )
        }
    }

    internal fun updateMake(make: String) {
        setState {
            copy(
                make = make
            )
        }
    }

    internal fun updateModel(model: String) {
        setState {
            copy(
                model = model
            )
        }
    }

    internal fun updateName(name: String) {
        setState {
            copy(
                name = name
            )
        }
    }

    internal fun updateRvType(rvType: RentalType) {
        withState {
            // Choosing a type that is not drivable resets seatbelts to NONE, while a drivable type
            // keeps the current seatbelt choice.
            setState {
                copy(rvType = rvType,
                    seatbelts = if (rvType.isDrivable()) it.seatbelts else RentalSeatbelt.NONE)
            }
        }
    }

    internal fun updateSeatbelt(seatbelts: RentalSeatbelt) {
        setState {
            copy(
                seatbelts = seatbelts
            )
        }
    }

    internal fun updateTrailerWeight(weight: String?) {
        setState {
            copy(
                trailerWeight = weight
            )
        }
    }

    internal fun updateTransmission(transmission: RentalTransmission) {
        setState {
            copy(
                transmission = transmission
            )
        }
    }

    // The year stays a raw string here; toRentalDetailsRequest turns any non-numeric value into
    // null.
    internal fun updateYear(year: String?) {
        setState {
            copy(
                year = year
            )
        }
    }

}
