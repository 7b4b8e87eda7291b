/*
 * Models a rental listing with its vehicle, address, pricing, locale, feature flags and images,
 * and makes every type Parcelable by hand so it can be passed in Bundles and Intents. Each type
 * has a writeToParcel that emits its fields in a fixed order and a CREATOR whose createFromParcel
 * reads them back in that same order. RentalResponse.writeToParcel calls the nested writers
 * inline, so its CREATOR must call the matching nested CREATORs at the same points in the stream.
 * A nullable value is preceded by a 1/0 presence int, booleans travel as 0/1 ints, and lists
 * travel as a count followed by their items. Features also turns its flags into an amenity list,
 * house-rule pairs and an AmenitiesState.
 */
package com.rallenor.api.rentals.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.rallenor.api.rentals.ActiveOptions
import com.rallenor.ui.manage.AmenitiesState
import com.rallenor.ui.manage.enums.AmenitiesFeature
import com.rallenor.ui.manage.enums.RentalFeature.*
import com.rallenor.utils.model.RecyclerViewItem

/**
 * Properties with no default, such as features, locale and mileageUsageItemId, must be given by
 * the caller. deliveryUsageItemId and generatorUsageItemId are var, so they can change after
 * construction. Because data class equality and hashCode use every constructor property, such a
 * change also changes equals and hashCode.
 */
