/*
 * Holds one discount code as the API returns it and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the twenty properties in declaration order, with booleans as 1
 * or 0, and CREATOR reads them back in that same order, so both lists must change together.
 * amountTypeLabel derives a display suffix from amountType.
 */
package com.rallenor.api.discount_codes.response

import android.os.Parcel
import android.os.Parcelable
import com.rallenor.ui.account.enums.DiscountCodeAmountType

data class DiscountCodeResponse(
    val active: Boolean,
    val amount: Double,
    val amountType: String,
    val applyToField: String,
    val applyType: String,
    val archived: Boolean,
    val automaticallyApply: Boolean,
    val code: String,
    val created: String,
    val createdById: Int,
    val dateApplied: String,
    val from: String,
    val id: Int,
    val lengthOfStay: Int,
    val redeemable: Int,
    val redeemablePerPerson: Int,
    val redeemed: Int,
    val rentalOwnerId: Int,
    val to: String,
    val updated: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DiscountCodeResponse> {
        override fun createFromParcel(parcel: Parcel): DiscountCodeResponse {
            // Arguments are positional and must follow the property order. Each readString()!!
            // throws a NullPointerException if a null string is read at that position.
            return DiscountCodeResponse(
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * Gives the framework an empty, correctly sized array to fill.
         */
        override fun newArray(size: Int): Array<DiscountCodeResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans travel as ints. The reader treats any nonzero value as true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeDouble(amount)
        parcel.writeString(amountType)
        parcel.writeString(applyToField)
        parcel.writeString(applyType)
        parcel.writeInt(if (archived) 1 else 0)
        parcel.writeInt(if (automaticallyApply) 1 else 0)
        parcel.writeString(code)
        parcel.writeString(created)
        parcel.writeInt(createdById)
        parcel.writeString(dateApplied)
        parcel.writeString(from)
        parcel.writeInt(id)
        parcel.writeInt(lengthOfStay)
        parcel.writeInt(redeemable)
        parcel.writeInt(redeemablePerPerson)
        parcel.writeInt(redeemed)
        parcel.writeInt(rentalOwnerId)
        parcel.writeString(to)
        parcel.writeString(updated)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, amountType "percentage" yields "%", and every other value yields an empty
     * string.
     */
    val amountTypeLabel: String
        get() = if (isPercentage) "%"
        else ""

    /**
     * Matches only when amountType equals the enum constant's name in lowercase, so "PERCENTAGE"
     * or "Percentage" count as not percentage.
     */
    private val isPercentage
        get() = amountType == DiscountCodeAmountType.PERCENTAGE.name.lowercase()
}
