/*
 * Models a usage-based item and its tiers as returned by the service, and makes both Parcelable.
 * writeToParcel and the private Parcel constructor must use the same field order, because values
 * are read by position. Booleans travel as 1 or 0. Tiers travel as a presence flag, then a count,
 * then each Tier through Tier's own writeToParcel and createFromParcel. Derived properties check
 * included and the first tier's price against fixed recommendation values.
 */
package com.rallenor.api.usage_based_items.response

import android.os.Parcel
import android.os.Parcelable
import com.rallenor.ui.manage.GeneratorChargesViewModel.Companion.DEFAULT_GENERATOR_INCLUDED_ITEMS
import com.rallenor.ui.manage.GeneratorChargesViewModel.Companion.DEFAULT_GENERATOR_PRICE

data class UsageBasedItem(
    val archived: Boolean,
    val created: String,
    val feeType: String,
    val id: Int,
    var included: Int,
    val includedPeriod: String,
    val name: String,
    val ownerId: Int,
    val singleTier: Boolean,
    val taxRateId: Int,
    val tiers: MutableList<Tier>?,
    val unit: String,
    var unlimited: Boolean,
    val updated: String
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them. The !! assertions hold because
     * every String field is non-null when it is written.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            if (parcel.readInt() != 0) {
                // A presence flag of 1 is followed by a count and then each tier, so two tiers
                // arrive as 1, 2, tier, tier.
                ArrayList<Tier>().apply {
                    // The count is read once, when the range is built; x itself is unused.
                    for (x in (0 until parcel.readInt())) {
                        add(Tier.createFromParcel(parcel))
                    }
                }
            } else null,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!
    )

    /**
     * Any period other than "trip" is shown as "day", so "week" also displays as "day".
     */
    val displayIncludedPeriod: String get() {
        return if (includedPeriod != "trip") "day" else "trip"
    }

    /**
     * This is false when tiers is null or empty, because the first price is then null and never
     * equals the default.
     */
    val isRallenorGeneratorRecommendation: Boolean get() = included == DEFAULT_GENERATOR_INCLUDED_ITEMS && tiers?.firstOrNull()?.price == DEFAULT_GENERATOR_PRICE

    /**
     * Uses exact Double equality: included 100 with a first tier price of 35.0 is true, while
     * 34.99 is false.
     */
    val isRallenorMileageRecommendation: Boolean get() = included == 100 && tiers?.firstOrNull()?.price == 35.00

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (archived) 1 else 0)
        parcel.writeString(created)
        parcel.writeString(feeType)
        parcel.writeInt(id)
        parcel.writeInt(included)
        parcel.writeString(includedPeriod)
        parcel.writeString(name)
        parcel.writeInt(ownerId)
        parcel.writeInt(if (singleTier) 1 else 0)
        parcel.writeInt(taxRateId)
        // A null list writes only 0. An empty list writes 1 then 0 and is read back as an empty
        // list, not null.
        if (tiers != null) {
            parcel.writeInt(1)
            parcel.writeInt(tiers.size)
            tiers.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(unit)
        parcel.writeInt(if (unlimited) 1 else 0)
        parcel.writeString(updated)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable mechanism finds this creator through the CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<UsageBasedItem> {
        override fun createFromParcel(parcel: Parcel): UsageBasedItem {
            return UsageBasedItem(parcel)
        }

        override fun newArray(size: Int): Array<UsageBasedItem?> {
            return arrayOfNulls(size)
        }
    }

    data class Tier(
            val created: String,
            val id: Int,
            var maximum: Int,
            var minimumFee: Double,
            val ownerId: Int,
            var price: Double,
            val total: Double,
            val updated: String,
            val usageBasedItemId: Int
    ) : Parcelable {

        /**
         * Tiers are written inline inside the item's parcel, so this order must match
         * createFromParcel below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(created)
            parcel.writeInt(id)
            parcel.writeInt(maximum)
            parcel.writeDouble(minimumFee)
            parcel.writeInt(ownerId)
            parcel.writeDouble(price)
            parcel.writeDouble(total)
            parcel.writeString(updated)
            parcel.writeInt(usageBasedItemId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Tier> {
            override fun createFromParcel(parcel: Parcel): Tier {
                // Arguments are read positionally in the same order writeToParcel wrote them.
                return Tier(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Tier?> {
                return arrayOfNulls(size)
            }
        }
    }
}
