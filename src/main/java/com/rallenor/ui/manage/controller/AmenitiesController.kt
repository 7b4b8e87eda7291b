/*
 * Builds a list of on/off switch rows, one per amenity flag of an AmenitiesState, from the
 * AmenitiesViewState given to the controller. Each row shows its flag's value from the state being
 * built. When the user flips a row, the controller takes the latest data's amenitiesState, copies
 * it with only that one field replaced, and passes the copy to onStateChangedListener. The
 * controller never changes its own data, so rows show new values only after the owner sets fresh
 * data and buildModels runs again. The listener must be assigned before any row can be toggled.
 */
package com.rallenor.ui.manage.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.R
import com.rallenor.ui.manage.AmenitiesState
import com.rallenor.ui.manage.AmenitiesViewState
import com.rallenor.ui.views.switchCell

/**
 * TypedEpoxyController calls buildModels with whatever is passed to setData and keeps that value
 * in currentData, which the toggle callbacks below read.
 */
class AmenitiesController() : TypedEpoxyController<AmenitiesViewState>() {

    /**
     * Called with a whole new AmenitiesState that differs from the current one in exactly one
     * flag. Being lateinit, toggling a switch before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var onStateChangedListener: (AmenitiesState) -> Unit

    /**
     * Row order here is display order, and each id string must stay distinct and stable so Epoxy
     * can match rows between builds; renaming an id makes that row count as a new one.
     */
    override fun buildModels(state: AmenitiesViewState) {
        switchCell {
            id("air_conditioner")
            label(R.string.air_conditioner_label_text)
            // Comparing with true makes both a null amenitiesState and a false flag show an
            // unchecked switch.
            isChecked(state.amenitiesState?.airConditioner == true)
            // The callback reads currentData rather than the captured state, so it copies the
            // newest data, not the data this row was built from. For example, if air conditioner
            // is turned on and the owner sets data with airConditioner true, a later heater toggle
            // copies that newer state and keeps airConditioner true, where copying the captured
            // state could drop it. If currentData or its amenitiesState is null, the safe calls
            // skip the listener and the toggle is not reported.
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(airConditioner = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        // Every row repeats one pattern: id, label resource, the flag read for isChecked and the
        // flag written in copy. All four must name the same amenity, or a switch would show one
        // flag while writing another.
        switchCell {
            id("heater")
            label(R.string.heater)
            isChecked(state.amenitiesState?.heater == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(heater = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("dining_table")
            // Only the first row's label uses a resource with a _label_text suffix; from here on
            // the string resource name matches the id.
            label(R.string.dining_table)
            isChecked(state.amenitiesState?.diningTable == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(diningTable = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("microwave")
            label(R.string.microwave)
            isChecked(state.amenitiesState?.microwave == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(microwave = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("stove")
            label(R.string.stove)
            isChecked(state.amenitiesState?.stove == true)
            // The copy changes only the stove field; every other flag is carried over unchanged
            // from currentData.
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(stove = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("oven")
            label(R.string.oven)
            isChecked(state.amenitiesState?.oven == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(oven = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("refrigerator")
            label(R.string.refrigerator)
            isChecked(state.amenitiesState?.refrigerator == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(refrigerator = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("inside_shower")
            label(R.string.inside_shower)
            isChecked(state.amenitiesState?.insideShower == true)
            // The inside and outside shower rows are separate flags, so toggling one never changes
            // the other.
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(insideShower = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("outside_shower")
            label(R.string.outside_shower)
            isChecked(state.amenitiesState?.outsideShower == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(outsideShower = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("toilet")
            label(R.string.toilet)
            isChecked(state.amenitiesState?.toilet == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(toilet = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("wifi")
            label(R.string.wifi)
            isChecked(state.amenitiesState?.wifi == true)
            // Worked case: with wifi false in currentData, switching this row on sends the
            // listener a copy where wifi is true and every other field keeps its value.
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(wifi = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("satellite")
            label(R.string.satellite)
            isChecked(state.amenitiesState?.satellite == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(satellite = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("ceiling_fan")
            label(R.string.ceiling_fan)
            isChecked(state.amenitiesState?.ceilingFan == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(ceilingFan = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("awning")
            label(R.string.awning)
            isChecked(state.amenitiesState?.awning == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(awning = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        // Each row's callback is its own lambda over one field, so toggling this generator row
        // cannot touch any other flag even if the rows are reordered.
        switchCell {
            id("generator")
            label(R.string.generator)
            isChecked(state.amenitiesState?.generator == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(generator = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("tow_hitch")
            label(R.string.tow_hitch)
            isChecked(state.amenitiesState?.towHitch == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(towHitch = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("bike_rack")
            label(R.string.bike_rack)
            isChecked(state.amenitiesState?.bikeRack == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(bikeRack = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("solar")
            label(R.string.solar)
            isChecked(state.amenitiesState?.solar == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(solar = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("backup_camera")
            label(R.string.backup_camera)
            isChecked(state.amenitiesState?.backupCamera == true)
            // The listener is called once per toggle, so flipping a switch on and straight back
            // off sends two states to the listener.
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(backupCamera = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("extra_storage")
            label(R.string.extra_storage)
            isChecked(state.amenitiesState?.extraStorage == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(extraStorage = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("leveling_jacks")
            label(R.string.leveling_jacks)
            isChecked(state.amenitiesState?.levelingJacks == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(levelingJacks = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("washer_dryer")
            label(R.string.washer_dryer)
            isChecked(state.amenitiesState?.washerDryer == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(washerDryer = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("tv_dvd")
            // The id tv_dvd pairs with the tvDvd field; ids use underscores and fields use camel
            // case, which must be kept in step when adding rows.
            label(R.string.tv_dvd)
            isChecked(state.amenitiesState?.tvDvd == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(tvDvd = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("cd_player")
            label(R.string.cd_player)
            isChecked(state.amenitiesState?.cdPlayer == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(cdPlayer = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("radio")
            label(R.string.radio)
            isChecked(state.amenitiesState?.radio == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(radio = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("audio_inputs")
            label(R.string.audio_inputs)
            // If the flag is null in the current state, this row starts unchecked, and the first
            // toggle writes a definite true into the copy.
            isChecked(state.amenitiesState?.audioInputs == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(audioInputs = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        switchCell {
            id("inverter")
            label(R.string.inverter)
            isChecked(state.amenitiesState?.inverter == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(inverter = isChecked)?.let {
                    onStateChangedListener(it)
                }
            }
        }
        // This is the last row built, so a new amenity added after it appears at the bottom of the
        // list; it also needs a matching field in AmenitiesState for its copy call to compile.
        switchCell {
            id("handicap_accessible")
            label(R.string.handicap_accessible)
            isChecked(state.amenitiesState?.handicapAccessible == true)
            onCheckChanged { _, isChecked ->
                currentData?.amenitiesState?.copy(handicapAccessible = isChecked)?.let {
                    // The listener gets the copied state; this controller stores nothing, so
                    // keeping the change is up to whoever receives it.
                    onStateChangedListener(it)
                }
            }
        }
    }
}
