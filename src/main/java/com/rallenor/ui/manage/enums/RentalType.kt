/*
 * Catalogues the RV types a rental can be, each with an API key, label, description, icon, review
 * name, map pin, and a RentalStyle marking it as driven or towed. value turns an API key into a
 * constant and falls back to Other. The companion's two lists give the drivable and towable types
 * in a fixed order. The top-level isDrivable extension decides drivability per constant with its
 * own when.
 */
package com.rallenor.ui.manage.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.rallenor.R

/**
 * ClassA, ClassB and ClassC share one reviewDisplayName resource while every other type has its
 * own. No resource field here is 0. API keys use hyphens, unlike the underscore keys in
 * RentalFeature.
 */
enum class RentalType(
    val apiKey: String,
    @StringRes val stringResId: Int,
    @DrawableRes val drawableResId: Int,
    @StringRes val stringResIdDesc: Int,
    val style: RentalStyle,
    @StringRes val reviewDisplayName: Int,
    @DrawableRes val rentalDetailLocationMapPinDrawableResId: Int
) {
    ClassA(
        apiKey = "a",
        stringResId = R.string.option_rv_class_a,
        drawableResId = R.drawable.ic_classa,
        stringResIdDesc = R.string.option_rv_class_a_desc,
        style = RentalStyle.DRIVE,
        reviewDisplayName = R.string.option_rv_class_display_name,
        rentalDetailLocationMapPinDrawableResId = R.drawable.map_pin_class_a
    ),
    ClassB(
        apiKey = "b",
        stringResId = R.string.option_rv_class_b,
        drawableResId = R.drawable.ic_classb,
        stringResIdDesc = R.string.option_rv_class_b_desc,
        style = RentalStyle.DRIVE,
        reviewDisplayName = R.string.option_rv_class_display_name,
        rentalDetailLocationMapPinDrawableResId = R.drawable.map_pin_class_b
    ),
    ClassC(
        apiKey = "c",
        stringResId = R.string.option_rv_class_c,
        drawableResId = R.drawable.ic_classc,
        stringResIdDesc = R.string.option_rv_class_c_desc,
        style = RentalStyle.DRIVE,
        reviewDisplayName = R.string.option_rv_class_display_name,
        rentalDetailLocationMapPinDrawableResId = R.drawable.map_pin_class_c
    ),
    CamperVan(
        apiKey = "camper-van",
        stringResId = R.string.option_rv_camper_van,
        drawableResId = R.drawable.ic_campervan,
        stringResIdDesc = R.string.option_rv_camper_van_desc,
        style = RentalStyle.DRIVE,
        reviewDisplayName = R.string.option_rv_camper_van_display_name,
        rentalDetailLocationMapPinDrawableResId = R.drawable.map_pin_campervan
    ),
    TruckCamper(
        apiKey = "truck-camper",
        stringResId = R.string.option_rv_truck_camper,
        drawableResId = R.drawable.ic_truckcamper,
        stringResIdDesc = R.string.option_rv_truck_camper_desc,
        style = RentalStyle.DRIVE,
        reviewDisplayName = R.string.option_rv_truck_camper_display_name,
        rentalDetailLocationMapPinDrawableResId = R.drawable.map_pin_truck_camper
    ),
    FifthWheel(
        apiKey = "fifth-wheel",
        stringResId = R.string.option_rv_fifth_wheel,
        drawableResId = R.drawable.ic_fifthwheel,
        stringResIdDesc = R.string.option_rv_fifth_wheel_desc,
        style = RentalStyle.TOW,
        reviewDisplayName = R.string.option_rv_fifth_wheel_display_name,
        rentalDetailLocationMapPinDrawableResId = R.drawable.map_pin_fifth_wheel
    ),
    FoldingTrailer(
        apiKey = "folding-trailer",
        stringResId = R.string.option_rv_folding_trailer,
        drawableResId = R.drawable.ic_foldingtrailer,
        stringResIdDesc = R.string.option_rv_folding_trailer_desc,
        style = RentalStyle.TOW,
        reviewDisplayName = R.string.option_rv_folding_trailer_display_name,
        rentalDetailLocationMapPinDrawableResId = R.drawable.map_pin_folding_trailer
    ),
    ToyHauler(
        apiKey = "toy-hauler",
        stringResId = R.string.option_rv_toy_hauler,
        drawableResId = R.drawable.ic_toyhauler,
        stringResIdDesc = R.string.option_rv_toy_hauler_desc,
        style = RentalStyle.TOW,
        reviewDisplayName = R.string.option_rv_toy_hauler_display_name,
        rentalDetailLocationMapPinDrawableResId = R.drawable.map_pin_toy_hauler
    ),
    /**
     * Its API key is plain "trailer", so value("travel-trailer") does not find it and returns
     * Other.
     */
    TravelTrailer(
        apiKey = "trailer",
        stringResId = R.string.option_rv_travel_trailer,
        drawableResId = R.drawable.ic_traveltrailer,
        stringResIdDesc = R.string.option_rv_travel_trailer_desc,
        style = RentalStyle.TOW,
        reviewDisplayName = R.string.option_rv_travel_trailer_display_name,
        rentalDetailLocationMapPinDrawableResId = R.drawable.map_pin_trailer
    ),
    UtilityTrailer(
        apiKey = "utility-trailer",
        stringResId = R.string.option_rv_utility_trailer,
        drawableResId = R.drawable.ic_icon_utilitytrailer,
        stringResIdDesc = R.string.option_rv_utility_trailer_desc,
        style = RentalStyle.TOW,
        reviewDisplayName = R.string.option_rv_utility_trailer_display_name,
        rentalDetailLocationMapPinDrawableResId = R.drawable.map_pin_utility_trailer
    ),
    /**
     * Has DRIVE style and is in getDrivableRentalTypes, yet isDrivable returns false for it.
     */
    Other(
        apiKey = "other",
        stringResId = R.string.option_rv_other,
        drawableResId = R.drawable.ic_vehicle_other,
        stringResIdDesc = R.string.option_rv_other_desc,
        style = RentalStyle.DRIVE,
        reviewDisplayName = R.string.option_rv_other_display_name,
        rentalDetailLocationMapPinDrawableResId = R.drawable.map_pin_other
    );

    companion object {
        /**
         * This key matches no constant's apiKey, so value(TOW_VEHICLE_TYPE) returns Other.
         */
        const val TOW_VEHICLE_TYPE = "tow-vehicle"

        /**
         * Builds a new list on each call in the order written, not declaration order: CamperVan
         * comes first and Other last. All six have style DRIVE.
         */
        fun getDrivableRentalTypes() = listOf(
            CamperVan,
            ClassB,
            ClassC,
            ClassA,
            TruckCamper,
            Other
        )

        /**
         * The five TOW constants, in the order written. Together with the drivable list, every
         * constant appears in exactly one of the two lists.
         */
        fun getTowableRentalTypes() = listOf(
            TravelTrailer,
            FifthWheel,
            ToyHauler,
            FoldingTrailer,
            UtilityTrailer
        )

        /**
         * Scans values() for an exact, case-sensitive apiKey match. For example,
         * value("fifth-wheel") returns FifthWheel. null, "A", any unknown key, and "other" itself
         * all give Other.
         */
        fun value(value: String?): RentalType {
            return try {
                values().firstOrNull { value == it.apiKey } ?: Other
            } catch (e: IllegalArgumentException) {
                Other
            }
        }
    }
}

/**
 * True only for the five listed constants. Every towable type and Other reach else and give false,
 * so for Other this answer differs from its DRIVE style and its place in getDrivableRentalTypes.
 */
fun RentalType.isDrivable(): Boolean =
    when(this) {
        RentalType.ClassA,
        RentalType.ClassB,
        RentalType.ClassC,
        RentalType.CamperVan,
        RentalType.TruckCamper -> true
        else -> false
    }
