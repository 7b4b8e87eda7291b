// Stand-in for Google Places' Place (places SDK not served): a place with the fields the app reads,
// holding what it is given; Parcelable so it can travel in the autocomplete result intent.
package com.google.android.libraries.places.api.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.android.parcel.Parcelize

@Parcelize
class Place(
    val id: String? = null,
    val address: String? = null,
    val addressComponents: AddressComponents? = null,
    val latLng: LatLng? = null
) : Parcelable {
    /**
     * Only four fields exist here; Google's Place.Field lists many more.
     */
    enum class Field { ID, ADDRESS, ADDRESS_COMPONENTS, LAT_LNG }
}
