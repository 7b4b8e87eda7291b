/*
 * Holds a list of pricing rules plus optional result metadata, and makes the whole nested tree
 * Parcelable so it can be written to and rebuilt from a Parcel. Each class writes its fields in a
 * fixed order, and its CREATOR reads them back positionally in exactly that order, handing nested
 * objects to their own writeToParcel and createFromParcel. Lists are preceded by their size.
 * Nullable nested objects and numbers are preceded by a presence int. RuleSpecificData and Tier
 * also turn their string modifier type and numeric value into a PriceModifier variant.
 */
package com.rallenor.api.pricing_rules.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.rallenor.ui.manage.enums.PriceModifier
import com.rallenor.utils.orZero

/**
 * Top-level response: the rules in data, written before the optional meta record.
 */
data class PricingRulesResponse(
    val `data`: List<Data>,
    val meta: Meta?
) : Parcelable {

    /**
     * Writes the list size, each Data record, then the flagged meta; createFromParcel consumes the
     * same sequence, so any reordering here must be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(`data`.size)
        for (item in `data`) {
            item.writeToParcel(dest, 0)
        }
        // A leading 1 marks a present value, 0 a null one
        if (meta != null) {
            dest.writeInt(1)
            meta.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PricingRulesResponse> {
            override fun createFromParcel(parcel: Parcel): PricingRulesResponse {
                // The size read here is the count written by writeToParcel: for two rules it reads
                // 2 and then parses exactly two Data records before the meta flag.
                val size = parcel.readInt()
                val dataList = ArrayList<Data>(size)
                repeat(size) { dataList.add(Data.CREATOR.createFromParcel(parcel)) }
                // Meta is parsed only when the flag is non-zero; otherwise no bytes for it were
                // written.
                val meta = if (parcel.readInt() != 0) Meta.CREATOR.createFromParcel(parcel) else null
                return PricingRulesResponse(dataList, meta)
            }

            override fun newArray(size: Int): Array<PricingRulesResponse?> = arrayOfNulls(size)
        }
    }

    /**
     * One pricing rule: its attributes, an optional id, a type and optional rental relationships.
     */
    @SuppressLint("ParcelCreator")
    data class Data(
        var attributes: Attributes,
        val id: String?,
        val type: String,
        var relationships: Relationships?
    ) : Parcelable {

        /**
         * Order is attributes, id, type, then flag plus relationships; writeString accepts null,
         * so the nullable id needs no presence flag.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            attributes.writeToParcel(dest, 0)
            dest.writeString(id)
            dest.writeString(type)
            // Copied to a local because relationships is a var property, and Kotlin cannot
            // smart-cast a mutable property to non-null.
            val relationships = this.relationships
            if (relationships != null) {
                dest.writeInt(1)
                relationships.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                // Arguments are evaluated in order, matching the write order; type was written
                // from a non-null field, so the !! holds for data that this class wrote.
                override fun createFromParcel(parcel: Parcel) = Data(
                    Attributes.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) Relationships.CREATOR.createFromParcel(parcel) else null
                )

                override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
            }
        }

        @SuppressLint("ParcelCreator")
        data class Attributes(
            var active: Boolean,
            var allBookingDates: Boolean,
            var allSearchDates: Boolean,
            var applicableDays: List<String>,
            var bookingDatesEnd: String?,
            var bookingDatesStart: String?,
            var description: String,
            val ownerId: Int,
            val rentalsApplied: Int,
            var ruleSpecificData: RuleSpecificData,
            var ruleType: String,
            var searchDatesEnd: String?,
            var searchDatesStart: String?
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Booleans are stored as ints, 1 for true and 0 for false, and the reader turns
                // them back with != 0.
                parcel.writeInt(if (active) 1 else 0)
                parcel.writeInt(if (allBookingDates) 1 else 0)
                parcel.writeInt(if (allSearchDates) 1 else 0)
                // Pairs with createStringArrayList on the read side, which rebuilds the list of
                // day strings.
                parcel.writeStringList(applicableDays)
                parcel.writeString(bookingDatesEnd)
                parcel.writeString(bookingDatesStart)
                parcel.writeString(description)
                parcel.writeInt(ownerId)
                parcel.writeInt(rentalsApplied)
                // The rule-specific data is embedded inline between rentalsApplied and ruleType,
                // so the reader must call RuleSpecificData.CREATOR at exactly that position.
                ruleSpecificData.writeToParcel(parcel, 0)
                parcel.writeString(ruleType)
                parcel.writeString(searchDatesEnd)
                parcel.writeString(searchDatesStart)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Attributes> {
                    // Each read consumes the next value in the stream, so this argument list must
                    // follow the thirteen writes one to one.
                    override fun createFromParcel(parcel: Parcel) = Attributes(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.createStringArrayList()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        RuleSpecificData.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()
                    )

                    override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
                }
            }

            @SuppressLint("ParcelCreator")
            data class RuleSpecificData(
                var minimumBookingDays: Int?,
                var priceModifierType: String?,
                var priceModifierValue: Double?,
                var tiers: List<Tier>?
            ): Parcelable{

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    // Nullable values are preceded by 1 when present, 0 when null
                    val minimumBookingDays = this.minimumBookingDays
                    if (minimumBookingDays != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(minimumBookingDays)
                    } else {
                        parcel.writeInt(0)
                    }
                    // Strings go through writeString, which records null itself, so unlike the
                    // numbers this field has no presence flag.
                    parcel.writeString(priceModifierType)
                    val priceModifierValue = this.priceModifierValue
                    if (priceModifierValue != null) {
                        parcel.writeInt(1)
                        parcel.writeDouble(priceModifierValue)
                    } else {
                        parcel.writeInt(0)
                    }
                    val tiers = this.tiers
                    if (tiers != null) {
                        parcel.writeInt(1)
                        // Tiers are written as flag, count, then each tier: three tiers give 1, 3
                        // and three Tier records; a null list gives just 0.
                        parcel.writeInt(tiers.size)
                        for (tier in tiers) {
                            tier.writeToParcel(parcel, 0)
                        }
                    } else {
                        parcel.writeInt(0)
                    }
                }

                override fun describeContents(): Int = 0

                /**
                 * For PERCENTAGE, the flag is whether the value is at most 10000, so 15.0 gives
                 * PERCENTAGE(15.0, true). For FLAT, the flag is whether the value's text contains
                 * a minus sign, so -25.0 gives "-25.0" and true; a null value prints as "null",
                 * giving false. Any other type, including null, gives SET.
                 */
                fun getModifierType(): PriceModifier {
                    return when (priceModifierType) {
                        "PERCENTAGE" -> PriceModifier.PERCENTAGE(
                            priceModifierValue.orZero(),
                            priceModifierValue.orZero() <= 10000
                        )
                        "FLAT" -> PriceModifier.FLAT(
                            priceModifierValue.orZero(),
                            priceModifierValue.toString().contains("-")
                        )
                        else -> PriceModifier.SET(priceModifierValue.orZero())
                    }
                }

                companion object CREATOR : Parcelable.Creator<RuleSpecificData> {
                    override fun createFromParcel(parcel: Parcel): RuleSpecificData {
                        // Each flag is read before its value, so the reader only consumes the int
                        // or double when one was written.
                        val minimumBookingDays = if (parcel.readInt() != 0) parcel.readInt() else null
                        val priceModifierType = parcel.readString()
                        val priceModifierValue = if (parcel.readInt() != 0) parcel.readDouble() else null
                        // Mirrors the tier write: flag, then size, then that many Tier records.
                        val tiers = if (parcel.readInt() != 0) {
                            val size = parcel.readInt()
                            ArrayList<Tier>(size).apply {
                                repeat(size) { add(Tier.CREATOR.createFromParcel(parcel)) }
                            }
                        } else {
                            null
                        }
                        return RuleSpecificData(minimumBookingDays, priceModifierType, priceModifierValue, tiers)
                    }

                    override fun newArray(size: Int): Array<RuleSpecificData?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * One tier of a tiered rule, keyed by booking length; all fields are non-null, so
                 * no presence flags are written.
                 */
                data class Tier(
                    var lengthOfBooking: Int,
                    var priceModifierType: String,
                    var priceModifierValue: Double
                ) : Parcelable {

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeInt(lengthOfBooking)
                        parcel.writeString(priceModifierType)
                        parcel.writeDouble(priceModifierValue)
                    }

                    override fun describeContents(): Int = 0

                    companion object CREATOR : Parcelable.Creator<Tier> {
                        /**
                         * Reads lengthOfBooking, the modifier type and the value in write order;
                         * the type was written non-null.
                         */
                        override fun createFromParcel(parcel: Parcel): Tier {
                            return Tier(
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readDouble()
                            )
                        }

                        override fun newArray(size: Int): Array<Tier?> {
                            return arrayOfNulls(size)
                        }
                    }

                    /**
                     * Same mapping as RuleSpecificData.getModifierType but on a non-null value:
                     * PERCENTAGE with 10000.0 gives true, while 10001.0 gives false.
                     */
                    fun getModifierType(): PriceModifier {
                        return when (priceModifierType) {
                            "PERCENTAGE" -> PriceModifier.PERCENTAGE(
                                priceModifierValue,
                                priceModifierValue <= 10000
                            )
                            "FLAT" -> PriceModifier.FLAT(
                                priceModifierValue,
                                priceModifierValue.toString().contains("-")
                            )
                            else -> PriceModifier.SET(priceModifierValue)
                        }
                    }
                }
            }
        }

        @SuppressLint("ParcelCreator")
        data class Relationships(
            var rentals: PricingRuleRental
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                rentals.writeToParcel(parcel, 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Relationships> {
                    override fun createFromParcel(parcel: Parcel) =
                        Relationships(PricingRuleRental.CREATOR.createFromParcel(parcel))

                    override fun newArray(size: Int): Array<Relationships?> = arrayOfNulls(size)
                }
            }

            @SuppressLint("ParcelCreator")
            data class PricingRuleRental(
                var `data`: List<PricingRuleRentalData>
            ) : Parcelable {

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(`data`.size)
                    for (item in `data`) {
                        item.writeToParcel(parcel, 0)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                @SuppressLint("ParcelCreator")
                data class PricingRuleRentalData(
                    var id: String,
                    var type: String = "rentals"
                ) : Parcelable {

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(id)
                        parcel.writeString(type)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object {
                        @JvmField
                        val CREATOR = object : Parcelable.Creator<PricingRuleRentalData> {
                            // Both strings were written from non-null fields, so the !! reads hold
                            // for data written by this class.
                            override fun createFromParcel(parcel: Parcel) =
                                PricingRuleRentalData(
                                    parcel.readString()!!,
                                    parcel.readString()!!
                                )

                            override fun newArray(size: Int): Array<PricingRuleRentalData?> =
                                arrayOfNulls(size)
                        }
                    }
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<PricingRuleRental> {
                        override fun createFromParcel(parcel: Parcel): PricingRuleRental {
                            // With a written size of 4, exactly four PricingRuleRentalData records
                            // are read, leaving the parcel positioned after the list.
                            val size = parcel.readInt()
                            val rentalData = ArrayList<PricingRuleRentalData>(size)
                            repeat(size) {
                                rentalData.add(PricingRuleRentalData.CREATOR.createFromParcel(parcel))
                            }
                            return PricingRuleRental(rentalData)
                        }

                        override fun newArray(size: Int): Array<PricingRuleRental?> =
                            arrayOfNulls(size)
                    }
                }
            }
        }
    }

    /**
     * Result metadata carrying only the total count, written as a single int.
     */
    data class Meta(
        val total_results: Int
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(total_results)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Meta> {
                override fun createFromParcel(parcel: Parcel) = Meta(parcel.readInt())
                override fun newArray(size: Int): Array<Meta?> = arrayOfNulls(size)
            }
        }
    }
}
