// Stand-in for Google Places' AddressComponent (places SDK not served): one part of an address
// with its name, short name and types, as given.
package com.google.android.libraries.places.api.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class AddressComponent(val name: String, val shortName: String?, val types: List<String>) : Parcelable
