/*
 * Holds a fixed set of 28 yes/no amenity flags as one immutable value, each false unless set, so
 * an empty constructor call means no amenity is selected.
 */
package com.rallenor.ui.manage

/**
 * Being a data class, a flag is changed through copy, as copy(wifi = true), which returns a new
 * state with every other flag kept, and two states are equal only when all flags match.
 */
data class AmenitiesState(
    val airConditioner: Boolean = false, val heater: Boolean = false,
    val diningTable: Boolean = false, val microwave: Boolean = false,
    val stove: Boolean = false, val oven: Boolean = false, val refrigerator: Boolean = false,
    val insideShower: Boolean = false, val outsideShower: Boolean = false, val toilet: Boolean = false,
    val wifi: Boolean = false, val satellite: Boolean = false,
    val ceilingFan: Boolean = false, val awning: Boolean = false,
    val generator: Boolean = false, val towHitch: Boolean = false, val bikeRack: Boolean = false,
    val solar: Boolean = false, val backupCamera: Boolean = false,
    val extraStorage: Boolean = false, val levelingJacks: Boolean = false,
    val washerDryer: Boolean = false, val tvDvd: Boolean = false, val cdPlayer: Boolean = false,
    val radio: Boolean = false, val audioInputs: Boolean = false,
    val inverter: Boolean = false, val handicapAccessible: Boolean = false
)
