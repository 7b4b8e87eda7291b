/*
 * Converts amenity flags both ways between the edit screen's AmenitiesState and the rental's
 * Features record. toFeatures copies 28 flags onto existing features, and the amenitiesState
 * getter builds the editable state from features. A flag added to only one of the two lists is
 * lost on load or on save.
 */
@file:JvmName("AmenitiesViewModelKt")

package com.rallenor.ui.manage

import com.rallenor.api.rentals.response.RentalResponse

/**
 * Copies the 28 flags onto a copy of features, so any Features field not listed here keeps the
 * value from the loaded record; for example, if only wifi was changed on screen, the result
 * differs from features in wifi alone.
 */
fun AmenitiesState.toFeatures(features: RentalResponse.Features): RentalResponse.Features {
    return features.copy(
        airConditioner = this.airConditioner,
        heater = this.heater,
        diningTable = this.diningTable,
        microwave = this.microwave,
        stove = this.stove,
        oven = this.oven,
        refrigerator = this.refrigerator,
        insideShower = this.insideShower,
        outsideShower = this.outsideShower,
        toilet = this.toilet,
        wifi = this.wifi,
        satellite = this.satellite,
        ceilingFan = this.ceilingFan,
        awning = this.awning,
        generator = this.generator,
        towHitch = this.towHitch,
        bikeRack = this.bikeRack,
        solar = this.solar,
        backupCamera = this.backupCamera,
        extraStorage = this.extraStorage,
        levelingJacks = this.levelingJacks,
        washerDryer = this.washerDryer,
        tvDvd = this.tvDvd,
        cdPlayer = this.cdPlayer,
        radio = this.radio,
        audioInputs = this.audioInputs,
        inverter = this.inverter,
        handicapAccessible = this.handicapAccessible
    )
}

/** The amenity flags of the loaded features, as the screen's editable state. */
val RentalResponse.Features.amenitiesState: AmenitiesState
    get() = AmenitiesState(
        airConditioner = airConditioner, heater = heater, diningTable = diningTable, microwave = microwave,
        stove = stove, oven = oven, refrigerator = refrigerator, insideShower = insideShower,
        outsideShower = outsideShower, toilet = toilet, wifi = wifi, satellite = satellite,
        ceilingFan = ceilingFan, awning = awning, generator = generator, towHitch = towHitch,
        bikeRack = bikeRack, solar = solar, backupCamera = backupCamera, extraStorage = extraStorage,
        levelingJacks = levelingJacks, washerDryer = washerDryer, tvDvd = tvDvd, cdPlayer = cdPlayer,
        radio = radio, audioInputs = audioInputs, inverter = inverter, handicapAccessible = handicapAccessible
    )