data class RentalResponse(
        val activeOptions: ActiveOptions? = null,
        val activePrice: ActivePrice? = null,
        val cancelPolicy: String? = null,
        val canManageTaxRates: Boolean = false,
        val coachnetReady: Boolean,
        val dealer: Boolean,
        var deliveryUsageItemId: Int? = null,
        val description: String?,
        val displayVehicleType: String,
        val favorite: Boolean,
        val features: Features,
        var generatorUsageItemId: Int?,
        val home: Home? = null,
        val id: Int,
        val images: List<Image>? = listOf(),
        val instantBook: Boolean,
        val instantBookLeeway: Int?,
        val insuranceEligible: Boolean,
        val locale: Locale,
        val mileageUsageItemId: Int,
        val minimumDays: Int?,
        val name: String?,
        val ownerId: Int,
        val price: Price? = null,
        val primaryImageId: Int? = null,
        val primaryImageUrl: String? = null,
        val prepFee: PrepFee? = null,
        val pro: Boolean,
        val published: Boolean,
        val publishFieldErrors: List<String>? = null,
        val requestLessThanMinimumDays: Int? = null,
        val reviewStatus: String? = null,
        val score: Double,
        val scoreCount: Int,
        val snoozeExpirationDate: String? = null,
        val sleeps: Int,
        val slug: String,
        val seatbelts: Int,
        val taxRateId: Int? = null,
        val taxRateIds: List<Int> = listOf(),
        val type: String? = null,
        val vehicle: Vehicle? = null
) : RecyclerViewItem(), Parcelable {
    // The argument order below is the wire format. Each argument does its reads as it is
    // evaluated, and Kotlin evaluates arguments left to right, so the reads follow
    // constructor-parameter order and must match writeToParcel step for step. If one value is
    // added or moved on only one side, every later value is read from the wrong offset.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentalResponse> = object : Parcelable.Creator<RentalResponse> {
            // A nullable object is read as a presence int and then, only when that int is nonzero,
            // the object itself. For example, a leading 0 makes activeOptions null, and the next
            // read is activePrice's flag. ActivePrice's creator is looked up through
            // kotlinx.parcelize's parcelableCreator rather than a CREATOR field.
            override fun createFromParcel(parcel: Parcel) = RentalResponse(
                    parcel.let { if (it.readInt() != 0) ActiveOptions.CREATOR.createFromParcel(it) else null },
                    parcel.let { if (it.readInt() != 0) parcelableCreator<ActivePrice>().createFromParcel(it) else null },
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.let { if (it.readInt() != 0) it.readInt() else null },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    Features.CREATOR.createFromParcel(parcel),
                    parcel.let { if (it.readInt() != 0) it.readInt() else null },
                    parcel.let { if (it.readInt() != 0) Home.CREATOR.createFromParcel(it) else null },
                    parcel.readInt(),
                    parcel.let {
                        // Images carry both a presence flag and a count. A written empty list (1,
                        // 0) comes back as an empty list, while a null list (a single 0) comes
                        // back as null.
                        if (it.readInt() != 0) {
                            // The count sizes the ArrayList up front. With two images the parcel
                            // holds 1, 2, and then the fields of each Image in turn.
                            it.readInt().let { size ->
                                ArrayList<Image>(size).apply {
                                    kotlin.repeat(size) {
                                        // Each element is read through Image.CREATOR directly,
                                        // because writeToParcel wrote each element's fields inline
                                        // with no class name in front.
                                        add(Image.CREATOR.createFromParcel(parcel))
                                    }
                                }
                            }
                        } else null
                    },
                    parcel.readInt() != 0,
                    parcel.let { if (it.readInt() != 0) it.readInt() else null },
                    parcel.readInt() != 0,
                    Locale.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.let { if (it.readInt() != 0) it.readInt() else null },
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.let { if (it.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null },
                    parcel.let { if (it.readInt() != 0) it.readInt() else null },
                    parcel.readString(),
                    parcel.let { if (it.readInt() != 0) PrepFee.CREATOR.createFromParcel(parcel) else null },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.createStringArrayList(),
                    parcel.let { if (it.readInt() != 0) it.readInt() else null },
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.let { if (it.readInt() != 0) it.readInt() else null },
                    parcel.readInt().let { size ->
                        ArrayList<Int>(size).apply {
                            // taxRateIds has no presence flag, only a count and then that many
                            // ints. For example, [3, 7] arrives as 2, 3, 7, and a count of 0 gives
                            // an empty list, never null.
                            kotlin.repeat(size) {
                                add(parcel.readInt())
                            }
                        }
                    },
                    parcel.readString(),
                    parcel.let { if (it.readInt() != 0) Vehicle.CREATOR.createFromParcel(it) else null }
            )

            // Lets the framework allocate typed RentalResponse arrays; every slot starts as null.
            override fun newArray(size: Int): Array<RentalResponse?> = arrayOfNulls(size)
        }
    }

    // make, model and unitOfMeasure go through writeString, which encodes null by itself. year and
    // length need an explicit presence int, because a bare writeInt or writeDouble has no way to
    // express null.
    data class Vehicle(
            val make: String?,
            val model: String?,
            val year: Int?,
            val unitOfMeasure: String?,
            val length: Double?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Vehicle> = object : Parcelable.Creator<Vehicle> {
                // Reads in the order writeToParcel writes: make, model, flagged year,
                // unitOfMeasure, then flagged length.
                override fun createFromParcel(parcel: Parcel) = Vehicle(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.let { if (it.readInt() != 0) it.readInt() else null },
                        parcel.readString(),
                        parcel.let { if (it.readInt() != 0) it.readDouble() else null }
                )

                override fun newArray(size: Int): Array<Vehicle?> = arrayOfNulls(size)
            }
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(make)
                writeString(model)
                // A year of 2019 is written as 1, 2019, while a missing year is a single 0. The
                // creator reads that 0 as null and consumes no value after it.
                if (year != null) {
                    writeInt(1)
                    writeInt(year)
                } else {
                    writeInt(0)
                }
                writeString(unitOfMeasure)
                // A length of 24.5 is written as 1 followed by a double, so the creator must read
                // that slot with readDouble, not readInt.
                if (length != null) {
                    writeInt(1)
                    writeDouble(length)
                } else {
                    writeInt(0)
                }
            }
        }
    }

    // lat and lng are non-null doubles, so they are written bare with no flag. The string fields
    // rely on writeString to carry null.
    data class Home(
            val city: String?,
            val country: String? = null,
            val lat: Double,
            val lng: Double,
            val state: String?,
            val street: String?,
            val streetEtc: String?,
            val zip: String?
    ) : Parcelable {

        /**
         * Joins street, city, state and zip into one line, skipping any part that is null or
         * empty; streetEtc and country are not used. With street "12 Oak", city "Reno", state "NV"
         * and zip "89501" the result is "12 Oak, Reno, NV  89501", with two spaces because
         * statePart ends in one and zipPart starts with one. If every part is empty, it returns an
         * empty string.
         */
        fun getFullAddress(): String {
            val streetPart = if (!street.isNullOrEmpty()) "$street," else ""
            val cityPart = if (!city.isNullOrEmpty()) " $city," else ""
            val statePart = if (!state.isNullOrEmpty()) " $state " else ""
            val zipPart = if (!zip.isNullOrEmpty()) " $zip" else ""
            return streetPart + cityPart + statePart + zipPart
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Home> = object : Parcelable.Creator<Home> {
                // Reads in the same order writeToParcel writes: city, country, lat, lng, state,
                // street, streetEtc, zip.
                override fun createFromParcel(parcel: Parcel) = Home(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )

                override fun newArray(size: Int): Array<Home?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(city)
                writeString(country)
                writeDouble(lat)
                writeDouble(lng)
                writeString(state)
                writeString(street)
                writeString(streetEtc)
                writeString(zip)
            }
        }
    }

    // Two non-null doubles, written bare in the order total then price and read back the same way.
    data class Tiers(
            val total: Double,
            val price: Double
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Tiers> = object : Parcelable.Creator<Tiers> {
                override fun createFromParcel(parcel: Parcel) = Tiers(
                        parcel.readDouble(),
                        parcel.readDouble()
                )

                override fun newArray(size: Int): Array<Tiers?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeDouble(total)
                writeDouble(price)
            }
        }
    }

    // Both amounts are nullable ints, so each gets its own presence int. A day price of 120 with
    // no deposit is written as 1, 120, 0.
    data class Price(
            val day: Int?,
            val securityDeposit: Int?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
                // Each let reads the flag and then, only when the flag is nonzero, the value, so
                // the two amounts decode independently of each other.
                override fun createFromParcel(parcel: Parcel) = Price(
                        parcel.let { if (it.readInt() != 0) it.readInt() else null },
                        parcel.let { if (it.readInt() != 0) it.readInt() else null }
                )

                override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                if (day != null) {
                    writeInt(1)
                    writeInt(day)
                } else {
                    writeInt(0)
                }
                if (securityDeposit != null) {
                    writeInt(1)
                    writeInt(securityDeposit)
                } else {
                    writeInt(0)
                }
            }
        }
    }

    // Only id is flagged. amount is a required int written bare, and description relies on
    // writeString's own null encoding.
    data class PrepFee(
            val id: Int? = null,
            val amount: Int,
            val description: String? = null
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PrepFee> = object : Parcelable.Creator<PrepFee> {
                // The reads mirror writeToParcel: the flagged id, then amount, then description.
                override fun createFromParcel(parcel: Parcel) = PrepFee(
                        parcel.let { if (it.readInt() != 0) it.readInt() else null },
                        parcel.readInt(),
                        parcel.readString()
                )

                override fun newArray(size: Int): Array<PrepFee?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                if (id != null) {
                    writeInt(1)
                    writeInt(id)
                } else {
                    writeInt(0)
                }
                writeInt(amount)
                writeString(description)
            }
        }
    }

    // Five nullable strings, written and read in declaration order. No presence flags are needed,
    // because writeString encodes null.
    data class Locale(
            val baseCurrency: String?,
            val distanceUnit: String?,
            val lengthUnit: String?,
            val liquidUnit: String?,
            val weightUnit: String?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Locale> = object : Parcelable.Creator<Locale> {
                override fun createFromParcel(parcel: Parcel) = Locale(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )

                override fun newArray(size: Int): Array<Locale?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(baseCurrency)
                writeString(distanceUnit)
                writeString(lengthUnit)
                writeString(liquidUnit)
                writeString(weightUnit)
            }
        }
    }

    // Booleans travel as 0/1 ints; bed counts, minimumAge and slideOuts as ints; tank sizes,
    // weights and mpg as doubles; and fuelType and transmission as strings. None of them has a
    // presence flag, so the creator's reads must line up exactly with the long writeToParcel
    // sequence.
    data class Features(
            val airConditioner: Boolean,
            val audioInputs: Boolean,
            val awning: Boolean,
            val backupCamera: Boolean,
            val bedsFull: Int,
            val bedsKing: Int,
            val bedsQueen: Int,
            val bedsTwin: Int,
            val bikeRack: Boolean,
            val burningManFriendly: Boolean,
            val cdPlayer: Boolean,
            val ceilingFan: Boolean,
            val diningTable: Boolean,
            val extraStorage: Boolean,
            val fuelTank: Double,
            val fuelType: String?,
            val generator: Boolean,
            val grayTank: Double,
            val handicapAccessible: Boolean,
            val heater: Boolean,
            val hitchWeight: Double,
            val hotWaterTank: Boolean,
            val insideShower: Boolean,
            val inverter: Boolean,
            val kitchenSink: Boolean,
            val levelingJacks: Boolean,
            val microwave: Boolean,
            val minimumAge: Int,
            val mpg: Double,
            val oneWayRentals: Boolean,
            val outsideShower: Boolean,
            val oven: Boolean,
            val petFriendly: Boolean,
            val propaneTank: Double,
            val radio: Boolean,
            val refrigerator: Boolean,
            val satellite: Boolean,
            val sewageTank: Double,
            val skylight: Boolean,
            val slideOuts: Int,
            val smokingAllowed: Boolean,
            val solar: Boolean,
            val stove: Boolean,
            val tailgateFriendly: Boolean,
            val toilet: Boolean,
            val towHitch: Boolean,
            val trailerWeight: Double,
            val transmission: String?,
            val tvDvd: Boolean,
            val washerDryer: Boolean,
            val waterTank: Double,
            val wifi: Boolean
    ) : Parcelable {

        // Pairs each amenity enum value with its flag, in a fixed display order. WATER_TANK is the
        // one derived entry: it is on whenever waterTank is nonzero, so 40.0 gives true and 0.0
        // gives false. toilet, awning and bikeRack are not listed here, though getAmenitiesState
        // passes them on.
        fun amenities() = listOf(
                AmenitiesFeature(AIR_CONDITIONER, airConditioner),
                AmenitiesFeature(BACKUP_CAMERA, backupCamera),
                AmenitiesFeature(CEILING_FAN, ceilingFan),
                AmenitiesFeature(EXTRA_STORAGE, extraStorage),
                AmenitiesFeature(GENERATOR, generator),
                AmenitiesFeature(HANDICAP_ACCESSIBLE, handicapAccessible),
                AmenitiesFeature(HEATER, heater),
                AmenitiesFeature(INVERTER, inverter),
                AmenitiesFeature(LEVELING_JACKS, levelingJacks),
                AmenitiesFeature(SATELLITE, satellite),
                AmenitiesFeature(SOLAR, solar),
                AmenitiesFeature(INSIDE_SHOWER, insideShower),
                AmenitiesFeature(OUTSIDE_SHOWER, outsideShower),
                AmenitiesFeature(TOW_HITCH, towHitch),
                AmenitiesFeature(WASHER_DRYER, washerDryer),
                AmenitiesFeature(WATER_TANK, waterTank != 0.0),
                AmenitiesFeature(DINING_TABLE, diningTable),
                AmenitiesFeature(KITCHEN_SINK, kitchenSink),
                AmenitiesFeature(MICROWAVE, microwave),
                AmenitiesFeature(OVEN, oven),
                AmenitiesFeature(REFRIGERATOR, refrigerator),
                AmenitiesFeature(STOVE, stove),
                AmenitiesFeature(AUDIO_INPUTS, audioInputs),
                AmenitiesFeature(CD_PLAYER, cdPlayer),
                AmenitiesFeature(RADIO, radio),
                AmenitiesFeature(TV_DVD, tvDvd),
                AmenitiesFeature(WIFI, wifi)
        )


        // Returns the three house rules as (feature, allowed) pairs in a fixed order.
        fun rules() = listOf(
                Pair(BURNING_MAN_FRIENDLY, burningManFriendly),
                Pair(PET_FRIENDLY, petFriendly),
                Pair(SMOKING_ALLOWED, smokingAllowed)
        )

        // The arguments are positional, so their order alone decides which AmenitiesState
        // parameter each flag fills. Any flag inserted here must follow the constructor's
        // parameter order. kitchenSink is not passed here, although amenities() includes it.
        fun getAmenitiesState() = AmenitiesState(
                airConditioner,
                heater,
                diningTable,
                microwave,
                stove,
                oven,
                refrigerator,
                insideShower,
                outsideShower,
                toilet,
                wifi,
                satellite,
                ceilingFan,
                awning,
                generator,
                towHitch,
                bikeRack,
                solar,
                backupCamera,
                extraStorage,
                levelingJacks,
                washerDryer,
                tvDvd,
                cdPlayer,
                radio,
                audioInputs,
                inverter,
                handicapAccessible
        )


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Features> = object : Parcelable.Creator<Features> {
                // Each Boolean is decoded as readInt() != 0, so any nonzero int reads as true. The
                // mix of readInt, readDouble and readString must follow writeToParcel field by
                // field. For example, fuelTank is read as a double immediately before the fuelType
                // string.
                override fun createFromParcel(parcel: Parcel): Features = Features(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readDouble(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readDouble(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readDouble(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readDouble(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readDouble(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readDouble(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readDouble(),
                        parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<Features?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        // Writes every property in constructor order, which is the order the creator reads them
        // back.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(if (airConditioner) 1 else 0)
                writeInt(if (audioInputs) 1 else 0)
                writeInt(if (awning) 1 else 0)
                writeInt(if (backupCamera) 1 else 0)
                writeInt(bedsFull)
                writeInt(bedsKing)
                writeInt(bedsQueen)
                writeInt(bedsTwin)
                writeInt(if (bikeRack) 1 else 0)
                writeInt(if (burningManFriendly) 1 else 0)
                writeInt(if (cdPlayer) 1 else 0)
                writeInt(if (ceilingFan) 1 else 0)
                writeInt(if (diningTable) 1 else 0)
                writeInt(if (extraStorage) 1 else 0)
                writeDouble(fuelTank)
                writeString(fuelType)
                writeInt(if (generator) 1 else 0)
                writeDouble(grayTank)
                writeInt(if (handicapAccessible) 1 else 0)
                writeInt(if (heater) 1 else 0)
                writeDouble(hitchWeight)
                writeInt(if (hotWaterTank) 1 else 0)
                writeInt(if (insideShower) 1 else 0)
                writeInt(if (inverter) 1 else 0)
                writeInt(if (kitchenSink) 1 else 0)
                writeInt(if (levelingJacks) 1 else 0)
                writeInt(if (microwave) 1 else 0)
                writeInt(minimumAge)
                writeDouble(mpg)
                writeInt(if (oneWayRentals) 1 else 0)
                writeInt(if (outsideShower) 1 else 0)
                writeInt(if (oven) 1 else 0)
                writeInt(if (petFriendly) 1 else 0)
                writeDouble(propaneTank)
                writeInt(if (radio) 1 else 0)
                writeInt(if (refrigerator) 1 else 0)
                writeInt(if (satellite) 1 else 0)
                writeDouble(sewageTank)
                writeInt(if (skylight) 1 else 0)
                writeInt(slideOuts)
                writeInt(if (smokingAllowed) 1 else 0)
                writeInt(if (solar) 1 else 0)
                writeInt(if (stove) 1 else 0)
                writeInt(if (tailgateFriendly) 1 else 0)
                writeInt(if (toilet) 1 else 0)
                writeInt(if (towHitch) 1 else 0)
                writeDouble(trailerWeight)
                writeString(transmission)
                writeInt(if (tvDvd) 1 else 0)
                writeInt(if (washerDryer) 1 else 0)
                writeDouble(waterTank)
                writeInt(if (wifi) 1 else 0)
            }
        }
    }


    override fun describeContents() = 0

    // Writes properties in constructor order. Nullable nested objects and nullable ints get a
    // presence int first, while the required features and locale are written with no flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (activeOptions != null) {
                writeInt(1)
                // Passing this parcel makes the fields of activeOptions part of the same stream,
                // so the creator must call ActiveOptions.CREATOR at exactly this position.
                activeOptions.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }

            if (activePrice != null) {
                writeInt(1)
                activePrice.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }

            writeString(cancelPolicy)
            writeInt(if (canManageTaxRates) 1 else 0)
            writeInt(if (coachnetReady) 1 else 0)
            writeInt(if (dealer) 1 else 0)

            // deliveryUsageItemId is a var, so Kotlin will not smart-cast it after the null check,
            // and ?: 0 gives writeInt a non-null Int. For example, 42 is written as 1, 42, and
            // null as a single 0.
            if (deliveryUsageItemId != null) {
                writeInt(1)
                writeInt(deliveryUsageItemId ?: 0)
            } else {
                writeInt(0)
            }

            writeString(description)
            writeString(displayVehicleType)
            writeInt(if (favorite) 1 else 0)
            // features has no presence flag, so all of its fields sit directly between the
            // favorite int and the generatorUsageItemId flag.
            features.writeToParcel(this, 0)

            if (generatorUsageItemId != null) {
                writeInt(1)
                writeInt(generatorUsageItemId ?: 0)
            } else {
                writeInt(0)
            }

            if (home != null) {
                writeInt(1)
                home.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }

            writeInt(id)

            // A non-null list writes 1, then its size, then each Image's fields. A null list
            // writes only 0.
            if (images != null) {
                writeInt(1)
                writeInt(images.size)
                images.forEach {
                    it.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }

            writeInt(if (instantBook) 1 else 0)

            if (instantBookLeeway != null) {
                writeInt(1)
                writeInt(instantBookLeeway ?: 0)
            } else {
                writeInt(0)
            }

            writeInt(if (insuranceEligible) 1 else 0)
            // locale, like features, is required and is written without a flag.
            locale.writeToParcel(this, 0)
            writeInt(mileageUsageItemId)

            if (minimumDays != null) {
                writeInt(1)
                writeInt(minimumDays ?: 0)
            } else {
                writeInt(0)
            }

            writeString(name)
            writeInt(ownerId)

            if (price != null) {
                writeInt(1)
                price.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }

            if (primaryImageId != null) {
                writeInt(1)
                writeInt(primaryImageId ?: 0)
            } else {
                writeInt(0)
            }

            writeString(primaryImageUrl)

            if (prepFee != null) {
                writeInt(1)
                prepFee.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }

            writeInt(if (pro) 1 else 0)
            writeInt(if (published) 1 else 0)
            // writeStringList writes a count, which is -1 for null, and then the strings.
            // createStringArrayList on the read side turns this back into an ArrayList or null.
            writeStringList(publishFieldErrors)

            if (requestLessThanMinimumDays != null) {
                writeInt(1)
                writeInt(requestLessThanMinimumDays ?: 0)
            } else {
                writeInt(0)
            }

            writeString(reviewStatus)
            writeDouble(score)
            writeInt(scoreCount)
            writeString(snoozeExpirationDate)
            writeInt(sleeps)
            writeString(slug)
            writeInt(seatbelts)

            if (taxRateId != null) {
                writeInt(1)
                writeInt(taxRateId ?: 0)
            } else {
                writeInt(0)
            }

            // There is no presence flag here, because taxRateIds is non-null with an empty
            // default. The count alone is enough, and an empty list writes just 0.
            writeInt(taxRateIds.size)
            taxRateIds.forEach {
                writeInt(it)
            }

            writeString(type)

            // vehicle is the last value in the stream. Any property added after it must also be
            // appended, in the same place, in the creator.
            if (vehicle != null) {
                writeInt(1)
                vehicle.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
        }
    }

    // description defaults to an empty string, status and title default to empty strings but may
    // be null, and category is optional.
    data class Image(
            val id: Int?,
            val position: Int,
            val url: String,
            val description: String = "",
            val primary: Boolean = false,
            val status: String? = "",
            val title: String? = "",
            val category: ImageCategory? = null
    ) : RecyclerViewItem(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
                // id and category are preceded by presence ints, url, description, status and
                // title use readString, and primary is decoded from a 0/1 int.
                override fun createFromParcel(parcel: Parcel) = Image(
                        parcel.let { if (it.readInt() != 0) it.readInt() else null },
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.let { if (it.readInt() != 0) ImageCategory.CREATOR.createFromParcel(it) else null }
                )

                override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // An id of 5 is written as 1, 5, and a null id as a single 0, matching the flagged
                // read at the start of the creator.
                if (id != null) {
                    writeInt(1)
                    writeInt(id)
                } else {
                    writeInt(0)
                }
                writeInt(position)
                writeString(url)
                writeString(description)
                writeInt(if (primary) 1 else 0)
                writeString(status)
                writeString(title)
                // category's fields are written inline after a 1, and the creator reads them back
                // through ImageCategory.CREATOR.
                if (category != null) {
                    writeInt(1)
                    category.writeToParcel(this, 0)
                } else {
                    writeInt(0)
                }
            }
        }
    }

    // Holds a single slug, written with writeString and read back with readString.
    data class ImageCategory(
            val slug: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ImageCategory> = object : Parcelable.Creator<ImageCategory> {
                override fun createFromParcel(parcel: Parcel) = ImageCategory(
                        parcel.readString()
                )

                override fun newArray(size: Int): Array<ImageCategory?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(slug)
            }
        }
    }
}
