/*
 * Shows a date picker dialog preset from the "dob" argument, or today if there is none. The chosen
 * date goes to the host's listener as a Calendar.
 */
package com.rallenor.ui

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

@SuppressLint("ValidFragment")
class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * Set by the host; a picker recreated without it, as after rotation, sets no date.
     */
    lateinit var listener: (Calendar) -> Unit

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing "dob" argument, or one that is not a GregorianCalendar, falls back to the
        // current date.
        val cal = arguments?.getSerializable("dob") as? GregorianCalendar ?: GregorianCalendar()
        val dialog = DatePickerDialog(
            requireContext(), this, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        // Only an explicit true caps the selectable dates at the current moment.
        if ((arguments?.getBoolean("dob_set_today_max_limit") == true)) {
            dialog.datePicker.maxDate = (Date().time)
        }
        return dialog
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Starts from now, so the time-of-day fields keep the current time; month stays
        // zero-based, as the picker supplies it.
        val date = Calendar.getInstance()
        date.set(Calendar.YEAR, year)
        date.set(Calendar.MONTH, month)
        date.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        if (::listener.isInitialized) listener(date)
    }
}
