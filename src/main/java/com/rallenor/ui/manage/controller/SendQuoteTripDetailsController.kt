/*
 * Builds the Epoxy rows for a trip-details form from a single state snapshot. The rows are labels,
 * dropdown rows for dates, preferences, addresses and times, free-text address extras, and a
 * switch for reusing the departure address. The rows only display state: each tap, text edit or
 * toggle is passed to one of the lateinit listener lambdas, and new rows appear only when the host
 * calls setData with a new state. Epoxy matches rows between builds by their string ids, so those
 * ids must stay unique and stable.
 */
package com.rallenor.ui.manage.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.R
import com.rallenor.ui.manage.SendQuoteTripDetailsState
import com.rallenor.ui.views.dropdownCell
import com.rallenor.ui.views.labelCell
import com.rallenor.ui.views.switchCell
import com.rallenor.ui.views.textInputCell
import com.rallenor.utils.DateUtil
import com.rallenor.utils.TimeUtil
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.toLocalized

/**
 * The context supplies label and hint strings, dateUtil formats the booking date pair as one
 * range, and timeUtil turns an hour and minute into the text shown on the time rows.
 */
class SendQuoteTripDetailsController(
    private val context: Context,
    private val timeUtil: TimeUtil,
    private val dateUtil: DateUtil
) : TypedEpoxyController<SendQuoteTripDetailsState>() {

    /**
     * The host must assign every listener before the user interacts with the form. They are read
     * only inside click, text and switch callbacks, so a missing one fails with
     * UninitializedPropertyAccessException at interaction time, not during buildModels.
     */
    lateinit var departureDatesListener: () -> Unit
    lateinit var departurePreferencesListener: () -> Unit
    lateinit var departureAddressListener: () -> Unit
    lateinit var departureAddressEtcListener: (String) -> Unit
    /**
     * Receives the currently stored hour and minute, so a time picker can open at the existing
     * value.
     */
    lateinit var departureTimeListener: (Int, Int) -> Unit
    lateinit var returnPreferencesListener: () -> Unit
    lateinit var returnAddressListener: () -> Unit
    lateinit var returnAddressEtcListener: (String) -> Unit
    lateinit var returnTimeListener: (Int, Int) -> Unit
    /**
     * Receives the switch's new checked value. The controller does not change its own state, so
     * the return address rows show or hide only after the host pushes a state with the updated
     * useSameAddress.
     */
    lateinit var useSameAddressListener: (Boolean) -> Unit

    /**
     * A null state builds no models, which leaves the list empty.
     */
    override fun buildModels(state: SendQuoteTripDetailsState?) {
        if (state != null) {
            buildModel(state, state)
        }
    }

    /**
     * buildModels passes the same object as both arguments. Displayed values come from thisState,
     * while the time callbacks use the hour and minute from state, captured when the models were
     * built.
     */
    private fun buildModel(thisState: SendQuoteTripDetailsState, state: SendQuoteTripDetailsState) {
        labelCell {
            id("booking_dates_label")
            label(context.getStringOrEmpty(R.string.send_quote_trip_details_dates_label))
        }

        dropdownCell {
            id("booking_dates")
            drawable(R.drawable.ic_calendar)
            // With no booking dates, value is never set, so the cell keeps its default display.
            thisState.bookingDates?.let {
                value(dateUtil.dateRangeFormat(it.first, it.second))
            }
            onClick { _ ->
                departureDatesListener()
            }
        }

        labelCell {
            id("departure_preferences_label")
            label(context.getStringOrEmpty(R.string.send_quote_trip_details_departure_preferences_label))
        }

        dropdownCell {
            id("departure_preferences")
            // The selected preference carries a string resource id, which is resolved against the
            // context here.
            value(thisState.departurePreference.resId.toLocalized(context))
            onClick { _ ->
                departurePreferencesListener()
            }
        }

        labelCell {
            id("departure_location_label")
            label(context.getStringOrEmpty(R.string.send_quote_trip_details_departure_location_label))
        }

        dropdownCell {
            id("departure_address")
            drawable(R.drawable.ic_map_pin_black)
            value(thisState.departureAddress)
            hint(context.getStringOrEmpty(R.string.send_quote_trip_details_address_hint))
            onClick { _ ->
                departureAddressListener()
            }
        }

        textInputCell {
            id("departure_address_etc")
            textInput(thisState.departureAddressEtc)
            hint(context.getStringOrEmpty(R.string.send_quote_trip_details_address_optional_hint))
            textChangeCallback { text ->
                departureAddressEtcListener(text)
            }
        }

        labelCell {
            id("departure_time_label")
            label("Departure time")
        }

        dropdownCell {
            id("departure_time")
            drawable(R.drawable.ic_clock)
            value(timeUtil.toFormattedString(thisState.departureHour, thisState.departureMin))
            onClick { _ ->
                departureTimeListener(state.departureHour, state.departureMin)
            }
        }

        labelCell {
            id("return_preferences_label")
            label(context.getStringOrEmpty(R.string.send_quote_trip_details_return_preferences_label))
        }

        dropdownCell {
            id("return_preferences")
            value(thisState.returnPreference.resId.toLocalized(context))
            onClick { _ ->
                returnPreferencesListener()
            }
        }

        labelCell {
            id("return_location_label")
            label(context.getStringOrEmpty(R.string.send_quote_trip_details_return_location_label))
        }

        switchCell {
            id("return_location_switch")
            label(context.getStringOrEmpty(R.string.send_quote_trip_details_return_location_switch_label))
            isChecked(thisState.useSameAddress)
            onCheckChanged { _, isChecked ->
                useSameAddressListener(isChecked)
            }
        }

        // When useSameAddress is true, both return address rows are left out of the build
        // entirely, and Epoxy removes them by id. The return time row below is built in either
        // case.
        if (!thisState.useSameAddress) {
            dropdownCell {
                id("return_address")
                drawable(R.drawable.ic_map_pin_black)
                value(thisState.returnAddress)
                hint(context.getStringOrEmpty(R.string.send_quote_trip_details_address_hint))
                onClick { _ ->
                    returnAddressListener()
                }
            }

            textInputCell {
                id("return_address_etc")
                textInput(thisState.returnAddressEtc)
                hint(context.getStringOrEmpty(R.string.send_quote_trip_details_address_optional_hint))
                textChangeCallback { text ->
                    returnAddressEtcListener(text)
                }
            }
        }

        labelCell {
            id("return_time_label")
            label(context.getStringOrEmpty(R.string.send_quote_trip_details_return_time_label))
        }

        dropdownCell {
            id("return_time")
            drawable(R.drawable.ic_clock)
            value(timeUtil.toFormattedString(thisState.returnHour, thisState.returnMin))
            // Like the departure time row, this passes the stored return hour and minute so the
            // picker starts from the current selection.
            onClick { _ ->
                returnTimeListener(state.returnHour, state.returnMin)
            }
        }
    }
}
