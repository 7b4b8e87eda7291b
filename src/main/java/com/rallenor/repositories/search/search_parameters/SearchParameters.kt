/*
 * Holds the filters of a rental search as an immutable value that can be passed through a Parcel
 * and turned into string query parameters. The private Parcel constructor must read fields in
 * exactly the order writeToParcel writes them. Each nullable value is preceded by an int presence
 * flag, and each set is preceded by an int count, so a change to one side must be mirrored on the
 * other. toMap builds the request map, adding most filters only when they are set, true, positive
 * or reported as changed by the range helpers. CREATOR is the hook Android uses to rebuild
 * instances.
 */
package com.rallenor.repositories.search.search_parameters

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.rallenor.repositories.search.search_parameters.range.DeliveryRange
import com.rallenor.repositories.search.search_parameters.range.FootLengthRange
import com.rallenor.repositories.search.search_parameters.range.NumberOfGuestsRange
import com.rallenor.repositories.search.search_parameters.range.NumberOfSeatbeltsRange
import com.rallenor.repositories.search.search_parameters.range.PriceRange
import com.rallenor.repositories.search.search_parameters.range.YearRange
import com.rallenor.repositories.search.search_parameters.range.ifCurrentMaxHasChanged
import com.rallenor.repositories.search.search_parameters.range.ifCurrentMinHasChanged
import com.rallenor.ui.manage.enums.FilterCancellations
import com.rallenor.ui.manage.enums.RentalFeature
import com.rallenor.ui.manage.enums.RentalOwnerType
import com.rallenor.ui.manage.enums.RentalSortOption
import com.rallenor.ui.manage.enums.RentalStyle
import com.rallenor.ui.manage.enums.RentalType
import com.rallenor.ui.manage.enums.SortFilter
import com.rallenor.utils.MoneyUtil
import com.rallenor.utils.timestampToFormattedString

/**
 * Every property has a default, so SearchParameters() is an empty search. deliverySelected
 * defaults to false rather than null, the sets default to empty, and sortFilter defaults to
 * RECOMMENDED. copy is the way to derive a changed search from an existing one.
 */
