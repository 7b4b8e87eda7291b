/*
 * Shows a full-screen dialog where the user picks a new date range and departure and return times
 * for a booking, then saves them. A controller renders the list and reports taps. The fragment
 * answers those taps with Material date range or time pickers and forwards each result to the view
 * model. The view model's LiveData streams then feed back into the dialog: data goes to the
 * controller, while loading toggles the progress bar, errors show toasts, and a success event
 * calls the optional listener.
 */
package com.rallenor.ui.booking.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.MaterialShapeDrawable
import com.rallenor.R
import com.rallenor.databinding.DialogDateChangeSuggestionBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.booking.controller.DateChangeSuggestionController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.utcTimeStampToLocal
import com.rallenor.utils.viewBinding
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

class DateChangeSuggestionDialog : DialogFragment(), Injectable {

    /**
     * Must be assigned before viewModel is first read, because the viewModels delegate calls this
     * factory lazily on first access.
     */
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: DateChangeSuggestionViewModel by viewModels { factory }

    private lateinit var background: MaterialShapeDrawable

    /**
     * Must be assigned before onViewCreated, which sets its click callbacks and attaches it to the
     * list.
     */
    lateinit var controller: DateChangeSuggestionController

    /**
     * Optional callback, checked with isInitialized before each success event calls it.
     */
    internal lateinit var listener: () -> Unit

    private val binding by viewBinding(DialogDateChangeSuggestionBinding::bind)

    private fun observeData() {
        viewModel.data.observe(viewLifecycleOwner) { controller.setData(it) }
    }

    private fun observeError() {
        viewModel.error.nonNull().observe(viewLifecycleOwner, EventObserver { showErrorToastMessage(it) })
    }

    private fun observeLoading() {
        viewModel.showLoading.nonNull().observe(viewLifecycleOwner, EventObserver {
            if (it) binding.progressBar.show() else binding.progressBar.hide()
        })
    }

    private fun observeSuccess() {
        viewModel.success.nonNull().observe(viewLifecycleOwner, EventObserver {
            // The listener runs on every success event, whether the value is true or false, but
            // only true closes the dialog.
            if (::listener.isInitialized) listener()
            if (it) dismiss()
        })
    }

    private fun observeViewModel() {
        observeData()
        observeSuccess()
        observeError()
        observeLoading()
    }

    private fun showDateRangePicker() {
        val picker = MaterialDatePicker.Builder.dateRangePicker()
            .build()

        picker.addOnPositiveButtonClickListener {
            // The picker's selection is a UTC timestamp range, converted to local time before the
            // view model stores it.
            viewModel.updateBookingDates(it.utcTimeStampToLocal())
        }

        picker.show(requireActivity().supportFragmentManager, "dateRangePicker")
    }

    private fun showTimePicker(title: String, time: Pair<Int, Int>, onTimeSet: (hour: Int, minute: Int) -> Unit) {
        val picker = TimePickerDialog.newInstance(
            { _, hourOfDay, minute, _ -> onTimeSet(hourOfDay, minute) },
            /* hourOfDay = */ time.first,
            /* minute = */ time.second,
            /* is24HourMode = */ false
        ).apply {
            setTitle(title)
            // With an hour step of 1 and a minute step of 30, only times on the hour or half hour
            // can be chosen, such as 9:00 or 9:30.
            setTimeInterval(1, 30)
        }
        picker.show(requireActivity().supportFragmentManager, "timePicker")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observers are attached before the arguments are passed on, and setArgs is skipped
        // entirely when the fragment has no arguments.
        observeViewModel()
        arguments?.let { viewModel.setArgs(it) }
    }

    @SuppressLint("RestrictedApi") // for the MaterialShapeDrawable
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val surfaceColor = MaterialColors.getColor(
            requireContext(), R.attr.colorSurface, DateChangeSuggestionDialog::class.java.simpleName
        )

        // The background is only built here and is applied to the window later in onStart, which
        // runs after the dialog exists.
        background = MaterialShapeDrawable(
            requireContext(), null, R.attr.alertDialogStyle, R.style.Widget_FullscreenDialog
        ).apply {
            initializeElevationOverlay(context)
            fillColor = ColorStateList.valueOf(surfaceColor)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_date_change_suggestion, container, false)

    override fun onStart() {
        super.onStart()

        requireDialog().window?.apply {
            // Stretches the dialog to full screen and replaces the default window background with
            // the surface-coloured shape.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(background)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        controller.onDepartureClicked = {
            showTimePicker(getStringOrEmpty(R.string.date_change_suggestion_dialog_departure_time), it) { hourOfDay, minute ->
                viewModel.updateDepartureTime(hourOfDay, minute)
            }
        }

        controller.onReturnClicked = {
            showTimePicker(getStringOrEmpty(R.string.date_change_suggestion_dialog_return_time), it) { hourOfDay, minute ->
                viewModel.updateReturnTime(hourOfDay, minute)
            }
        }

        controller.onBookingDatesClicked = {
            showDateRangePicker()
        }

        binding.recyclerView.setController(controller)
        // Renders the list with null data before the view model's first value arrives.
        controller.setData(null)

        binding.cancelButton.setOnClickListener {
            // Closes the dialog without saving and without calling the listener.
            dialog?.dismiss()
        }

        binding.confirmButton.setOnClick {
            // The outcome of the save arrives through the success, error and loading observers,
            // not from this call.
            viewModel.save()
        }
    }
}
