/*
 * Defines every rental feature the app knows, pairing each API key with a label and with icons for
 * the available and unavailable state. Incoming keys become constants through value, and the two
 * availability helpers choose which label or icon applies, returning 0 where a constant has none.
 * Fixed grouping lists split the constants by topic. The enum implements Parcelable by hand, so a
 * constant is written to a Parcel as its name.
 */
package com.rallenor.ui.manage.enums

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.rallenor.R

/**
 * value matches apiKey, but the Parcel form uses the constant name, so TV_DVD is parcelled as
 * "TV_DVD" while the API key is "tv_dvd". A resource field of 0 is not a valid Android resource
 * ID. unavailableStringResId is 0 everywhere except the four rule constants. ONE_WAY_RENTALS,
 * WATER, ELECTRICITY, SEWAGE and OTHER have 0 for both icons.
 */
enum class RentalFeature(
    val apiKey: String,
    @StringRes val stringResId: Int,
    @StringRes val unavailableStringResId: Int,
    @DrawableRes val drawableResId: Int,
    @DrawableRes val unavailableDrawableResId: Int
) : Parcelable {
    AIR_CONDITIONER(
        apiKey = "air_conditioner",
        stringResId = R.string.air_conditioner_label_text,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_air_conditioning,
        unavailableDrawableResId = R.drawable.ic_air_conditioning_unavailable
    ),
    BACKUP_CAMERA(
        apiKey = "backup_camera",
        stringResId = R.string.backup_camera,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_backup_camera,
        unavailableDrawableResId = R.drawable.ic_backup_camera_unavailable
    ),
    BIKE_RACK(
        apiKey = "bike_rack",
        stringResId = R.string.bike_rack,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_bike_rack,
        unavailableDrawableResId = R.drawable.ic_bike_rack_unavailable
    ),
    CEILING_FAN(
        apiKey = "ceiling_fan",
        stringResId = R.string.ceiling_fan,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_ceiling_fan,
        unavailableDrawableResId = R.drawable.ic_ceiling_fan_unavailable
    ),
    EXTRA_STORAGE(
        apiKey = "extra_storage",
        stringResId = R.string.extra_storage,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_extra_storage,
        unavailableDrawableResId = R.drawable.ic_extra_storage_unavailable
    ),
    GENERATOR(
        apiKey = "generator",
        stringResId = R.string.generator,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_generator,
        unavailableDrawableResId = R.drawable.ic_generator_unavailable
    ),
    HANDICAP_ACCESSIBLE(
        apiKey = "handicap_accessible",
        stringResId = R.string.handicap_accessible,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_handicap_accessible,
        unavailableDrawableResId = R.drawable.ic_handicap_accessible_unavailable
    ),
    HEATER(
        apiKey = "heater",
        stringResId = R.string.heater,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_heater,
        unavailableDrawableResId = R.drawable.ic_heater_unavailable
    ),
    INVERTER(
        apiKey = "inverter",
        stringResId = R.string.inverter,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_inverter,
        unavailableDrawableResId = R.drawable.ic_inverter_unavailable
    ),
    LEVELING_JACKS(
        apiKey = "leveling_jacks",
        stringResId = R.string.leveling_jacks,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_leveling_jack,
        unavailableDrawableResId = R.drawable.ic_leveling_jack_unavailable
    ),
    SATELLITE(
        apiKey = "satellite",
        stringResId = R.string.satellite,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_satellite,
        unavailableDrawableResId = R.drawable.ic_satellite_unavailable
    ),
    SOLAR(
        apiKey = "solar",
        stringResId = R.string.solar,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_solar,
        unavailableDrawableResId = R.drawable.ic_solar_unavailable
    ),
    INSIDE_SHOWER(
        apiKey = "inside_shower",
        stringResId = R.string.inside_shower,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_shower_inside,
        unavailableDrawableResId = R.drawable.ic_shower_inside_unavailable
    ),
    OUTSIDE_SHOWER(
        apiKey = "outside_shower",
        stringResId = R.string.outside_shower,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_shower_outside,
        unavailableDrawableResId = R.drawable.ic_shower_outside_unavailable
    ),
    TOW_HITCH(
        apiKey = "tow_hitch",
        stringResId = R.string.tow_hitch,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_tow_hitch,
        unavailableDrawableResId = R.drawable.ic_tow_hitch_unavailable
    ),
    WASHER_DRYER(
        apiKey = "washer_dryer",
        stringResId = R.string.washer_dryer,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_washer_dryer,
        unavailableDrawableResId = R.drawable.ic_washer_dryer_unavailable
    ),
    WATER_TANK(
        apiKey = "water_tank",
        stringResId = R.string.water_tank,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_water_tank,
        unavailableDrawableResId = R.drawable.ic_water_tank_unavailable
    ),
    DINING_TABLE(
        apiKey = "dining_table",
        stringResId = R.string.dining_table,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_table,
        unavailableDrawableResId = R.drawable.ic_table_unavailable
    ),
    KITCHEN_SINK(
        apiKey = "kitchen_sink",
        stringResId = R.string.kitchen_sink,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_kitchen_sink,
        unavailableDrawableResId = R.drawable.ic_kitchen_sink_unavailable
    ),
    MICROWAVE(
        apiKey = "microwave",
        stringResId = R.string.microwave,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_microwave,
        unavailableDrawableResId = R.drawable.ic_microwave_unavailable
    ),
    OVEN(
        apiKey = "oven",
        stringResId = R.string.oven,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_oven,
        unavailableDrawableResId = R.drawable.ic_oven_unavailable
    ),
    REFRIGERATOR(
        apiKey = "refrigerator",
        stringResId = R.string.refrigerator,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_refrigerator,
        unavailableDrawableResId = R.drawable.ic_refrigerator_unavailable
    ),
    STOVE(
        apiKey = "stove",
        stringResId = R.string.stove,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_stove,
        unavailableDrawableResId = R.drawable.ic_stove_unavailable
    ),
    AUDIO_INPUTS(
        apiKey = "audio_inputs",
        stringResId = R.string.audio_inputs,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_audio_inputs,
        unavailableDrawableResId = R.drawable.ic_audio_inputs_unavailable
    ),
    CD_PLAYER(
        apiKey = "cd_player",
        stringResId = R.string.cd_player,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_cd_player,
        unavailableDrawableResId = R.drawable.ic_cd_player_unavailable
    ),
    RADIO(
        apiKey = "radio",
        stringResId = R.string.radio,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_radio,
        unavailableDrawableResId = R.drawable.ic_radio_unavailable
    ),
    TV_DVD (
        apiKey = "tv_dvd",
        stringResId = R.string.tv_dvd,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_tv,
        unavailableDrawableResId = R.drawable.ic_tv_unavailable
    ),
    WIFI(
        apiKey = "wifi",
        stringResId = R.string.wifi,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_wifi,
        unavailableDrawableResId = R.drawable.ic_wifi_unavailable
    ),
    /**
     * The label and icons come from the festival_friendly resources while the API key stays
     * "burning_man_friendly". Like the other three rule constants, it has its own unavailable
     * label.
     */
    BURNING_MAN_FRIENDLY(
        apiKey = "burning_man_friendly",
        stringResId = R.string.festival_friendly,
        unavailableStringResId = R.string.festival_friendly_unavailable,
        drawableResId = R.drawable.ic_festival_friendly,
        unavailableDrawableResId = R.drawable.ic_festival_friendly_unavailable
    ),
    PET_FRIENDLY(
        apiKey = "pet_friendly",
        stringResId = R.string.pet_friendly,
        unavailableStringResId = R.string.pet_friendly_unavailable,
        drawableResId = R.drawable.ic_pet_friendly,
        unavailableDrawableResId = R.drawable.ic_pet_friendly_unavailable
    ),
    SMOKING_ALLOWED(
        apiKey = "smoking_allowed",
        stringResId = R.string.smoking_allowed,
        unavailableStringResId = R.string.smoking_allowed_unavailable,
        drawableResId = R.drawable.ic_smoking_friendly,
        unavailableDrawableResId = R.drawable.ic_smoking_friendly_unavailable
    ),
    TAILGATE_FRIENDLY(
        apiKey = "tailgate_friendly",
        stringResId = R.string.tailgate_friendly,
        unavailableStringResId = R.string.tailgate_friendly_unavailable,
        drawableResId = R.drawable.ic_tailgate_friendly,
        unavailableDrawableResId = R.drawable.ic_tailgate_friendly_unavailable
    ),
    /**
     * Has 0 for both icons and belongs to none of the grouping lists below.
     */
    ONE_WAY_RENTALS(
        apiKey = "one_way_rentals",
        stringResId = R.string.one_way_rentals,
        unavailableStringResId = 0,
        drawableResId = 0,
        unavailableDrawableResId = 0
    ),
    TOILET(
        apiKey = "toilet",
        stringResId = R.string.toilet,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_toilet,
        unavailableDrawableResId = R.drawable.ic_toilet_unavailable
    ),
    AWNING(
        apiKey = "awning",
        stringResId = R.string.awning,
        unavailableStringResId = 0,
        drawableResId = R.drawable.ic_awning,
        unavailableDrawableResId = R.drawable.ic_awning_unavailable
    ),
    /**
     * The API key carries a hookup_ prefix, so value("water") does not match this constant and
     * returns OTHER. WATER_TANK is a separate feature.
     */
    WATER(
        apiKey = "hookup_water",
        stringResId = R.string.filter_hookup_water,
        unavailableStringResId = 0,
        drawableResId = 0,
        unavailableDrawableResId = 0
    ),
    ELECTRICITY(
        apiKey = "hookup_electric",
        stringResId = R.string.filter_hookup_electricity,
        unavailableStringResId = 0,
        drawableResId = 0,
        unavailableDrawableResId = 0
    ),
    SEWAGE(
        apiKey = "hookup_sewer",
        stringResId = R.string.filter_hookup_sewage,
        unavailableStringResId = 0,
        drawableResId = 0,
        unavailableDrawableResId = 0
    ),
    /**
     * Returned by value for any key that matches no apiKey, for example value("sewage"), since
     * SEWAGE's key is "hookup_sewer". It is also the match for "other" itself, so a caller cannot
     * tell the two cases apart. Like ONE_WAY_RENTALS, it is in no grouping list.
     */
    OTHER(
        apiKey = "other",
        stringResId = R.string.other,
        unavailableStringResId = 0,
        drawableResId = 0,
        unavailableDrawableResId = 0
    );

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentalFeature> = Creator()

        /**
         * Each grouping function builds a new list on every call, in the order written. A feature
         * may sit in more than one group, as PET_FRIENDLY and TAILGATE_FRIENDLY do.
         */
        fun bathroomGrouping() = listOf(
            INSIDE_SHOWER,
            OUTSIDE_SHOWER,
            TOILET
        )

        fun cookingGrouping() = listOf(
            DINING_TABLE,
            KITCHEN_SINK,
            MICROWAVE,
            OVEN,
            REFRIGERATOR,
            STOVE
        )

        /**
         * Unlike the functions around it, this is a val built once when the companion is
         * initialised and shared by every caller. PET_FRIENDLY is also in rulesGrouping.
         */
        val requirementsGrouping = listOf(
            HANDICAP_ACCESSIBLE,
            PET_FRIENDLY
        )

        /**
         * TAILGATE_FRIENDLY is in this list and in rulesGrouping, so code that joins groups can
         * see it twice.
         */
        fun hookupsGrouping() = listOf(
            WATER,
            ELECTRICITY,
            SEWAGE,
            TAILGATE_FRIENDLY
        )

        fun otherFeaturesGrouping() = listOf(
            AUDIO_INPUTS,
            AWNING,
            BACKUP_CAMERA,
            BIKE_RACK,
            CD_PLAYER,
            EXTRA_STORAGE,
            GENERATOR,
            INVERTER,
            LEVELING_JACKS,
            RADIO,
            SATELLITE,
            SOLAR,
            TOW_HITCH,
            TV_DVD,
            WASHER_DRYER,
            WATER_TANK,
            WIFI
        )

        /**
         * These four are exactly the constants with a nonzero unavailableStringResId, so
         * getStringResIdByAvailability(false) yields a real label only for them.
         */
        fun rulesGrouping() = listOf(
            BURNING_MAN_FRIENDLY,
            PET_FRIENDLY,
            SMOKING_ALLOWED,
            TAILGATE_FRIENDLY
        )

        fun temperatureGrouping() = listOf(
            AIR_CONDITIONER,
            CEILING_FAN,
            HEATER
        )

        // Unknown api keys map to OTHER
        fun value(name: String) = values().firstOrNull { it.apiKey == name } ?: OTHER

        /**
         * Picks the available or unavailable icon. For HEATER, false gives
         * R.drawable.ic_heater_unavailable, while for WATER either branch gives 0. These
         * extensions are declared in the companion, so callers outside the enum need it in scope,
         * for example by importing the function from RentalFeature.Companion.
         */
        @DrawableRes
        fun RentalFeature.getDrawableResIdByAvailability(isAvailable: Boolean) =
            if (isAvailable) drawableResId else unavailableDrawableResId

        /**
         * Makes the same choice for the label. false on PET_FRIENDLY gives
         * R.string.pet_friendly_unavailable, but false on any constant outside rulesGrouping gives
         * 0. Passing 0 to a resource lookup throws Resources.NotFoundException, so check for 0
         * before resolving.
         */
        @StringRes
        fun RentalFeature.getStringResIdByAvailability(isAvailable: Boolean) =
            if (isAvailable) stringResId else unavailableStringResId
    }

    /**
     * No file descriptors are written, so the Parcelable contents flag is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the constant's name, not apiKey. createFromParcel reads it back with valueOf, so both
     * ends depend on the constant names staying the same.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    /**
     * Instantiated once and exposed through the companion's CREATOR field.
     */
    class Creator : Parcelable.Creator<RentalFeature> {
        // Only allocates the array; the Parcel code fills it when reading a typed array.
        override fun newArray(size: Int): Array<RentalFeature?> = arrayOfNulls(size)
        // valueOf throws IllegalArgumentException for a string that names no constant. The !!
        // throws NullPointerException if the parcel holds null at this position, so each read must
        // line up with a writeToParcel call.
        override fun createFromParcel(parcel: Parcel): RentalFeature = valueOf(parcel.readString()!!)
    }
}