data class SearchParameters(
    val sortOption: RentalSortOption? = null,
    val ownerType: RentalOwnerType? = null,
    val address: String? = null,
    val dateRange: Pair<Long, Long>? = null,
    val matchDatesSelection: Int? = null,
    val latLng: LatLng? = null,
    val priceRange: PriceRange? = null,
    val footLengthRange: FootLengthRange? = null,
    val trailerWeightRange: FootLengthRange? = null,
    val yearRange: YearRange? = null,
    val deliveryRange: DeliveryRange? = null,
    val deliverySelected: Boolean? = false,
    val numberOfAdultBeds: NumberOfGuestsRange? = null,
    val numberOfChildrenBeds: NumberOfGuestsRange? = null,
    val numberOfSleeps: NumberOfGuestsRange? = null,
    val numberOfSeatbelts: NumberOfSeatbeltsRange? = null,
    val selectedRentalStyles: Set<RentalStyle> = setOf(),
    val selectedRentalTypes: Set<RentalType> = setOf(),
    val selectedRentalFeatures: Set<RentalFeature> = setOf(),
    val instabook: Boolean? = null,
    val keywords: String? = null,
    val recommended: Boolean? = null,
    val scoreMin: Int? = null,
    val cancellationPolicy: Set<FilterCancellations> = setOf(),
    val isUnlimitedMiles: Boolean? = null,
    val isUnlimitedGenerator: Boolean? = null,
    val rating: Int? = null,
    val latLngBoundsToSearchWith: LatLngBounds? = null,
    val sortFilter: SortFilter = SortFilter.RECOMMENDED,
) : SearchServiceParameters, Parcelable {
    /**
     * Kotlin evaluates constructor arguments left to right, and that is what keeps these reads in
     * step with the write order. Enum values are stored by name, so valueOf throws if a name is
     * not a current constant. The !! throws if the string read back is null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.run {
            // Reads the presence flag first and the enum name only when the flag is non-zero,
            // matching the 1/0 written for sortOption.
            if (readInt() != 0) RentalSortOption.valueOf(readString()!!) else null
        },
        parcel.run {
            if (readInt() != 0) RentalOwnerType.valueOf(readString()!!) else null
        },
        parcel.readString(),
        parcel.readSerializable() as Pair<Long, Long>?,
        parcel.run { if (readInt() != 0 ) readInt() else null },
        parcel.run {
            // The nested parcelable has no header of its own and begins right after the flag,
            // because writeToParcel writes latLng's fields directly into this same parcel.
            if (readInt() != 0) LatLng.CREATOR.createFromParcel(parcel) else null
        },
        parcel.run {
            if (readInt() != 0) PriceRange.CREATOR.createFromParcel(parcel) else null
        },
        parcel.run {
            if (readInt() != 0) FootLengthRange.CREATOR.createFromParcel(parcel) else null
        },
        parcel.run {
            if (readInt() != 0) FootLengthRange.CREATOR.createFromParcel(parcel) else null
        },
        parcel.run {
            if (readInt() != 0) YearRange.CREATOR.createFromParcel(parcel) else null
        },
        parcel.run {
            // The same flag-then-body pattern applies to every nested range, including
            // deliveryRange, which is only carried through the parcel here and is not read by
            // toMap.
            if (readInt() != 0) DeliveryRange.CREATOR.createFromParcel(parcel)
            else null
        },
        parcel.run {
            // A nullable Boolean takes two ints: presence, then 1 or 0. For example, false is
            // written as 1,0 and reads back as false, while null is written as a single 0 and
            // reads back as null.
            if (readInt() != 0) readInt() != 0 else null
        },
        parcel.run {
            if (readInt() != 0) NumberOfGuestsRange.CREATOR.createFromParcel(parcel) else null
        },
        parcel.run {
            if (readInt() != 0) NumberOfGuestsRange.CREATOR.createFromParcel(parcel) else null
        },
        parcel.run {
            if (readInt() != 0) NumberOfGuestsRange.CREATOR.createFromParcel(parcel) else null
        },
        parcel.run {
            if (readInt() != 0) NumberOfSeatbeltsRange.CREATOR.createFromParcel(parcel) else null
        },
        mutableSetOf<RentalStyle>().apply {
            // The range is built once, so the count is read before any name. A count of 0 skips
            // the loop and yields an empty set.
            for (i in 0 until parcel.readInt()) {
                add(RentalStyle.valueOf(parcel.readString()!!))
            }
        },
        mutableSetOf<RentalType>().apply {
            for (i in 0 until parcel.readInt()) {
                add(RentalType.valueOf(parcel.readString()!!))
            }
        },
        mutableSetOf<RentalFeature>().apply {
            for (i in 0 until parcel.readInt()) {
                add(RentalFeature.valueOf(parcel.readString()!!))
            }
        },
        parcel.run {
            if (readInt() != 0) readInt() != 0 else null
        },
        parcel.readString(),
        parcel.run {
            if (readInt() != 0) readInt() != 0 else null
        },
        parcel.run {
            if (readInt() != 0) readInt() else null
        },
        mutableSetOf<FilterCancellations>().apply {
            for (i in 0 until parcel.readInt()) {
                add(FilterCancellations.valueOf(parcel.readString()!!))
            }
        },
        parcel.run {
            if (readInt() != 0) readInt() != 0 else null
        },
        parcel.run {
            if (readInt() != 0) readInt() != 0 else null
        },
        parcel.run {
            if (readInt() != 0) readInt() else null
        },
        parcel.run {
            if (readInt() != 0) LatLngBounds.CREATOR.createFromParcel(parcel) else null
        },
        SortFilter.valueOf(parcel.readString()!!)
    )

    /**
     * The map is rebuilt on every call from the current property values, and the keys use the
     * bracketed form the search request expects.
     */
    @SuppressLint("DefaultLocale")
    override fun toMap(): Map<String, String> = mutableMapOf<String, String>()
        .apply {
            // The currency is always added, whatever filters are set.
            put("currency", MoneyUtil.currencyCodeToUse)

            // Both ends of the range are formatted with timestampToFormattedString and sent as
            // separate keys.
            if (dateRange != null) {
                put("date[from]", dateRange.first.timestampToFormattedString())
                put("date[to]", dateRange.second.timestampToFormattedString())
            }

            if (matchDatesSelection != null) {
                put("flexible_days", "$matchDatesSelection")
            }

            // A point takes precedence over an area. Bounds and address are consulted only when
            // latLng is null, and in that case both can be sent together.
            if (latLng != null) {
                put("near", "${latLng.latitude},${latLng.longitude}")
            } else {
                // Each corner becomes "lat,lng", for example northeast (40.1, -105.2) gives
                // "40.1,-105.2".
                latLngBoundsToSearchWith?.let {
                    put("bounds[ne]", "${it.northeast.latitude},${it.northeast.longitude}")
                    put("bounds[sw]", "${it.southwest.latitude},${it.southwest.longitude}")
                }
                if (!address.isNullOrEmpty()) {
                    put("address", address)
                }
            }

            // auto_radius is always sent as "true", even when no location key was added.
            put("auto_radius", "true")

            if (recommended != null) {
                put("recommended", recommended.toString())
            }

            // The price is scaled by 100 before sending, so a current minimum of 150 becomes
            // "15000".
            priceRange?.ifCurrentMinHasChanged {
                put("price[min]", (it * 100).toString())
            }

            priceRange?.ifCurrentMaxHasChanged {
                put("price[max]", (it * 100).toString())
            }

            // Even when the maximum is reported as changed, a value of 0 or below adds nothing, so
            // a count of 0 sends no sleeps[adults] key.
            numberOfAdultBeds?.ifCurrentMaxHasChanged {
                if (it > 0) {
                    put("sleeps[adults]", it.toString())
                }
            }

            numberOfChildrenBeds?.ifCurrentMaxHasChanged {
                if (it > 0) {
                    put("sleeps[kids]", it.toString())
                }
            }

            numberOfSeatbelts?.ifCurrentMaxHasChanged {
                if (it > 0) {
                    put("seatbelts", it.toString())
                }
            }

            numberOfSleeps?.ifCurrentMaxHasChanged {
                if (it > 0) {
                    put("sleeps", it.toString())
                }
            }

            // Types are sent as their apiKey values joined by commas, in the set's iteration
            // order.
            if (selectedRentalTypes.isNotEmpty()) {
                put("filter[type]", selectedRentalTypes.joinToString(",") { it.apiKey })
            }

            // these types are excluded unless the user selected at least one of them
            val excludedRentalTypesServerKeys = setOf(
                RentalType.UtilityTrailer.apiKey,
                RentalType.Other.apiKey,
                "tow-vehicle"
            )
            // If none of the selected types' keys is one of these three, all three are sent as
            // exclusions. For example, no selection adds the exclusion, while selecting
            // UtilityTrailer drops the whole exclude_type key, so none of the three is excluded.
            if (excludedRentalTypesServerKeys.intersect(selectedRentalTypes.map { it.apiKey }.toSet()).isEmpty()) {
                put("filter[exclude_type]", excludedRentalTypesServerKeys.joinToString(","))
            }

            // Both null and empty keywords are left out.
            if (!keywords.isNullOrEmpty()) {
                put("filter[keywords]", keywords)
            }

            if (selectedRentalFeatures.isNotEmpty()) {
                put("filter[feature]", selectedRentalFeatures.joinToString(",") { it.apiKey })
            }

            // An explicit sortOption overrides sortFilter. The default RECOMMENDED sortFilter adds
            // no sort key, and any other sortFilter sends its queryType.
            if (sortOption != null) {
                put("sort", sortOption.toString())
            } else if (sortFilter != SortFilter.RECOMMENDED) {
                put("sort", sortFilter.queryType)
            }

            if (ownerType != null) {
                put("filter[ownerType]", ownerType.toString())
            }

            // Boolean filters are sent only when true, so false and null give the same map and
            // "false" is never sent.
            if (instabook == true) {
                put("instant_book", instabook.toString())
            }

            // Both length bounds are sent unscaled, each only when its own side is reported as
            // changed.
            footLengthRange?.ifCurrentMinHasChanged {
                put("length[gte]", it.toString())
            }

            footLengthRange?.ifCurrentMaxHasChanged {
                put("length[lte]", it.toString())
            }

            yearRange?.ifCurrentMinHasChanged {
                put("year[gte]", it.toString())
            }

            yearRange?.ifCurrentMaxHasChanged {
                put("year[lte]", it.toString())
            }

            // A scoreMin of null, 0 or a negative value adds nothing.
            if (scoreMin != null && scoreMin > 0) {
                put("score", scoreMin.toString())
            }

            if (deliverySelected == true) {
                put("delivery", deliverySelected.toString())
            }

            if (isUnlimitedMiles == true) {
                put("unlimited_miles", isUnlimitedMiles.toString())
            }

            if (isUnlimitedGenerator == true) {
                put("unlimited_generator", isUnlimitedGenerator.toString())
            }

            // Cancellation policies are joined by their apiKey with commas, as the type and
            // feature filters are.
            if (cancellationPolicy.isNotEmpty()) {
                put("cancel_policy", cancellationPolicy.joinToString(",") { it.apiKey })
            }

            // The trailer weight bounds reuse the FootLengthRange type, and are sent as "gte" and
            // "lte" keys in the same way as length.
            trailerWeightRange?.ifCurrentMinHasChanged {
                put("trailer_weight[gte]", it.toString())
            }

            trailerWeightRange?.ifCurrentMaxHasChanged {
                put("trailer_weight[lte]", it.toString())
            }
        }

    /**
     * Returning 0 declares that no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here defines the parcel layout that the private constructor reads back.
     * Nested parcelables are written with flags 0, not with the incoming flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (sortOption != null) {
            writeInt(1)
            writeString(sortOption.name)
        } else {
            writeInt(0)
        }

        if (ownerType != null) {
            writeInt(1)
            writeString(ownerType.name)
        } else {
            writeInt(0)
        }

        // writeString accepts null, and readString in the constructor returns it as null without a
        // presence flag.
        writeString(address)

        // Kotlin's Pair is Serializable, so the whole range goes through Java serialization. The
        // constructor casts it back, and null round-trips as null.
        writeSerializable(dateRange)

        if (matchDatesSelection != null) {
            writeInt(1)
            writeInt(matchDatesSelection)
        } else {
            writeInt(0)
        }

        if (latLng != null) {
            writeInt(1)
            latLng.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }

        if (priceRange != null) {
            writeInt(1)
            priceRange.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }

        if (footLengthRange != null) {
            writeInt(1)
            footLengthRange.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }

        if (trailerWeightRange != null) {
            writeInt(1)
            trailerWeightRange.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }

        if (yearRange != null) {
            writeInt(1)
            yearRange.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }

        if (deliveryRange != null) {
            writeInt(1)
            deliveryRange.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }

        // The inner int carries the Boolean value, so readInt() != 0 on the reading side turns 1
        // back into true.
        if (deliverySelected != null) {
            writeInt(1)
            writeInt(if (deliverySelected) 1 else 0)
        } else {
            writeInt(0)
        }

        if (numberOfAdultBeds != null) {
            writeInt(1)
            numberOfAdultBeds.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }

        if (numberOfChildrenBeds != null) {
            writeInt(1)
            numberOfChildrenBeds.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }

        if (numberOfSleeps != null) {
            writeInt(1)
            numberOfSleeps.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }

        if (numberOfSeatbelts != null) {
            writeInt(1)
            numberOfSeatbelts.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }

        // Each set is written as a size followed by one enum name per element, which is what the
        // constructor's counted loops expect.
        writeInt(selectedRentalStyles.size)
        for (i in selectedRentalStyles) {
            writeString(i.name)
        }

        writeInt(selectedRentalTypes.size)
        for (i in selectedRentalTypes) {
            writeString(i.name)
        }

        writeInt(selectedRentalFeatures.size)
        for (i in selectedRentalFeatures) {
            writeString(i.name)
        }

        if (instabook != null) {
            writeInt(1)
            writeInt(if (instabook) 1 else 0)
        } else {
            writeInt(0)
        }

        writeString(keywords)

        if (recommended != null) {
            writeInt(1)
            writeInt(if (recommended) 1 else 0)
        } else {
            writeInt(0)
        }

        if (scoreMin != null) {
            writeInt(1)
            writeInt(scoreMin)
        } else {
            writeInt(0)
        }

        writeInt(cancellationPolicy.size)
        for (i in cancellationPolicy) {
            writeString(i.name)
        }

        if (isUnlimitedMiles != null) {
            writeInt(1)
            writeInt(if (isUnlimitedMiles) 1 else 0)
        } else {
            writeInt(0)
        }

        if (isUnlimitedGenerator != null) {
            writeInt(1)
            writeInt(if (isUnlimitedGenerator) 1 else 0)
        } else {
            writeInt(0)
        }

        // rating is parceled but not used by toMap, so it survives a parcel round trip without
        // affecting the query.
        if (rating != null) {
            writeInt(1)
            writeInt(rating)
        } else {
            writeInt(0)
        }

        if (latLngBoundsToSearchWith != null) {
            writeInt(1)
            latLngBoundsToSearchWith.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }

        // sortFilter is non-null, so it needs no presence flag and is always the last value in the
        // parcel.
        writeString(sortFilter.name)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable machinery
     * looks up. newArray returns an array of nulls for callers to fill.
     */
    companion object CREATOR : Parcelable.Creator<SearchParameters> {
        override fun createFromParcel(parcel: Parcel): SearchParameters {
            return SearchParameters(parcel)
        }

        override fun newArray(size: Int): Array<SearchParameters?> {
            return arrayOfNulls(size)
        }
    }

}
