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

/**
 * isDelivery is copied unchanged into isPickup. streetEtc becomes details in both branches, so the
 * extra address text survives the fallback.
 */
fun Place?.getLocationDetails(
        rental: RentalResponse,
        isDelivery: Boolean,
        streetEtc: String,
) : BookingRequest.LocationDetails {
    val addressComponents = this?.addressComponents?.asList()
    val latlng  = this?.latLng
    // The place, its address components and its coordinates must all be present. If any one is
    // missing, every field comes from the rental home, so place and home values are never mixed.
    return if (this != null && addressComponents != null && latlng != null) {
        BookingRequest.LocationDetails(
                city = getCity(addressComponents),
                country = getCountry(addressComponents),
                isPickup = isDelivery,
                lat = latlng.latitude,
                lng = latlng.longitude,
                state = getState(addressComponents),
                street = getStreet(addressComponents),
                details = streetEtc,
                zip = getZip(addressComponents)
        )
    } else {
        // Without a usable place, fall back to the rental's home address
        BookingRequest.LocationDetails(
                city = rental.home?.city.orEmpty(),
                country = rental.home?.country.orEmpty(),
                isPickup = isDelivery,
                lat = rental.home?.lat.orZero(),
                lng = rental.home?.lng.orZero(),
                state = rental.home?.state.orEmpty(),
                street = rental.home?.street.orEmpty(),
                details = streetEtc,
                zip = rental.home?.zip.orEmpty()
        )
    }
}
