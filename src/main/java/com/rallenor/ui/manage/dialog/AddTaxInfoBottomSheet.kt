/*
 * Shows a bottom sheet that asks the user to add tax information, with texts chosen by how many
 * days remain until December 31st of the current year. onCreateDialog supplies a themed
 * BottomSheetDialog, and onCreateView sizes its window, blocks cancelling and inflates the layout.
 * onViewCreated then wires the two buttons and fills the header, title and description. The day
 * count comes from the injected dateUtil, and modalToDisplay maps it to one of three TaxInfoModal
 * cases. Each button runs its host callback only when one has been set, then dismisses the sheet.
 */
package com.rallenor.ui.manage.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rallenor.R
import com.rallenor.databinding.AddTaxInfoBottomSheetBinding
import com.rallenor.di.Injectable
import com.rallenor.utils.DateUtil
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.orZero
import com.rallenor.utils.viewBinding
import com.rallenor.utils.setOnClick

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class AddTaxInfoBottomSheet : BottomSheetDialogFragment(), Injectable {
    @Inject
    lateinit var dateUtil: DateUtil

    /**
     * Used only to parse the year-end string built in onViewCreated, so the pattern must stay in
     * the same yyyy-MM-dd form as that string.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val binding by viewBinding(AddTaxInfoBottomSheetBinding::bind)
    /**
     * Set by the host; a sheet recreated without them, as after rotation, only dismisses.
     */
    internal lateinit var onAddTaxInfoListener: () -> Unit
    /**
     * Run by the exit button before it dismisses the sheet; it is checked with isInitialized
     * there, so leaving it unset is allowed.
     */
    internal lateinit var onAddTaxInfoCloseListener: () -> Unit

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireDialog works here because the dialog from onCreateDialog already exists by the
        // time onCreateView runs; all three settings are skipped if that dialog has no window.
        requireDialog().window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // This sets the fragment's isCancelable, not a window property, so the back button and
            // touches outside the sheet no longer close it; only the two buttons do.
            isCancelable = false
        }
        return inflater.inflate(R.layout.add_tax_info_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.addTaxInfoBtn.setOnClick {
            if (::onAddTaxInfoListener.isInitialized) onAddTaxInfoListener.invoke()
            dismiss()
        }

        binding.exitButton.setOnClick {
            if (::onAddTaxInfoCloseListener.isInitialized) onAddTaxInfoCloseListener.invoke()
            dismiss()
        }

        val currentDate = Date()
        // The end date is December 31st of the current year; a null parse result falls back to
        // today, which gives zero days and the on-the-day modal.
        val lastDayOfYear = simpleDateFormat.parse("${Calendar.getInstance().get(Calendar.YEAR)}-12-31")
        // A null count from dateUtil also becomes zero through orZero, which likewise selects the
        // on-the-day texts.
        val daysBeforeReportDue = dateUtil.getDaysBetweenDates(currentDate, lastDayOfYear ?: Date()).orZero()
        val modalToDisplay = modalToDisplay(daysBeforeReportDue)

        when (modalToDisplay) {
            TaxInfoModal.BEFORE_31_DEC -> {
                // The count is passed twice: once to pick the plural form and once as the format
                // argument. For example, 5 picks the form for 5 and puts 5 into the text.
                binding.addTaxInfoHeader.text = resources.getQuantityString(
                    R.plurals.add_tax_info_bottom_sheet_header_dec,
                    daysBeforeReportDue, daysBeforeReportDue
                )
                binding.addTaxInfoTitle.text =
                    getStringOrEmpty(R.string.add_tax_info_bottom_sheet_title_dec)
                binding.addTaxInfoDescription.text =
                    getStringOrEmpty(R.string.add_tax_info_bottom_sheet_description_dec)
            }

            TaxInfoModal.ON_31_DEC -> {
                binding.addTaxInfoHeader.text =
                    getStringOrEmpty(R.string.add_tax_info_bottom_sheet_header_last_day_dec)
                binding.addTaxInfoTitle.text =
                    getStringOrEmpty(R.string.add_tax_info_bottom_sheet_title_dec)
                binding.addTaxInfoDescription.text =
                    getStringOrEmpty(R.string.add_tax_info_bottom_sheet_description_dec)
            }

            // Reached only for a negative count. It pairs the new-year header and description with
            // the last-day title resource.
            TaxInfoModal.AFTER_31_DEC -> {
                binding.addTaxInfoHeader.text =
                    getStringOrEmpty(R.string.add_tax_info_bottom_sheet_header_new_year)
                binding.addTaxInfoTitle.text =
                    getStringOrEmpty(R.string.add_tax_info_bottom_sheet_title_last_day_dec)
                binding.addTaxInfoDescription.text =
                    getStringOrEmpty(R.string.add_tax_info_bottom_sheet_description_new_year)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Picks the modal from the number of days left until December 31st:
     * positive is before, zero is on the day, negative is after.
     */
    private fun modalToDisplay(numberOfDaysBefore31st: Int): TaxInfoModal {
        // Example: a count of 3 gives BEFORE_31_DEC, 0 gives ON_31_DEC, and -1 gives AFTER_31_DEC.
        return if (numberOfDaysBefore31st > 0) {
            TaxInfoModal.BEFORE_31_DEC
        } else if (numberOfDaysBefore31st == 0) {
            TaxInfoModal.ON_31_DEC
        } else {
            TaxInfoModal.AFTER_31_DEC
        }
    }
}
