/*
 * Holds a rental's pricing and booking settings, most of them nullable, and lets them travel
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in that same order. Each nullable number is written
 * as a presence flag followed by its value. getActivePriceResId chooses the rate label to show
 * from the useDayPricing setting.
 */
package com.rallenor.api.rentals

import android.os.Parcel
import android.os.Parcelable
import com.rallenor.R

/**
 * Represents the active pricing and booking options of a rental.
 *
 * @param[date] the date of these options.
 * @param[dayPrice] price for an individual day.
 * @param[weekPrice] price for the week.
 * @param[monthPrice] price for the month.
 * @param[minimumDays] minimum number nights/days for booking
 * @param[minimumNights] minimum number of nights
 */
data class ActiveOptions(
    val date: String? = null,
    val dayPrice: Int? = null,
    val weekPrice: Double? = null,
    val monthPrice: Double? = null,
    val minimumDays: Int? = null,
    val minimumNights: Int? = null,
    val weeklyRatePerDay: Int? = null,
    val monthlyRatePerDay: Int? = null,
    val weeklyDiscountPercentage: Double? = null,
    val monthlyDiscountPercentage: Double? = null,
    val useDayPricing: Boolean = false,
    val useTaxInclusivePricing: Boolean = false,
    val instantBook: Boolean = false,
    val cancelPolicy: String? = null,
) : Parcelable {

    /**
     * Returns the per-day rate string resource when useDayPricing is true and the per-night one
     * otherwise, so the default of false gives the per-night label.
     */
    fun getActivePriceResId() =
        if (useDayPricing) R.string.rental_rates_per_day else R.string.rental_rates_per_night

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel exactly. Adding, removing
     * or moving a field on one side without the other shifts every later read and corrupts the
     * values that follow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(date)
        // A nullable number is written as a flag of 1 followed by the value, or as a lone 0 when
        // it is null. For example, dayPrice = 120 writes 1 then 120, while a null dayPrice writes
        // only 0.
        if (dayPrice != null) {
            writeInt(1)
            writeInt(dayPrice)
        } else {
            writeInt(0)
        }
        if (weekPrice != null) {
            writeInt(1)
            writeDouble(weekPrice)
        } else {
            writeInt(0)
        }
        if (monthPrice != null) {
            writeInt(1)
            writeDouble(monthPrice)
        } else {
            writeInt(0)
        }
        if (minimumDays != null) {
            writeInt(1)
            writeInt(minimumDays)
        } else {
            writeInt(0)
        }
        if (minimumNights != null) {
            writeInt(1)
            writeInt(minimumNights)
        } else {
            writeInt(0)
        }
        if (weeklyRatePerDay != null) {
            writeInt(1)
            writeInt(weeklyRatePerDay)
        } else {
            writeInt(0)
        }
        if (monthlyRatePerDay != null) {
            writeInt(1)
            writeInt(monthlyRatePerDay)
        } else {
            writeInt(0)
        }
        if (weeklyDiscountPercentage != null) {
            writeInt(1)
            writeDouble(weeklyDiscountPercentage)
        } else {
            writeInt(0)
        }
        if (monthlyDiscountPercentage != null) {
            writeInt(1)
            writeDouble(monthlyDiscountPercentage)
        } else {
            writeInt(0)
        }
        // Booleans cannot be null, so each is written as a plain 1 or 0 with no presence flag.
        writeInt(if (useDayPricing) 1 else 0)
        writeInt(if (useTaxInclusivePricing) 1 else 0)
        writeInt(if (instantBook) 1 else 0)
        // writeString accepts null, so the String fields need no presence flag.
        writeString(cancelPolicy)
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android
     * looks up to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ActiveOptions> {
        /**
         * The arguments are positional and follow the constructor order. For each nullable number
         * the flag is read first, and the value is read only when that flag is nonzero. A 0 flag
         * therefore uses up a single int and yields null.
         */
        override fun createFromParcel(parcel: Parcel): ActiveOptions {
            return ActiveOptions(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcelable
         * machinery to fill.
         */
        override fun newArray(size: Int): Array<ActiveOptions?> {
            return arrayOfNulls(size)
        }
    }
}
