/*
 * Lists vehicle specification kinds and ties each one to Android resource ids for a title, an icon
 * and a description or unit string. The companion lookup maps a name string back to a constant and
 * falls back to NONE.
 */
package com.rallenor.ui.manage.model

import com.rallenor.R
import java.util.Locale

/**
 * All three Int fields are R resource ids, not literal values, and several constants share one
 * description id, such as specs_liquid_unit.
 */
enum class VehicleSpecifications(val displayName: Int, val displayImage: Int, val description: Int) {
    SLEEPS(R.string.sleeps_title, R.drawable.ic_sleeps, R.string.sleeps_desc),
    SEATBELTS(R.string.seatbelts_title, R.drawable.ic_seatbelts_multiple_people, R.string.seatbelts_desc),
    WATER_TANK(R.string.water_tank_title, R.drawable.ic_fresh_water, R.string.specs_liquid_unit),
    MILEAGE(R.string.mileage_title, R.drawable.ic_mileage, R.string.mileage_desc),
    FUEL_TYPE(R.string.fuel_type, R.drawable.ic_fuel, R.string.gas_fuel_type),
    FUEL_TANK(R.string.fuel_tank_title, R.drawable.ic_fuel_tank, R.string.specs_liquid_unit),
    GRAY_TANK(R.string.gray_tank_title, R.drawable.ic_sewage_tank, R.string.specs_liquid_unit),
    TRANSMISSION(R.string.transmission_title, R.drawable.ic_transmission, R.string.manual_transmission_type),
    SEWAGE_TANK(R.string.sewage_tank_title, R.drawable.ic_sewage_tank, R.string.specs_liquid_unit),
    PROPANE_TANK(R.string.propane_tank_title, R.drawable.ic_propane_tank, R.string.specs_weight_unit),
    GROSS_WEIGHT(R.string.gross_weight_title, R.drawable.ic_gross_weight, R.string.specs_weight_unit),
    NONE(R.string.other, R.drawable.ic_vehicle_other, R.string.other);

    companion object {
        fun value(name: String): VehicleSpecifications {
            for (spec in VehicleSpecifications.values()) {
                // Only the input is uppercased, with the root locale, so "water_tank" yields
                // WATER_TANK whatever the device locale is.
                if (spec.name == name.uppercase(Locale.ROOT)) {
                    return spec
                }
            }
            // Names that match no constant return NONE instead of throwing, as valueOf would.
            return NONE
        }
    }
}
