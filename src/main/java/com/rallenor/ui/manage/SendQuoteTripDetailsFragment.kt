/*
 * Collects the trip details of a quote (a date range, departure and return delivery preferences,
 * addresses, extra address text and times) and sends them through an MvRx view model. The
 * controller renders the list from state and reports each user action through a listener lambda.
 * Those lambdas open date, time, option or place pickers, and each picker passes its result to a
 * view model update method. Each state change reaches invalidate, which redraws the list and
 * enables submit. Both address rows share one autocomplete fragment, so a departure/return flag is
 * set before the search opens. A successful booking response leads to the booking details screen.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.databinding.FragmentSendQuoteTripDetailsBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.manage.controller.SendQuoteTripDetailsController
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.isCurrentOriginFragmentPresent
import com.rallenor.utils.navigate
import com.rallenor.utils.orZero
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toLocalized
import com.rallenor.utils.utcTimeStampToLocal
import com.rallenor.utils.viewBinding
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import org.jetbrains.anko.selector
import java.util.Date

class SendQuoteTripDetailsFragment :
    BaseMvRxFragment(R.layout.fragment_send_quote_trip_details), Injectable {

    /**
     * Neither lateinit property is assigned in this class, so both must be set before
     * onViewCreated runs; reading one unset throws UninitializedPropertyAccessException.
     */
    lateinit var controller: SendQuoteTripDetailsController

    internal lateinit var viewModelFactory: SendQuoteTripDetailsViewModel.Factory

    private val binding by viewBinding(FragmentSendQuoteTripDetailsBinding::bind)

    private val viewModel: SendQuoteTripDetailsViewModel by fragmentViewModel()

    private fun observeViewModel() {
        // Fires only when the rental property changes; a Success copies its home into state, while
        // loading or failure results are ignored.
        viewModel.selectSubscribe(
            SendQuoteTripDetailsState::rental
        ) { result ->
            when (result) {
                is Result.Success -> viewModel.setHomeDetails(home = result.data.home)
                else -> Unit
            }
        }
    }

    /**
     * Assigned in onViewCreated from the child fragment in the layout; stays null until then, so
     * the safe calls below do nothing before that point.
     */
    private var autocompleteFragment: AutocompleteSupportFragment? = null

    // Opens the places search by clicking the autocomplete fragment's input field.
    private fun handleAddressClicked() {
        // Posting queues the click until the view's message queue runs, so the input exists and
        // accepts the click. The keyboard is dismissed after that because the search opens full
        // screen.
        autocompleteFragment?.view?.post {
            autocompleteFragment?.view?.findViewById<EditText>(R.id.places_autocomplete_search_input)
                ?.performClick()

            activity?.dismissKeyboard()
        }
    }

    private fun showTimePicker(
        title: String,
        hourOfDay: Int,
        minute: Int,
        onSave: (hour: Int, minute: Int) -> Unit
    ) {
        // The starting hour and minute are preselected, the callback drops the dialog and seconds
        // arguments, and false asks this library for a 12-hour clock.
        val tpd = TimePickerDialog.newInstance(
            { _, hourOfDay, minute, _ ->
                onSave(hourOfDay, minute)
            },
            hourOfDay, minute,
            false
        )

        tpd.run {
            setTitle(title)
            // The arguments are an hour step of 1 and a minute step of 30, so only times on :00 or
            // :30 can be picked; 10:17, for example, cannot be chosen.
            setTimeInterval(1, 30)
            show(requireActivity().supportFragmentManager, "timePicker")
        }
    }

    /**
     * MvRx calls this on each state change; the whole state goes to the controller, and submit
     * stays disabled until state.isValid() returns true.
     */
    override fun invalidate() = withState(viewModel) { state ->
        controller.setData(state)
        binding.submitButton.isEnabled = state.isValid()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        observeViewModel()

        autocompleteFragment = childFragmentManager.findFragmentById(
            R.id.send_quote_locations_container
        ) as AutocompleteSupportFragment

        autocompleteFragment?.run {
            setActivityMode(AutocompleteActivityMode.FULLSCREEN)
            // Only these three fields are requested, so other data on the returned Place, such as
            // its name, comes back null.
            setPlaceFields(
                listOf(
                    Place.Field.ADDRESS,
                    Place.Field.ADDRESS_COMPONENTS,
                    Place.Field.LAT_LNG
                )
            )
            setOnPlaceSelectedListener(object : PlaceSelectionListener {
                override fun onError(status: Status) {
                    // Only a cancelled search dismisses the keyboard; other errors are dropped
                    // without feedback.
                    if (status.isCanceled) {
                        activity?.dismissKeyboard()
                    }
                }

                override fun onPlaceSelected(place: Place) {
                    // The selection carries no side; the flag set through
                    // setIsDepartureLocationClicked just before the search opened is the only
                    // marker here of which address the place is for.
                    viewModel.getLocationData(place)
                    activity?.dismissKeyboard()
                }
            })
        }


        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        toolbar.title = getStringOrEmpty(R.string.send_quote_trip_details_fragment_title)

        // Calendar constraints start today, and DateValidatorPointForward.now() disables past
        // days. The chosen range arrives as UTC milliseconds and is converted with
        // utcTimeStampToLocal before updateDates receives it.
        controller.departureDatesListener = {
            val builder =
                MaterialDatePicker.Builder.dateRangePicker()

            builder.setTheme(R.style.customMaterialCalendarDatePicker)

            val constraintsBuilder = CalendarConstraints.Builder()
            constraintsBuilder.setStart(Date().time)
            constraintsBuilder.setValidator(DateValidatorPointForward.now())
            builder.setCalendarConstraints(constraintsBuilder.build())
            builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
            val picker = builder.build()
            picker.addOnPositiveButtonClickListener { selection ->
                viewModel.updateDates(selection.utcTimeStampToLocal())
            }

            picker.show(requireActivity().supportFragmentManager, "dateRangePicker")
        }

        // The labels keep the enum's order, so the tapped index i maps straight back to items[i];
        // reordering formatted would select the wrong preference.
        controller.departurePreferencesListener = {
            val items = DeparturePreferences.values()
            val formatted =
                items.map { it.resId.toLocalized(requireContext()) }

            requireActivity().selector(null, formatted) { _, i ->
                viewModel.updateDepartureDelivery(items[i])
            }
        }

        // The flag must be set before the search opens, because the place callback reads no side
        // of its own.
        controller.departureAddressListener = {
            viewModel.setIsDepartureLocationClicked(true)
            handleAddressClicked()
        }

        controller.departureAddressEtcListener = {
            viewModel.updateDepartureAddressEtc(it)
        }

        // The listener passes the current hour and minute (h, m) so the picker opens on them; the
        // title is a fixed English string, not a resource.
        controller.departureTimeListener = { h, m ->
            showTimePicker(
                "Departure time",
                h, m
            ) { hour, minute ->
                viewModel.updateDepartureTime(hour, minute)
            }
        }

        // Same index-to-enum mapping as the departure selector, over ReturnPreferences.
        controller.returnPreferencesListener = {
            val items = ReturnPreferences.values()
            val formatted =
                items.map { it.resId.toLocalized(requireContext()) }
            requireActivity().selector(null, formatted) { _, i ->
                viewModel.updateReturnDelivery(items[i])
            }
        }

        controller.returnAddressListener = {
            viewModel.setIsDepartureLocationClicked(false)
            handleAddressClicked()
        }

        controller.returnAddressEtcListener = {
            viewModel.updateReturnAddressEtc(it)
        }

        controller.returnTimeListener = { h, m ->
            showTimePicker(
                "Return time",
                h, m
            ) { hour, minute ->
                viewModel.updateReturnTime(hour, minute)
            }
        }

        // The boolean from the controller goes straight to useSameAddress.
        controller.useSameAddressListener = {
            viewModel.useSameAddress(it)
        }

        binding.run {
            // The recycler draws what the controller builds, so the controller's data comes only
            // from invalidate.
            sendQuoteTripDetailsRecycler.setController(controller)

            submitButton.setOnClick {
                viewModel.save()
            }
        }

        // Navigation runs only while this fragment is the current destination, which keeps a
        // repeated Success from navigating twice. A null popUpToId becomes 0 in both the route
        // argument and setPopUpTo, and false keeps that destination on the back stack.
        viewModel.selectSubscribe(
            SendQuoteTripDetailsState::bookingResponse
        ) { result ->
            when (result) {
                is Result.Success -> withState(viewModel) { state ->

                    if (isCurrentOriginFragmentPresent(R.id.sendQuoteTripDetailsFragment)) {
                        navigate(
                            SendQuoteTripDetailsFragmentDirections.actionGlobalToBookingDetails(
                                result.data.id,
                                result.data.renterId,
                                result.data.rentalId,
                                state.popUpToId.orZero()
                            ),
                            navOptions = NavOptions.Builder().setPopUpTo(
                                state.popUpToId.orZero(),
                                false
                            ).build()
                        )

                        // Clearing the response after navigating stops the old Success from
                        // sending the user to booking details again.
                        viewModel.resetBookingResponse()
                    }
                }

                else -> Unit
            }
        }
    }
}
