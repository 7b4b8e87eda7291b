/*
 * Lets the user pick an availability status and a date range for one rental and submits them
 * through a view model. onActivityCreated subscribes to the view model's status, dates, success,
 * error and loading streams, then hands over the rental id from the arguments. onViewCreated
 * attaches click handlers that push the user's choices into the view model and trigger the save.
 * onCreateDialog builds a surface-coloured shape drawable, which onStart then applies as the
 * window background after stretching the window to fill the screen.
 */
package com.rallenor.ui.manage.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.color.MaterialColors
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.shape.MaterialShapeDrawable
import com.rallenor.R
import com.rallenor.di.Injectable
import com.rallenor.ui.manage.enums.AvailabilityOptions
import com.rallenor.utils.DateUtil
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.toEditable
import com.rallenor.utils.setOnClick
import com.rallenor.utils.textLocalized
import com.rallenor.utils.toLocalized
import com.rallenor.utils.utcTimeStampToLocal
import com.rallenor.utils.viewBinding
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.live_data.observe
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import com.rallenor.databinding.DialogAdjustAvailabilityBinding
import javax.inject.Inject
import org.jetbrains.anko.selector

/**
 * Fullscreen dialog for changing a rental's availability status and date range; the caller sets
 * listener, and a dialog recreated without it, as after rotation, saves without notifying.
 */
class AdjustAvailabilityDialog : DialogFragment(), Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var dateUtil: DateUtil

    /**
     * Assigned in onCreateDialog and read in onStart, so the dialog must be created before it
     * starts.
     */
    private lateinit var background: MaterialShapeDrawable
    /**
     * Stays unassigned unless the caller sets it, so observeSuccess checks isInitialized before
     * calling it.
     */
    internal lateinit var listener: () -> Unit

    private val binding by viewBinding(DialogAdjustAvailabilityBinding::bind)
    internal val viewModel: AdjustAvailabilityDialogViewModel by viewModels { factory }

    private fun observeDates() {
        // The range error shows while either end is null and clears to an empty string once both
        // ends are set; the field text is formatted from the pair in both cases.
        viewModel.dates.nonNull().observe(viewLifecycleOwner) { pair ->
            binding.datesLayout.error =
                if (pair.first == null || pair.second == null) {
                    getStringOrEmpty(R.string.adjust_availability_dialog_date_range)
                } else {
                    ""
                }
            binding.dates.text =
                dateUtil.dateRangeFormat(pair.first, pair.second).toEditable()
        }
    }

    private fun observeError() {
        viewModel.error.nonNull().observe(viewLifecycleOwner, EventObserver {
            showErrorToastMessage(it)
        })
    }

    private fun observeLoading() {
        viewModel.showLoading.nonNull().observe(viewLifecycleOwner, EventObserver {
            if (it) {
                binding.progressBar.show()
            } else {
                binding.progressBar.hide()
            }
        })
    }

    private fun observeStatus() {
        viewModel.status.nonNull().observe(viewLifecycleOwner) { status ->
            binding.status.textLocalized = status.resId
        }
    }

    private fun observeSuccess() {
        viewModel.success.nonNull().observe(viewLifecycleOwner, EventObserver {
            showSuccessToastMessage(R.string.toast_updated_successfully)
            // The listener runs on every success event, even when the payload is false and the
            // dialog stays open.
            if (::listener.isInitialized) listener()
            // The event's boolean decides dismissal: false still shows the success toast and
            // notifies the listener, but keeps the dialog on screen.
            if (it) {
                dismiss()
            }
        })
    }

    private fun observeViewModel() {
        observeStatus()
        observeDates()
        observeSuccess()
        observeError()
        observeLoading()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
        // With no arguments, no rental id reaches the view model; with arguments but no
        // "rental_id" key, getInt yields 0.
        arguments?.let {
            val id = it.getInt("rental_id")
            viewModel.setRentalId(id)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The returned dialog is plain; the background is only stored here and applied in onStart,
        // where the window is also resized.
        val dialog = Dialog(requireContext())
        val surfaceColor =
            MaterialColors.getColor(requireContext(), R.attr.colorSurface, javaClass.simpleName)
        background = MaterialShapeDrawable(
            requireContext(),
            null,
            R.attr.alertDialogStyle,
            R.style.Widget_FullscreenDialog
        )
        background.initializeElevationOverlay(context)
        background.fillColor = ColorStateList.valueOf(surfaceColor)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_adjust_availability, container, false)

    override fun onStart() {
        super.onStart()
        // If the dialog has no window, neither the full-screen size nor the background is applied.
        requireDialog().window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawable(background)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val statuses = AvailabilityOptions.values()
        binding.status.apply {
            setOnClick {
                // Labels are localized on each click; the selector's index maps back into statuses
                // because items is built from that same array in the same order.
                val items = statuses.map { it.resId.toLocalized(context) }
                // Untitled single-choice list of the availability options
                requireActivity().selector(null, items) { _, index ->
                    viewModel.status.value = statuses[index]
                }
            }
        }
        binding.dates.setOnClick {
            MaterialDatePicker.Builder.dateRangePicker()
                .build()
                .apply {
                    addOnPositiveButtonClickListener {
                        // The picker reports its range as UTC timestamps, which are converted to
                        // local time before the view model receives them.
                        viewModel.updateDates(it.utcTimeStampToLocal())
                    }
                }
                .show(requireActivity().supportFragmentManager, "dateRangePicker")
        }
        binding.cancelButton.setOnClick {
            dismiss()
        }
        binding.confirmButton.setOnClick {
            // An empty date field only shows the error; save is still called regardless, so
            // rejecting an incomplete range is left to the view model.
            if (binding.dates.text.isNullOrEmpty()) {
                binding.datesLayout.error =
                    getStringOrEmpty(R.string.adjust_availability_dialog_date_range)
            }
            viewModel.save()
        }
    }
}
