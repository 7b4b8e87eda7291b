/*
 * Holds one search result listing and lets it travel through an Android Parcel. The private Parcel
 * constructor and writeToParcel must handle the fields in exactly the same order, and nullable
 * fields are preceded by an int presence flag. CREATOR is the static entry point Android uses to
 * rebuild instances from a Parcel. The price helpers build on each other: the active day price
 * falls back to the base price, the discount is derived from that, and the percentage is derived
 * from the discount. equals and hashCode cover every field by hand and must stay in step with each
 * other.
 */
package com.rallenor.db.model

import android.os.Parcel
import android.os.Parcelable
import com.rallenor.api.rentals.ActiveOptions

data class SearchItem(
        val id: Int,
        val activeOptions: ActiveOptions? = null,
        val name: String,
        val description: String,
        val dates: List<SearchItemDateRange>? = null,
        val pricePerDay: Int,
        val primaryImageUrl: String,
        val displayVehicleType: String,
        val score: Double,
        val reviewsNum: Int,
        val favorite: Boolean,
        val instantBook: Boolean,
        val sleeps: Int,
        val seatbelts: Int,
        val vehicleLength: Double,
        val vehicleYear: Int? = null,
        val lengthUnit: String,
        val city: String,
        val state: String,
        val county: String,
        val country: String,
        val zip: String,
        val lat: Double,
        val lng: Double,
        val slug: String,
        val isCoachnetReady: Boolean,
        val isInsuranceEligible: Boolean,
        val baseCurrency: String,
        val primaryTagPillText: String
) : Parcelable {
    /**
     * Reads values back in the same order writeToParcel writes them. A 0 flag means null, and
     * anything else means the payload follows. Non-null strings are asserted with !!, so a parcel
     * holding a null there throws NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
            id = parcel.readInt(),
            activeOptions = if (parcel.readInt() == 0) null else ActiveOptions.CREATOR.createFromParcel(parcel),
            name = parcel.readString()!!,
            description = parcel.readString()!!,
            // presence flag, then size, then the items
            dates = if (parcel.readInt() == 0) null else List(parcel.readInt()) { SearchItemDateRange.CREATOR.createFromParcel(parcel) },
            pricePerDay = parcel.readInt(),
            primaryImageUrl = parcel.readString()!!,
            displayVehicleType = parcel.readString()!!,
            score = parcel.readDouble(),
            reviewsNum = parcel.readInt(),
            favorite = parcel.readInt() != 0,
            instantBook = parcel.readInt() != 0,
            sleeps = parcel.readInt(),
            seatbelts = parcel.readInt(),
            vehicleLength = parcel.readDouble(),
            vehicleYear = if (parcel.readInt() == 0) null else parcel.readInt(),
            lengthUnit = parcel.readString()!!,
            city = parcel.readString()!!,
            state = parcel.readString()!!,
            county = parcel.readString()!!,
            country = parcel.readString()!!,
            zip = parcel.readString()!!,
            lat = parcel.readDouble(),
            lng = parcel.readDouble(),
            slug = parcel.readString()!!,
            isCoachnetReady = parcel.readInt() != 0,
            isInsuranceEligible = parcel.readInt() != 0,
            baseCurrency = parcel.readString()!!,
            primaryTagPillText = parcel.readString()!!
    )

    /**
     * A zero dayPrice counts as absent, just like missing options. For example, pricePerDay 150
     * with dayPrice 120 gives 120, while a dayPrice of 0 gives 150.
     */
    fun getActiveDayPrice() = activeOptions?.dayPrice?.takeIf { it != 0 } ?: pricePerDay

    /**
     * The result is positive when the active price is lower: 150 - 120 gives 30. It is 0 when
     * there is no active price, and negative if the active price is higher.
     */
    fun getDiscount() = pricePerDay - getActiveDayPrice()
    
    /**
     * (pricePerDay - discount) equals the active day price, so this computes (1 - active /
     * pricePerDay) * 100, truncated toward zero. For example, 150 and 120 give (1 - 0.8) * 100 =
     * 20, and 200 and 133 give 33.
     */
    fun getDiscountPercentage() =
        ((1.0f - (pricePerDay.toFloat() - getDiscount()) / pricePerDay) * 100).toInt()

    /**
     * Nested objects are written with flags 0 whatever flags this call received. Any field added
     * here needs a read at the matching position in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        if (activeOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            activeOptions.writeToParcel(parcel, 0)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        if (dates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader's List(size) knows how many entries to
            // consume.
            parcel.writeInt(dates.size)
            dates.forEach { it.writeToParcel(parcel, 0) }
        }
        parcel.writeInt(pricePerDay)
        parcel.writeString(primaryImageUrl)
        parcel.writeString(displayVehicleType)
        parcel.writeDouble(score)
        parcel.writeInt(reviewsNum)
        // Booleans travel as 1/0 ints, and the constructor reads them back as != 0.
        parcel.writeInt(if (favorite) 1 else 0)
        parcel.writeInt(if (instantBook) 1 else 0)
        parcel.writeInt(sleeps)
        parcel.writeInt(seatbelts)
        parcel.writeDouble(vehicleLength)
        // vehicleYear uses the same flag-then-value layout as the object fields, because an Int
        // has no null encoding of its own.
        if (vehicleYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleYear)
        }
        parcel.writeString(lengthUnit)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(county)
        parcel.writeString(country)
        parcel.writeString(zip)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(slug)
        parcel.writeInt(if (isCoachnetReady) 1 else 0)
        parcel.writeInt(if (isInsuranceEligible) 1 else 0)
        parcel.writeString(baseCurrency)
        parcel.writeString(primaryTagPillText)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the same fields the Parcel code handles, returning at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchItem) return false

        if (id != other.id) return false
        if (activeOptions != other.activeOptions) return false
        if (name != other.name) return false
        if (description != other.description) return false
        // SearchItemDateRange does not override equals, so two dates lists match only when they
        // hold the same range instances in the same order.
        if (dates != other.dates) return false
        if (pricePerDay != other.pricePerDay) return false
        if (primaryImageUrl != other.primaryImageUrl) return false
        if (displayVehicleType != other.displayVehicleType) return false
        // compareTo is used for doubles, so NaN matches NaN and 0.0 differs from -0.0, consistent
        // with Double.hashCode below.
        if (score.compareTo(other.score) != 0) return false
        if (reviewsNum != other.reviewsNum) return false
        if (favorite != other.favorite) return false
        if (instantBook != other.instantBook) return false
        if (sleeps != other.sleeps) return false
        if (seatbelts != other.seatbelts) return false
        if (vehicleLength.compareTo(other.vehicleLength) != 0) return false
        if (vehicleYear != other.vehicleYear) return false
        if (lengthUnit != other.lengthUnit) return false
        if (city != other.city) return false
        if (state != other.state) return false
        if (county != other.county) return false
        if (country != other.country) return false
        if (zip != other.zip) return false
        if (lat.compareTo(other.lat) != 0) return false
        if (lng.compareTo(other.lng) != 0) return false
        if (slug != other.slug) return false
        if (isCoachnetReady != other.isCoachnetReady) return false
        if (isInsuranceEligible != other.isInsuranceEligible) return false
        if (baseCurrency != other.baseCurrency) return false
        if (primaryTagPillText != other.primaryTagPillText) return false

        return true
    }

    /**
     * Folds every field in with a multiplier of 31, in the same order as equals. Nulls contribute
     * 0, booleans contribute 1 or 0, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (activeOptions?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (dates?.hashCode() ?: 0)
        result = 31 * result + pricePerDay
        result = 31 * result + primaryImageUrl.hashCode()
        result = 31 * result + displayVehicleType.hashCode()
        result = 31 * result + score.hashCode()
        result = 31 * result + reviewsNum
        result = 31 * result + (if (favorite) 1 else 0)
        result = 31 * result + (if (instantBook) 1 else 0)
        result = 31 * result + sleeps
        result = 31 * result + seatbelts
        result = 31 * result + vehicleLength.hashCode()
        result = 31 * result + (vehicleYear?.hashCode() ?: 0)
        result = 31 * result + lengthUnit.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + county.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + zip.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + (if (isCoachnetReady) 1 else 0)
        result = 31 * result + (if (isInsuranceEligible) 1 else 0)
        result = 31 * result + baseCurrency.hashCode()
        result = 31 * result + primaryTagPillText.hashCode()
        return result
    }

    /**
     * Rebuilds items through the private Parcel constructor. newArray returns a null-filled array
     * of the requested size.
     */
    class Creator : Parcelable.Creator<SearchItem> {
        override fun createFromParcel(parcel: Parcel): SearchItem {
            return SearchItem(parcel)
        }

        override fun newArray(size: Int): Array<SearchItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchItem> = Creator()
    }
}
