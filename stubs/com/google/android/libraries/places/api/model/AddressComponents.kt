// Stand-in for Google Places' AddressComponents (places SDK not served): the address parts of a
// place, in the order given.
package com.google.android.libraries.places.api.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class AddressComponents(private val components: List<AddressComponent>) : Parcelable {
    fun asList(): List<AddressComponent> = components
}
