/*
 * Carries a bundle record with nested feature categories and items across Android Parcels by
 * writing each field by hand. InsuranceBundle, BundleFeatures and Items each write their fields in
 * a fixed order, and each CREATOR reads them back in that same order, so a change on one side must
 * be mirrored on the other. Decoding recurses from bundle to feature to item through the companion
 * CREATOR objects.
 */
package com.rallenor.api.booking.response

import android.os.Parcel
import android.os.Parcelable

data class InsuranceBundle(
    val bundleFeatures: List<BundleFeatures>?,
    val deductible: Int,
    val id: String,
    val name: String,
    val offerIndividualServiceTypes: List<String>?,
    val pricePerDay: Double,
    val totalPrice: Double,
    val tier: Int,
    val isSelectedBundle: Boolean = false
) : Parcelable {

    /**
     * Parceled as its category string, then the flag-size-elements encoding for its items.
     */
    data class BundleFeatures(
        val category: String,
        val items: List<Items>?
    ) : Parcelable {

        data class Items(
            val name: String
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Items> {
                override fun createFromParcel(parcel: Parcel): Items {
                    // A null string here throws a NullPointerException from the !! operator, since
                    // name cannot be null.
                    return Items(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Items?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(category)
            // Nullable list: presence flag, then size and each element
            val itemList = items
            // With items = [Items("a"), Items("b")] this writes category, 1, 2, "a", "b"; with
            // items = null it writes category, 0.
            if (itemList != null) {
                parcel.writeInt(1)
                parcel.writeInt(itemList.size)
                for (item in itemList) {
                    item.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BundleFeatures> {
            override fun createFromParcel(parcel: Parcel): BundleFeatures {
                val category = parcel.readString()!!
                // A zero flag yields null, not an empty list, so null and empty stay distinct
                // after a round trip.
                val items = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<Items>(size)
                    repeat(size) {
                        list.add(Items.createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                }
                return BundleFeatures(category, items)
            }

            override fun newArray(size: Int): Array<BundleFeatures?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable list: presence flag, then size and each element
        val features = bundleFeatures
        if (features != null) {
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            for (feature in features) {
                feature.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // Field order after the feature list: deductible, id, name, service types, two prices,
        // tier, selection flag.
        parcel.writeInt(deductible)
        parcel.writeString(id)
        parcel.writeString(name)
        // A null list comes back null through createStringArrayList on read.
        parcel.writeStringList(offerIndividualServiceTypes)
        parcel.writeDouble(pricePerDay)
        parcel.writeDouble(totalPrice)
        parcel.writeInt(tier)
        // The reader treats any non-zero int as true.
        parcel.writeInt(if (isSelectedBundle) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsuranceBundle> {
        override fun createFromParcel(parcel: Parcel): InsuranceBundle {
            // The feature list is read first because writeToParcel wrote it first.
            val bundleFeatures = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<BundleFeatures>(size)
                repeat(size) {
                    list.add(BundleFeatures.createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            // Arguments evaluate left to right, matching the write order; swapping the two
            // readDouble calls would silently exchange the prices.
            return InsuranceBundle(
                    bundleFeatures,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InsuranceBundle?> {
            return arrayOfNulls(size)
        }
    }
}
